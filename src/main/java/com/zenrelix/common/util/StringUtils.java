/*
 * Null and zero-length strings count as empty; a string of spaces does not.
 */
package com.zenrelix.common.util;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }
}
