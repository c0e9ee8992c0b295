/*
 * Hands a share request to a system share flow and reports the outcome through a listener. Share
 * builds an AndroidShare for the chosen platform, using the file at the content's path as its
 * image, and launches it with a fixed request code. The constructor registers a global
 * activity-result listener that turns results for that request code back into callbacks.
 * setActivity must run before Share, because the builder and the URI lookup both use the stored
 * activity.
 */
package me.garlenex.moba.sdk.garlenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.SDKConfig;
import me.garlenex.sdktool.entity.ShareContent;
import me.garlenex.sdktool.listener.ActivityListener;
import me.garlenex.sdktool.listener.IShareListener;
import me.garlenex.sdktool.sdk.IShareSDK;

public class GarlenexShareSDK implements IShareSDK {
    private Activity mActivity;
    private IShareListener mShareListener;

    @Override
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void setListener(IShareListener shareCallback) {
        mShareListener = shareCallback;
    }

    private static final int REQUEST_CODE_ALLEN_SHARE = 0x666;

    public GarlenexShareSDK(Context context, SDKConfig config) {
        SDK.getInstance().addActivityListener(new ActivityListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Any result carrying this request code is reported as code 0 with an empty
                // message, whatever resultCode holds.
                if (requestCode == REQUEST_CODE_ALLEN_SHARE){
                    if (mShareListener!=null){
                        //TODO:这个地方比较尴尬.我们不知道是否真的分享成功了
                        mShareListener.onShareResult(0,0,"");
                    }
                }
            }
        });
    }

    @Override
    public boolean isSupportPlatform(int platform) {
        // Every platform id is accepted here, so an unsupported one only shows up later when Share
        // returns false.
        return true;
    }

    @Override
    public boolean Share(int platformId, ShareContent content) {
        AndroidShare.Builder builder = new AndroidShare.Builder(mActivity)
                .setPlatform(platformId)
                .setShareTitle("Social Media Share") //选择平台窗口的标题
                .setContent(null)
                .setTitle(null);
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File shareFile = new File(content.Content);
            fileUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName()+".fileprovider", shareFile);
        }
        else {
            fileUri = Uri.fromFile(new File(content.Content));
        }
        builder.setImageUri(fileUri);
        boolean share = builder.build().share(REQUEST_CODE_ALLEN_SHARE);
        // A failed launch is reported twice, through the listener as -1, -3 and through the return
        // value.
        if (!share){
            if (mShareListener!=null){
                mShareListener.onShareResult(-1,-3,"Do not support this platform");
            }
            return false;
        }
        return true;
    }

}
