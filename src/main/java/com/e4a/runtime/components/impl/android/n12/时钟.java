package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
public interface 时钟 extends Component {
	/** In milliseconds; 0 stops the clock, any other value starts the count again. */
	@SimpleProperty
	void 时钟周期(int period);

	/**
	 * Raised on the main thread once per period. A negative period stops the clock, as 0 does.
	 */
	@SimpleEvent
	void 周期事件();
}
