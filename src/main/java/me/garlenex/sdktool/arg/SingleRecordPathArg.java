/*
 * Result of a recording: a code, the path of the recorded file and its length. It converts to and
 * from a JSON object with the keys "code", "path" and "length", which are the same keys in both
 * directions.
 */
package me.garlenex.sdktool.arg;

import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

/**
 * 录音后返回录音文件路径的参数实体类<br/>
 */
public class SingleRecordPathArg {

    public int code;
    public String path;
    public long length;

    /**
     * The defaults are an empty path and length 0, so an arg built without data serialises to code
     * 0, path "" and length 0.
     */
    public SingleRecordPathArg() {
        path = "";
        length = 0;
    }

    public SingleRecordPathArg(int code) {
        this.code = code;
        path = "";
        length = 0;
    }

    public SingleRecordPathArg(int code, String path, long length) {
        this.code = code;
        this.path = path;
        this.length = length;
    }

    public JSONObject parseToJsonObject() {
        JSONObject json = new JSONObject();
        JSONUtils.setValue(json, "code", this.code);
        JSONUtils.setValue(json, "path", this.path);
        JSONUtils.setValue(json, "length", this.length);
        return json;
    }

    public void parseFromJsonObject(JSONObject json) {
        this.code = JSONUtils.getInt(json, "code");
        this.path = JSONUtils.getString(json, "path");
        // length is read as a long, matching the long that parseToJsonObject writes.
        this.length = JSONUtils.getLong(json, "length");
    }

    /**
     * A fresh default arg is made first and every field is then overwritten from the JSON.
     */
    public static SingleRecordPathArg ParseFromJsonObject(JSONObject json) {
        SingleRecordPathArg arg = new SingleRecordPathArg();
        arg.parseFromJsonObject(json);
        return arg;
    }

    /**
     * Zeroes code and length and nulls the path, leaving the object in a different state from a
     * new one, whose path is "".
     */
    public void recycle() {
        code = 0;
        length = 0;
        path = null;
    }
}
