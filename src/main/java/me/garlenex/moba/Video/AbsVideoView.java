/*
 * Base for players that are also views. Each constructor funnels into the three-argument one,
 * which calls the subclass's init before that subclass's own field initializers run. The play
 * overloads only validate their source and check that nothing is playing, returning true when a
 * subclass may go on to load the source; subclasses call them first and stop on false. The
 * listener is kept in a protected field for subclasses to notify.
 */
package me.garlenex.moba.Video;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.FileDescriptor;

public abstract class AbsVideoView extends RelativeLayout implements
        IVideoPlayer {

    protected IVideoPlayer.VideoPlayerListener mListener;

    public AbsVideoView(Context context) {
        this(context, null);
    }

    public AbsVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    protected abstract boolean init(Context context);

    @Override
    public void setListener(VideoPlayerListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean play(String path) {
        if (TextUtils.isEmpty(path)) {
            Log.e(this.getClass().getSimpleName(), "Arg path is empty");
            return false;
        }
        // Returns true only when isPlaying is false, so a call during playback is refused rather
        // than replacing the current video.
        return checkIsPlaying();
    }

    @Override
    public boolean play(Uri uri) {
        if(uri==null){
            Log.e(this.getClass().getSimpleName(), "Arg uri is null");
            return false;
        }
        return checkIsPlaying();
    }

    @Override
    public boolean play(FileDescriptor fileDescriptor, long offset, long length) {
        if(fileDescriptor==null || !fileDescriptor.valid()){
            Log.e(this.getClass().getSimpleName(), "Arg fileDescriptor is null or error");
            return false;
        }
        return checkIsPlaying();
    }

    public boolean checkIsPlaying() {
        if (isPlaying()) {
            Log.e(AbsVideoView.class.getSimpleName(), "The video isPlaying");
            return false;
        }
        return true;
    }

}
