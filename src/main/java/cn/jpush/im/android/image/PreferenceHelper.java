/*
 * Keeps one private SharedPreferences file, opened by init, behind typed get and put helpers, and
 * uses it to hand out sequence numbers. Every other method reads prefs, so init must run first.
 * Puts use apply, which updates memory at once and writes to disk in the background.
 */
package cn.jpush.im.android.image;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class PreferenceHelper {
	private static final String[] strings = {
			decode(""), decode("")
	};
	private static SharedPreferences prefs = null;

	// Strings are stored XOR-obfuscated and decoded when the class loads.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 97;
					break;
				case 1:
					key = 62;
					break;
				case 2:
					key = 90;
					break;
				case 3:
					key = 103;
					break;
				default:
					key = 7;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	/**
	 * Only the first call opens the file; later calls, even with another context, change nothing.
	 */
	public static void init(Context appContext) {
		if (prefs == null) {
			prefs = appContext.getSharedPreferences(strings[0], Context.MODE_PRIVATE);
		}
	}

	protected static void putInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	protected static void putLong(String key, long value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.apply();
	}

	protected static void putString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.apply();
	}

	protected static void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	protected static int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	protected static long getLong(String key, long defValue) {
		return prefs.getLong(key, defValue);
	}

	/**
	 * Returns a boxed Boolean, auto-boxed from the primitive value.
	 */
	protected static Boolean getBoolean(String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}

	protected static String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	/**
	 * 自动获取下一个值可用的sequence
	 * @return  返回一个货会一个可用的sequence
	 */
	public static synchronized long nextSequence() {
		Random random = new Random();
		// nextInt gives 0 to 32766, and an odd value is bumped up to the next even one. This seed
		// is used only when nothing is stored yet.
		long seqInit = Math.abs(random.nextInt(Short.MAX_VALUE));
		if (seqInit % 2 != 0) {
			seqInit += 1;
		}
		long currentSeq = PreferenceHelper.getLong(strings[1], seqInit);
		// Example: a seed of 101 becomes 102, and the call returns and stores 104. Later, a stored
		// 32768 wraps to 1, so 3 is returned.
		currentSeq = currentSeq % Short.MAX_VALUE;

		PreferenceHelper.putLong(strings[1], currentSeq + 2);
		return (currentSeq + 2);
	}

}
