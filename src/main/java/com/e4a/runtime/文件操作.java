package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** 文件操作 */
@SimpleObject
public final class 文件操作 {
	private 文件操作() {
	}

	/** The app asset 文件名 read as text in the encoding, "" when it can't be read. */
	@SimpleFunction
	public static String 读入资源文件(String 文件名, String 编码) {
		try {
			InputStream 输入 = mainActivity.getContext().getAssets().open(文件名);
			try {
				ByteArrayOutputStream 内容 = new ByteArrayOutputStream();
				byte[] 缓冲 = new byte[8192];
				// read gives -1 at the end of the stream; with a non-empty buffer it never returns
				// 0, so the loop ends only at the end.
				for (int n; (n = 输入.read(缓冲)) > 0;) {
					内容.write(缓冲, 0, n);
				}
				// An unknown encoding name throws UnsupportedEncodingException, an IOException, so
				// it also ends in "".
				return 内容.toString(编码);
			} finally {
				输入.close();
			}
		} catch (IOException e) {
			return "";
		}
	}
}
