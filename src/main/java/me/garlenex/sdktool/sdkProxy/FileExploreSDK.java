/*
 * Proxy for the file-browser plugin under type id 15. openFileExplore asks the plugin to browse
 * from a path with a type argument, and the chosen file comes back through the listener set after
 * creation and is forwarded to SDK.onFileSelectResult.
 */
package me.garlenex.sdktool.sdkProxy;

import android.app.Activity;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.arg.SinglePathArg;
import me.garlenex.sdktool.listener.IFileExploreListener;
import me.garlenex.sdktool.sdk.IFileExploreSDK;

public class FileExploreSDK extends BaseSDKProxy<FileExploreSDK, IFileExploreSDK> {
    private static FileExploreSDK instance = null;
    public static FileExploreSDK getInstance() {
        if (instance == null) {
            instance = new FileExploreSDK();
            instance.init();
        }
        return instance;
    }

    @Override
    public int getSDKTypeId() {
        return 15;
    }

    @Override
    protected void onPluginInitSuccess() {
        super.onPluginInitSuccess();
        // The selection result is passed on as the same SinglePathArg object the plugin produced.
        plugin.setListener(new IFileExploreListener() {
            @Override
            public void onFileSelectResult(SinglePathArg outArg) {
                SDK.getInstance().onFileSelectResult(outArg);
            }
        });
    }

    @Override
    public void onActivityCreate(Activity activity) {
        super.onActivityCreate(activity);
        if(plugin != null) plugin.setActivity(activity);
    }

    public void openFileExplore(String filePath, String type) {
        if(checkPluginAvailable()){
            plugin.openFileExplore(filePath, type);
        }
        else{
            // With no plugin, a SinglePathArg built from -10 is sent through the same callback, so
            // handlers receive a result in both cases and can tell this one apart by that value.
            SDK.getInstance().onFileSelectResult(new SinglePathArg(-10));
        }
    }
}
