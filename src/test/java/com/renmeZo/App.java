package com.renmeZo;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import videosite.VideoSite;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's side of the tests: launching the program with the stand-in site up, and running its looper. */
final class App {
	private App() {
	}

	/** Launches the program; with the kernel accepted (as a try behind the key check), the list window is loaded. */
	static mainActivity 启动(boolean 内核加载成功) {
		VideoSite.start(VideoSite.PORT);
		ActivityController<mainActivity> launch = Robolectric.buildActivity(mainActivity.class).create().start().postCreate(null).resume();
		// The kernel callback is given to 主窗口 after resume and before the activity is shown;
		// without it the list window is never reached.
		if (内核加载成功) {
			((主窗口) launch.get().getForm()).如意腾讯X5加载内核1$内核加载回调(true);
		}
		mainActivity activity = launch.visible().get();
		等待(() -> activity.getForm() instanceof 列表窗口 && shows(activity.getForm().getView(), "按下键继续加载"));
		return activity;
	}

	/** Runs the main looper (and lets the fetching threads work) until the condition holds, at most 10 s. */
	static void 等待(BooleanSupplier condition) {
		// At most 100 rounds of 100 ms of looper time, so 10 s in all. The condition is checked
		// before each round, so one that already holds costs nothing.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			run(Duration.ofMillis(100));
		}
		assertTrue("waited 10 s in vain", condition.getAsBoolean());
	}

	static void run(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
		try {
			// Real time is half the looper time, so threads off the main looper also get to run
			// while the looper clock moves ahead.
			Thread.sleep(time.toMillis() / 2);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** The texts a view shows, one line for each item that an adapter view lists. */
	static List<String> texts(View view) {
		List<String> lines = new ArrayList<String>();
		// A hidden view adds no lines, and neither do its children.
		if (view.getVisibility() != View.VISIBLE) {
			return lines;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			lines.add(((TextView) view).getText().toString().replace("\n", " / "));
		}
		if (view instanceof AdapterView) {
			// Adapter views are read through their adapter, not their laid-out children, so every
			// item is listed. Each item's texts are joined by " | ", e.g. "  [0] 动作片 | 5".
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
		// Lines are joined with "\n" before the search, so a text can match across the end of one
		// line and the start of the next.
		return String.join("\n", texts(view)).contains(text);
	}
}
