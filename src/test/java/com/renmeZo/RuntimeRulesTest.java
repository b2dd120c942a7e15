/*
 * Checks the runtime pieces the windows rely on, each on its own: variant arithmetic and
 * comparison, event dispatch by component and event name, RC4 decryption of the windows' patterns,
 * the text helpers on empty and missing input, and 公用模块.文本处理 on one record. Only the dispatch test
 * builds an activity; the others call static helpers.
 */
package com.renmeZo;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.加密操作;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The runtime rules the windows rest on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
	@Test
	public void variantsWidenAndCompareTextAsNumber() {
		assertEquals(4, IntegerVariant.getIntegerVariant(3).add(ByteVariant.getByteVariant((byte) 1)).getInteger());
		assertEquals(-2, IntegerVariant.getIntegerVariant(3).sub(ByteVariant.getByteVariant((byte) 5)).getInteger());
		assertEquals(5.5f, DoubleVariant.getDoubleVariant(0.5).mul(IntegerVariant.getIntegerVariant(11)).getSingle(), 0);
		// Text compared with a number is read as a number, so "-1" equals byte -1 and "12" is
		// above 9; two texts compare as strings, so "12" sorts before "9".
		assertEquals(0, StringVariant.getStringVariant("-1").cmp(ByteVariant.getByteVariant((byte) -1)));
		assertTrue(StringVariant.getStringVariant("12").cmp(ByteVariant.getByteVariant((byte) 9)) > 0);
		assertTrue(StringVariant.getStringVariant("12").cmp(StringVariant.getStringVariant("9")) < 0);
	}

	@Test
	public void eventsReachTheHandlerNamedAfterComponentAndEvent() {
		Robolectric.buildActivity(mainActivity.class).create();
		主窗口 splash = (主窗口) 主窗口.主窗口;
		// dispatchEvent returns true when a handler exists for 面板1 and 绘制完毕; given width 100, that
		// handler stores screen width minus 100. 标签1 has no 被单击 handler, so the second dispatch
		// returns false.
		assertTrue(EventDispatcher.dispatchEvent(splash.面板1, "绘制完毕", 100, 40));
		assertEquals(系统相关类.取屏幕宽度() - 100, 公用模块.宽度差);
		assertFalse(EventDispatcher.dispatchEvent(splash.标签1, "被单击"));
		// refused, the handler retries at once: the nested callback is dropped instead of recursing
		splash.如意腾讯X5加载内核1.加载内核("www.eruyi.cn");
	}

	@Test
	public void rc4DecryptsTheWindowsPatterns() {
		assertEquals("<ty id=\"(.*?)\">(.*?)</ty>", 加密操作.RC4解密("35F800B0C038D8B7DF15715B388AFC63CA651BBE342350FA73", "97447823"));
		assertTrue(加密操作.RC4解密("D49BC0565F9AABCA3B992AB585E5BE0A80D75F8C8A30B9D6069936DCA276292DC27A9DE2B0A5BE705A54D0A9F7F65DE40DAD76F2BFC486832E1CA7837952FE3F6362389BAF4DB7C14709528A806FD4CF5F7F11939CE6717DAB1BC49857930ABCFF2D4A199E1DBD2F4429CF01724B675EBA81C225344CF49B7E55FB0F2B74600F4DCD620859E90CE4CCD09C56B86405405C1AA4670D0ED12188FFC4AA6A4E85CD16", "65464").startsWith("<video><last>(.*?)</last><id>(.*?)</id>"));
	}

	@Test
	public void textHelpersAtTheirEdges() {
		assertEquals(-1, 文本操作.寻找文本("abc", "x", 0));
		assertEquals(0, 文本操作.分割文本("", "\n").length);
		// Empty input splits into no parts at all, while an empty field between two separators is
		// kept.
		assertArrayEquals(new String[] {"a", "", "b"}, 文本操作.分割文本("a||b", "|"));
		assertEquals("", 文本操作.取指定文本2("abc", "<", ">"));
		assertEquals("a.b", 文本操作.子文本替换("a$b", "$", "."));
	}

	@Test
	public void aRecordGivesOneLineForEachTagValue() {
		String 记录 = "<last>2026-12-01</last><name><![CDATA[青山]]></name><director></director><dl><dd flag=\"m\"><![CDATA[第01集$http://h/1.m3u8]]></dd></dl><des><![CDATA[<p>说明</p>]]></des></video>";
		// Each tag's content becomes one line, with CDATA unwrapped and inner markup kept; an
		// empty tag gives an empty line, and the nested dl/dd gives only the dd text.
		assertEquals("2026-12-01\n青山\n\n第01集$http://h/1.m3u8\n<p>说明</p>", 公用模块.文本处理(记录));
	}
}
