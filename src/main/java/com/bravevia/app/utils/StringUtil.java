/*
 * Turns a null string into "" and returns any other string unchanged, so callers can hand the
 * result straight to views.
 */
package com.bravevia.app.utils;

public class StringUtil {

    public static String getNoNullString(String str) {
        return str == null ? "" : str;
    }
}
