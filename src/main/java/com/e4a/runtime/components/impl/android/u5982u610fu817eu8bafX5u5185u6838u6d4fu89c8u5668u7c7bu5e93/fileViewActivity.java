/*
 * Makes a TbsReaderView the activity's whole content and creates the temp directory named in the
 * intent extras. It opens the file only when preOpen accepts the file's extension. Reader
 * callbacks are ignored, and the reader is stopped after the activity's own onDestroy.
 */
package com.e4a.runtime.components.impl.android.u5982u610fu817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/** Shows the local document of the extras "filePath" (temp files in "tempPath") with TBS's document reader (打开本地文档). */
public class fileViewActivity extends Activity implements TbsReaderView.ReaderCallback {
	private TbsReaderView readerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readerView = new TbsReaderView(this, this);
		setContentView(readerView);
		Bundle extras = getIntent().getExtras();
		new File(extras.getString(TbsReaderView.KEY_TEMP_PATH)).mkdirs();
		String filePath = extras.getString(TbsReaderView.KEY_FILE_PATH);
		// "/a/b.docx" gives "docx"; with no dot, lastIndexOf returns -1, so the whole path is
		// passed on.
		String extension = filePath.substring(filePath.lastIndexOf('.') + 1);
		if (readerView.preOpen(extension, false)) {
			readerView.openFile(extras);
		}
	}

	@Override
	public void onCallBackAction(Integer actionType, Object args, Object result) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		readerView.onStop();
	}
}
