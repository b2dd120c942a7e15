package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

/** Raises 周期事件 on the main thread every period until the period is set to 0. */
public class 时钟Impl extends ComponentImpl implements 时钟 {
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * The tick reads this each time it reschedules, so it always uses the latest period.
	 */
	private int period;
	// Schedules the next tick before the event, so that a handler that sets 时钟周期 replaces it.
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, period);
			周期事件();
		}
	};

	public 时钟Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 时钟周期(int period) {
		this.period = period;
		// Any pending tick is dropped first, so a new period restarts the count instead of adding
		// a second timer.
		handler.removeCallbacks(tick);
		if (period > 0) {
			handler.postDelayed(tick, period);
		}
	}

	@Override
	public void 周期事件() {
		EventDispatcher.dispatchEvent(this, "周期事件");
	}
}
