package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** 文本操作 */
@SimpleObject
public final class 文本操作 {
	private 文本操作() {
	}

	/** The pieces between the (literal) separators; empty pieces inside are kept, trailing ones dropped; "" gives no piece. */
	@SimpleFunction
	public static String[] 分割文本(String 文本, String 分隔符) {
		// Pattern.quote makes "|" or "." a literal separator. split drops trailing empty pieces:
		// "a||b|" gives "a", "", "b". "" is handled first because split would return one empty
		// piece.
		return 文本.isEmpty() ? new String[0] : 文本.split(Pattern.quote(分隔符));
	}

	@SimpleFunction
	public static String 删首尾空(String 文本) {
		return 文本.trim();
	}

	/** Every text that stands between 左边 and 右边, in order (none when a mark is empty). */
	@SimpleFunction
	public static String[] 取指定文本(String 文本, String 左边, String 右边) {
		List<String> 结果 = new ArrayList<String>();
		int 位置 = 0;
		// An empty mark would be found again at the same position forever, so the loop needs both
		// marks non-empty.
		while (!左边.isEmpty() && !右边.isEmpty()) {
			int 开始 = 文本.indexOf(左边, 位置);
			if (开始 < 0) {
				break;
			}
			开始 += 左边.length();
			int 结束 = 文本.indexOf(右边, 开始);
			if (结束 < 0) {
				break;
			}
			结果.add(文本.substring(开始, 结束));
			// The search resumes after the right mark, so pieces never overlap: "[a][b]" with "["
			// and "]" gives "a" and "b".
			位置 = 结束 + 右边.length();
		}
		return 结果.toArray(new String[0]);
	}

	/** The first text between 左边 and 右边, "" if there is none. */
	@SimpleFunction
	public static String 取指定文本2(String 文本, String 左边, String 右边) {
		int 开始 = 文本.indexOf(左边);
		if (开始 < 0) {
			return "";
		}
		开始 += 左边.length();
		// The right mark is looked for only after the left one, so a right mark that comes earlier
		// in the text is skipped.
		int 结束 = 文本.indexOf(右边, 开始);
		return 结束 < 0 ? "" : 文本.substring(开始, 结束);
	}

	@SimpleFunction
	public static String 取文本左边(String 文本, int 长度) {
		// The length is clamped to 0 and to the text length: ("abc", 5) gives "abc", and ("abc",
		// -1) gives "".
		return 文本.substring(0, Math.max(0, Math.min(长度, 文本.length())));
	}

	@SimpleFunction
	public static int 取文本长度(String 文本) {
		return 文本.length();
	}

	/** Replaces every occurrence of the literal text. */
	@SimpleFunction
	public static String 子文本替换(String 文本, String 旧文本, String 新文本) {
		return 文本.replace(旧文本, 新文本);
	}

	/** The 0-based position of 寻找 at or after 起始位置, -1 when it is not there. */
	@SimpleFunction
	public static int 寻找文本(String 文本, String 寻找, int 起始位置) {
		// A negative 起始位置 searches from 0, and one past the end gives -1.
		return 文本.indexOf(寻找, 起始位置);
	}
}
