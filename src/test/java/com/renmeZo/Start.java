package com.renmeZo;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import videosite.VideoSite;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under the Robolectric host (README: mvn -B -q test -Dtest=Start): the stand-in video
 * site comes up, Android's part is played — mainActivity launched, its looper and clocks run — and what
 * each window shows is printed. The app's own classes do the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class Start {
	@Test
	public void start() throws Exception {
		VideoSite.start(VideoSite.PORT);
		ActivityController<mainActivity> launch = Robolectric.buildActivity(mainActivity.class).create().start().postCreate(null).resume();
		print(launch.get());
		// Once shown, the splash redraws until its clock opens the list window.
		mainActivity activity = launch.visible().get();
		for (int i = 0; i < 50 && !shows(activity.getForm().getView(), "按下键继续加载"); i++) {
			run(Duration.ofMillis(100));
		}
		print(activity);
	}

	static void run(Duration time) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(time);
		Thread.sleep(time.toMillis() / 2);
	}

	static void print(mainActivity activity) {
		String name = activity.getForm().getClass().getSimpleName();
		System.out.println("== " + Pattern.compile("u([0-9a-f]{4})").matcher(name).replaceAll(m -> String.valueOf((char) Integer.parseInt(m.group(1), 16))) + " ==");
		for (String line : texts(activity.getForm().getView())) {
			System.out.println(line);
		}
	}

	/** The texts a view shows, one line for each item that an adapter view lists. */
	static List<String> texts(View view) {
		List<String> lines = new ArrayList<String>();
		if (view.getVisibility() != View.VISIBLE) {
			return lines;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			lines.add(((TextView) view).getText().toString().replace("\n", " / "));
		}
		if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				lines.add("  [" + i + "] " + String.join(" | ", texts(adapter.getView(i, null, (ViewGroup) view))));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				lines.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return lines;
	}

	static boolean shows(View view, String text) {
		return String.join("\n", texts(view)).contains(text);
	}
}
