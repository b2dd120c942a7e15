/*
 * Hooks both the global-layout listener and the draw listener of a view's tree observer to the
 * same parameterless event, so a single frame can raise it more than once.
 */
package com.e4a.runtime.components.impl.android.u5fe7u6101_u754cu9762u7ed8u5236u76d1u542cu7c7bu5e93;

import android.view.View;
import android.view.ViewTreeObserver;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class 忧愁_界面绘制监听Impl extends ComponentImpl 
	implements 忧愁_界面绘制监听{
	
	public 忧愁_界面绘制监听Impl(ComponentContainer container){
		super(container);
	}
	
	
	@Override
	public void 监听(ViewComponent component) {
		View view=component.getView();
		// A second call for the same view adds a second pair of listeners, so each pass then fires
		// the event twice.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
             @Override
             public void onGlobalLayout(){
            	 界面绘制();
             }
		});
		
		view.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener(){
            @Override
            public void onDraw() {
            	界面绘制();
            }
		});
		
	}

	@Override
	public void 界面绘制() {
		EventDispatcher.dispatchEvent(this, "界面绘制");		
	}

}
