/*
 * Sends HTTP GET and POST requests from the game through an HTTP plugin and passes each response
 * back through the SDK singleton. getInstance creates the single instance on first use and calls
 * init once. After plugin initialisation succeeds, a listener forwards onHttpResponse to SDK with
 * the caller's request id, so callers match responses by the req value they passed in.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.IHttpListener;
import me.garlenex.sdktool.sdk.IHttpSDK;

import org.json.JSONObject;

public class HttpSDK extends BaseSDKProxy<HttpSDK, IHttpSDK>{

    private static HttpSDK instance = null;
    public static HttpSDK getInstance() {
        if(instance == null) {
            instance = new HttpSDK();
            instance.init();
        }
        return instance;
    }

    /**
     * Runs the base hook first, then attaches the listener that hands status code, body and header
     * strings to SDK unchanged.
     */
    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new IHttpListener() {
            @Override
            public void onHttpResponse(int req, int code, String result, String header) {
                SDK.getInstance().onHttpResponse(req, code, result, header);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(null != plugin) {
            plugin.setActivity(activity);
        }
    }

    /**
     * Returns false without sending when checkPluginAvailable fails; otherwise it returns whatever
     * the plugin returns, so false may mean either case.
     */
    public boolean httpGet(int req, String url) {
        if(!checkPluginAvailable())
            return false;
        return plugin.httpGet(req, url);
    }

    /**
     * params and headerJson go to the plugin as given; nothing is checked or built here.
     */
    public boolean httpPost(int req, String url, JSONObject params, JSONObject headerJson) {
        if(!checkPluginAvailable())
            return false;
        return plugin.httpPost(req, url, params, headerJson);
    }

    @Override
    public int getSDKTypeId() {
        return 24;
    }
}
