/*
 * Gives BaseLogger the fixed tag that every ImLogger message carries, decoded once when the class
 * loads.
 */
package cn.jpush.im.android.image;

import cn.jiguang.api.BaseLogger;

public final class ImLogger extends BaseLogger {
	private static final String tag = decode("");

	// The tag is stored XOR-obfuscated and decoded when the class loads.
	private static String decode(String encoded) {
		// Each char is XORed with a key chosen by its position modulo 5, and the result is
		// interned.
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 120;
					break;
				case 1:
					key = 105;
					break;
				case 2:
					key = 3;
					break;
				case 3:
					key = 6;
					break;
				default:
					key = 102;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	@Override
	public final String getCommonTag() {
		return tag;
	}
}
