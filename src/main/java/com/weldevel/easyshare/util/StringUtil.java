package com.weldevel.easyshare.util;

/**
 * String helpers.
 */
public class StringUtil {
    public static boolean isNotEmpty(String s) {
        return s != null && s.trim().length() > 0;
    }
}
