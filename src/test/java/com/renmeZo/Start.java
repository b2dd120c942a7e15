package com.renmeZo;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import videosite.VideoSite;

import java.time.Duration;
import java.util.regex.Pattern;

/**
 * The program's start under the Robolectric host (README: mvn -B -q test -Dtest=Start): the stand-in video
 * site comes up, Android's part is played — mainActivity launched, its looper and clocks run — and what
 * each window shows is printed. The app's own classes do the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class Start {
	@Test
	public void start() {
		// A second start on the same port returns the running site.
		VideoSite.start(VideoSite.PORT);
		ActivityController<mainActivity> launch = Robolectric.buildActivity(mainActivity.class).create().start().postCreate(null).resume();
		print(launch.get());
		// Once shown, the splash redraws until its clock opens the list window.
		mainActivity activity = launch.visible().get();
		// At most 50 steps of 100 ms, 5 s of clock time, and it stops early once the next window's
		// "按下键继续加载" shows.
		for (int i = 0; i < 50 && !App.shows(activity.getForm().getView(), "按下键继续加载"); i++) {
			App.run(Duration.ofMillis(100));
		}
		print(activity);
	}

	static void print(mainActivity activity) {
		String name = activity.getForm().getClass().getSimpleName();
		// Each "u" followed by four hex digits in the class name is turned back into that
		// character, for example u0041 into A. An ASCII name holding such a run would be changed
		// too.
		System.out.println("== " + Pattern.compile("u([0-9a-f]{4})").matcher(name).replaceAll(m -> String.valueOf((char) Integer.parseInt(m.group(1), 16))) + " ==");
		for (String line : App.texts(activity.getForm().getView())) {
			System.out.println(line);
		}
	}
}
