/*
 * Contract for a video player that plays from a path, a Uri or a slice of a file descriptor, shows
 * its output through getVideoView, and reports starts, stops, buffering, progress, completion and
 * errors to a listener set with setListener.
 */
package me.garlenex.moba.Video;

import android.net.Uri;
import android.view.View;

import java.io.FileDescriptor;

public interface IVideoPlayer {

    interface VideoPlayerListener {
        void onStarted();

        void onStopped();

        void onResumed();

        void onPaused();

        void onPrepared();

        void onBufferingUpdate(int percent);

        /**
         * time is the position in ms, progress the percentage played.
         */
        void onPlaying(long time, int progress);

        void onCompleted();

        void onError(String message);
    }

    void setListener(VideoPlayerListener listener);

    View getVideoView();

    boolean play(String path);

    boolean play(Uri uri);

    boolean play(FileDescriptor fileDescriptor, long offset, long length);

    void stop();

    void pause();

    boolean resume();

    boolean isPlaying();

    void release();
}
