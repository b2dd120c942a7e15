package com.e4a.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.lang.reflect.Method;

/** 对话框类 */
@SimpleObject
public final class 对话框类 {
	/**
	 * Only one progress dialog exists at a time, shared by all callers.
	 */
	private static ProgressDialog 进度对话框;

	private 对话框类() {
	}

	/** Shows a progress dialog with the message, in place of the one shown before. */
	@SimpleFunction
	public static void 显示进度对话框(String 内容) {
		关闭进度对话框();
		进度对话框 = new ProgressDialog(mainActivity.getContext());
		进度对话框.setMessage(内容);
		进度对话框.show();
	}

	@SimpleFunction
	public static void 关闭进度对话框() {
		if (进度对话框 != null) {
			进度对话框.dismiss();
			进度对话框 = null;
		}
	}

	/** Shows a message box with one button that closes it; returns at once. */
	@SimpleFunction
	public static void 信息框(String 标题, String 内容, String 按钮标题) {
		new AlertDialog.Builder(mainActivity.getContext())
			.setTitle(标题)
			.setMessage(内容)
			.setPositiveButton(按钮标题, null)
			.show();
	}

	/**
	 * Shows the items with the first checked one selected and waits until one is clicked:
	 * returns its text, or "" when the dialog is cancelled.
	 */
	@SimpleFunction
	public static String 单选对话框(String 标题, final String[] 项目, boolean[] 选中) {
		// The first checked item is preselected. -1 means none is preselected when nothing is
		// checked.
		int 选中项 = -1;
		for (int i = 0; i < 选中.length; i++) {
			if (选中[i]) {
				选中项 = i;
				break;
			}
		}
		// These are one-element arrays so the listeners can write results back into this frame.
		final String[] 结果 = {""};
		final boolean[] 完毕 = {false};
		new AlertDialog.Builder(mainActivity.getContext())
			.setTitle(标题)
			.setSingleChoiceItems(项目, 选中项, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface 对话框, int 索引) {
					// dismiss also fires onDismiss, which sets 完毕 again without harm. A cancel
					// runs only onDismiss, so 结果 stays "".
					结果[0] = 项目[索引];
					完毕[0] = true;
					对话框.dismiss();
				}
			})
			.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface 对话框) {
					完毕[0] = true;
				}
			})
			.show();
		// This blocks on the calling thread while running its looper. The caller must be on a
		// looper thread, normally the main one.
		运行消息直到(完毕);
		return 结果[0];
	}

	/**
	 * Runs this thread's looper messages until 完毕[0] is set, as Looper.loop() would, and then
	 * returns normally (no exception thrown out of a nested loop). MessageQueue.next() hands out only
	 * messages that are due: messages posted earlier are run first, delayed ones only when their time
	 * has come, so a self-reposting timer cannot make this spin. When nothing is due, next() waits
	 * (on a device: for input, a message or the delay; under Robolectric's paused clock: for a message
	 * from another thread or a clock advance) — a test posts its click before it opens the dialog.
	 */
	private static void 运行消息直到(boolean[] 完毕) {
		try {
			MessageQueue 队列 = Looper.myQueue();
			Method 下一个 = MessageQueue.class.getDeclaredMethod("next");
			下一个.setAccessible(true);
			Method 回收 = Message.class.getDeclaredMethod("recycleUnchecked");
			回收.setAccessible(true);
			while (!完毕[0]) {
				Message 消息 = (Message) 下一个.invoke(队列);
				if (消息 == null) {
					return; // the looper is quitting
				}
				消息.getTarget().dispatchMessage(消息);
				// Each message is recycled after dispatch, as Looper.loop() does.
				回收.invoke(消息);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
