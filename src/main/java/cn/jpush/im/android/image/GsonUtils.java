/*
 * Wraps two Gson instances: gson reads and writes every field, and exposedGson only fields marked
 * with @Expose. toJsonTree and the Exposed methods use exposedGson, and the rest use gson.
 * fromJsonList parses a JSON array and turns each element into an object through a caller-supplied
 * converter, returning all or nothing.
 */
package cn.jpush.im.android.image;

import com.google.gson.jpush.Gson;
import com.google.gson.jpush.GsonBuilder;
import com.google.gson.jpush.JsonArray;
import com.google.gson.jpush.JsonElement;
import com.google.gson.jpush.JsonSyntaxException;
import com.google.gson.jpush.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class GsonUtils {
	private static final String[] strings = {
			decode(""), decode("")
	};
	private static Gson gson = new GsonBuilder().create();
	private static Gson exposedGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

	// Strings are stored XOR-obfuscated and decoded when the class loads.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 124;
					break;
				case 1:
					key = 15;
					break;
				case 2:
					key = 73;
					break;
				case 3:
					key = 22;
					break;
				default:
					key = 95;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	public static JsonElement toJsonTree(Object object) {
		// Uses exposedGson, unlike toJson, so the resulting tree holds only @Expose fields.
		return exposedGson.toJsonTree(object);
	}

	public static <T> T fromJson(JsonElement json, TypeToken<T> typeof) {
		return gson.fromJson(json, typeof.getType());
	}

	public static <T> T fromJson(JsonElement json, Class<T> typeof) {
		return gson.fromJson(json, typeof);
	}

	public static <T> T fromJson(String json, TypeToken<T> typeof) {
		return gson.fromJson(json, typeof.getType());
	}

	public static <T> T fromJson(String json, Class<T> typeof) {
		return gson.fromJson(json, typeof);
	}

	/**
	 * Each element is turned back into a JSON string for the converter. An empty array gives an
	 * empty list. A null parse result, a null from the converter, or any exception gives null for
	 * the whole call, so partial lists are never returned.
	 */
	public static <T> Collection<T> fromJsonList(String response, JsonConverter<T> converter) {
		Collection<T> list = null;
		try {
			JsonArray array = GsonUtils.fromJson(response, JsonArray.class);
			if (array == null) {
				return null;
			}
			list = new ArrayList<T>();
			for (JsonElement element : array) {
				T t = converter.fromJson(element.toString());
				if (t == null) {
					return null;
				}
				list.add(t);
			}
		} catch (Exception e) {
			Logger.error(strings[0], new StringBuilder(strings[1])
					.append(e.getMessage()).toString());
			e.printStackTrace();
			list = null;
		}
		return list;
	}

	public static Map<String, String> parseStringMap(String json)
			throws JsonSyntaxException {
		// The anonymous TypeToken subclass keeps the generic Map<String, String> type that erasure
		// would otherwise lose.
		return gson.fromJson(json, new TypeToken<Map<String, String>>() {
		}.getType());
	}

	public static <T> T fromExposedJson(String json, TypeToken<T> typeof) {
		return exposedGson.fromJson(json, typeof.getType());
	}

	public static <T> T fromExposedJson(String json, Class<T> typeof) {
		return exposedGson.fromJson(json, typeof);
	}

	public static String toExposedJson(Object src) {
		return exposedGson.toJson(src);
	}

	public static Map<String, Object> parseObjectMap(String json)
			throws JsonSyntaxException {
		// With Object values, Gson reads JSON numbers as Double and nested objects as maps.
		return gson.fromJson(json, new TypeToken<Map<String, Object>>() {
		}.getType());
	}

	public static String toJson(Object src) {
		return gson.toJson(src);
	}

	/**
	 * Implementations return null to reject an element, which makes fromJsonList return null.
	 */
	public interface JsonConverter<T> {
		T fromJson(String json);
	}

}
