/*
 * Lets the game pick photos from the album or take one with the camera through a photo plugin, and
 * reads image bytes, thumbnails and sizes from file paths. Selection and capture finish
 * asynchronously: the listener attached after plugin initialisation forwards MultiPathArg and
 * SinglePathArg results to SDK. When the plugin is unavailable, the two open methods answer at
 * once with an error arg of -10 through those same SDK callbacks, and the data getters return
 * null.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import java.util.List;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.arg.MultiPathArg;
import me.garlenex.sdktool.arg.SinglePathArg;
import me.garlenex.sdktool.listener.IPhotographListener;
import me.garlenex.sdktool.sdk.IPhotographSDK;
import me.garlenex.sdktool.utils.JSONUtils;

import org.json.JSONObject;

public class PhotographSDK extends BaseSDKProxy<PhotographSDK, IPhotographSDK>{

    private static PhotographSDK instance = null;
    public static PhotographSDK getInstance() {
        if(instance == null) {
            instance = new PhotographSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        plugin.setListener(new IPhotographListener() {
            @Override
            public void onPhotoSelectResult(MultiPathArg multiPathArg) {
                SDK.getInstance().onPhotoSelectResult(multiPathArg);
            }

            @Override
            public void onPhotoTakeResult(SinglePathArg multiPathArg) {
                SDK.getInstance().onPhotoTakeResult(multiPathArg);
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
     * parameterJson must be a JSON object with both maxCount and selects. For example,
     * {"maxCount":3,"selects":["/a.jpg"]} gives maxCount 3 and a one-entry list. If getJsonObject
     * yields null or either key is missing, -11 is reported through onPhotoSelectResult and the
     * album is not opened.
     */
    public void openPhotoAlbum(final String parameterJson) {
        if(!checkPluginAvailable()) {
            SDK.getInstance().onPhotoSelectResult(new MultiPathArg(-10));
            return;
        }
        JSONObject json = JSONUtils.getJsonObject(parameterJson);
        if(null == json || !json.has("maxCount") || !json.has("selects")) {
            SDK.getInstance().onPhotoSelectResult(new MultiPathArg(-11));
            return;
        }
        // The keys are read only after the has checks above; their value types are not checked
        // here.
        int maxCount = JSONUtils.getInt(json, "maxCount");
        List<String> selects = JSONUtils.getStringList(json, "selects");
        plugin.openPhotoAlbum(maxCount, selects);
    }

    public void openTakePhoto() {
        if(!checkPluginAvailable()) {
            SDK.getInstance().onPhotoTakeResult(new SinglePathArg(-10));
            return;
        }
        plugin.openTakePhoto();
    }
    /**
     * Returns null when the plugin is unavailable, so callers must check before using the bytes.
     */
    public byte[] getImageDatas(String filepath) {
        if(!checkPluginAvailable()) {
            return null;
        }
        return plugin.getImageDatas(filepath);
    }
    /**
     * width and height go to the plugin unchanged; null is returned when the plugin is
     * unavailable.
     */
    public byte[] getThumbImageDatas(String filepath, int width, int height) {
        if(!checkPluginAvailable()) {
            return null;
        }
        return plugin.getThumbImageDatas(filepath, width, height);
    }
    /**
     * Returns null when the plugin is unavailable.
     */
    public int[] getImageSize(String filepath) {
        if(checkPluginAvailable()) {
            return plugin.getImageSize(filepath);
        }
        return null;
    }

    /**
     * Silently skipped when the plugin is unavailable.
     */
    public void updatePhoto(String path) {
        if(checkPluginAvailable()) {
            plugin.updatePhoto(path);
        }
    }
    @Override
    public int getSDKTypeId() {
        return 18;
    }
}
