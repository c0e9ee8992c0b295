/*
 * Contract for a photo plugin that opens the camera or album, reads image bytes, pixel size and
 * thumbnails by path, and reports picks through the IPhotographListener set on it.
 */
package me.garlenex.sdktool.sdk;

import android.app.Activity;

import java.util.List;

import me.garlenex.sdktool.listener.IPhotographListener;

public interface IPhotographSDK {
    void openTakePhoto();
    void openPhotoAlbum(int maxNum, List<String> filters);

    byte[] getImageDatas(String path);
    int[] getImageSize(String path);
    byte[] getThumbImageDatas(String path,int width, int height);
    void  updatePhoto(String path);
    void setActivity(Activity activity);
    void setListener(IPhotographListener listener);
}
