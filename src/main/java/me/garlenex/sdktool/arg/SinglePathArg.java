/*
 * Carries a result code with one file path. It converts to and from a JSON object with the keys
 * "code" and "path". The constructors start path as an empty string, while recycle sets it to
 * null.
 */
package me.garlenex.sdktool.arg;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 单个文件路径的参数实体类
 */
public class SinglePathArg {

    public int code;
    public String path;

    /**
     * The path starts as an empty string rather than null, so a freshly built arg serialises
     * "path" as "".
     */
    public SinglePathArg() {
        path = "";
    }

    public SinglePathArg(int code) {
        this.code = code;
        path = "";
    }

    public SinglePathArg(int code, String path) {
        this.code = code;
        this.path = path;
    }

    public JSONObject parseToJsonObject() {
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "code", this.code);
        JSONUtils.setValue(json, "path", this.path);
        return json;
    }

    public void parseFromJsonObject(JSONObject json) {
        this.code = JSONUtils.getInt(json, "code");
        this.path = JSONUtils.getString(json, "path");
    }

    public static SinglePathArg ParseFromJsonObject(JSONObject json) {
        SinglePathArg arg = new SinglePathArg();
        arg.parseFromJsonObject(json);
        return arg;
    }

    /**
     * This nulls the path, unlike the constructors' empty string; serialising afterwards passes
     * null to setValue for "path".
     */
    public void recycle() {
        code = 0;
        path = null;
    }
}
