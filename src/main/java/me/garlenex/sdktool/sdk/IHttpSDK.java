package me.garlenex.sdktool.sdk;

import android.app.Activity;

import me.garlenex.sdktool.listener.IHttpListener;

import org.json.JSONObject;

/**
 * Requests return whether they were issued. The response arrives later through the IHttpListener,
 * tagged with req.
 */
public interface IHttpSDK {
    boolean httpGet(int req, String url);
    boolean httpPost(int req, String url, JSONObject params, JSONObject headerJson);
    void setActivity(Activity activity);
    void setListener(IHttpListener listener);
}
