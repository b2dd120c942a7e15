package com.renmeZo;

import android.os.SystemClock;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashThenListWindowAfterTheRefusedKernel() {
		ActivityController<mainActivity> launch = Robolectric.buildActivity(mainActivity.class).setup();
		mainActivity activity = launch.get();
		// the splash redraws until 时钟1's 5 s, started because the kernel key is refused, opens the list window
		assertTrue(activity.getForm() instanceof 列表窗口);
		// Uptime of at least 5000 ms shows the list window came only after 时钟1's delay.
		assertTrue(SystemClock.uptimeMillis() >= 5000);
		主窗口 splash = (主窗口) 主窗口.主窗口;
		// 主窗口.主窗口 still holds the splash after the list window is shown.
		assertTrue(App.shows(splash.getView(), "电影天堂TV"));
	}
}
