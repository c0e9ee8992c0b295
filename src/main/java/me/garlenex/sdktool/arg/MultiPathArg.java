/*
 * Carries a result code together with a list of file paths. It converts to and from a JSON object
 * holding "code" and a "paths" array. recycle zeroes the code and drops the list.
 */
package me.garlenex.sdktool.arg;

import java.util.LinkedList;
import java.util.List;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 多个文件路径的参数实体类
 */
public class MultiPathArg {

    public int code;
    public List<String> path;

    public MultiPathArg() {
        path = new LinkedList<>();
    }

    public MultiPathArg(int code) {
        this.code = code;
        path = new LinkedList<>();
    }

    /**
     * The given list is stored as is, so later changes the caller makes to it show up in this
     * object.
     */
    public MultiPathArg(int code, List<String> path) {
        this.code = code;
        this.path = path;
    }

    public JSONObject parseToJsonObject() {
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "code", this.code);
        JSONArray array = JSONUtils.getArray(this.path);
        // When JSONUtils.getArray yields null, an empty array is written instead, so the "paths"
        // key is always present in the output.
        if (array == null) array = new JSONArray();
        JSONUtils.setValue(json, "paths", array);
        return json;
    }

    public void parseFromJsonObject(JSONObject json) {
        this.code = JSONUtils.getInt(json, "code");
        // The current list is replaced by whatever getStringList returns, not appended to.
        this.path = JSONUtils.getStringList(json, "paths");
    }

    public static MultiPathArg ParseFromJsonObject(JSONObject json) {
        MultiPathArg arg = new MultiPathArg();
        arg.parseFromJsonObject(json);
        return arg;
    }

    /**
     * After this, path is null, so it must be given a new list before anything is added to it.
     */
    public void recycle() {
        code = 0;
        path = null;
    }
}
