/*
 * Null-tolerant helpers around org.json. A keyed put only prints a JSONException, and a string
 * list becomes a JSONArray. Typed getters read values, and a string parse falls back to an empty
 * object, so callers can chain these without try blocks or null checks on the object they pass in.
 */
package me.garlenex.sdktool.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The getters give the value, or an empty default when the object or the key is missing.
 */
public class JSONUtils {

    public static void setValue(JSONObject json, String key, Object value) {
        // A null object is left alone, so callers need not check it before setting.
        if (json == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static JSONArray getArray(List<String> list) {
        // A null list gives an empty array, never null.
        return list == null ? new JSONArray() : new JSONArray(list);
    }

    public static int getInt(JSONObject json, String key) {
        // A null object and a missing key both give 0, so 0 can't tell an absent key from a stored
        // zero.
        return json == null ? 0 : json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static List<String> getStringList(JSONObject json, String key) {
        List<String> list = new ArrayList<>();
        // A missing key, or a value that is not an array, gives null here and so an empty list.
        JSONArray array = json == null ? null : json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optString turns each element into its string form, so [1, true] becomes "1" and
                // "true".
                list.add(array.optString(i));
            }
        }
        return list;
    }

    public static JSONObject getJsonObject(String str) {
        try {
            // Any exception in parsing, such as from malformed text, ends in an empty object
            // rather than reaching the caller.
            return new JSONObject(str);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
