/*
 * Plays a video with Android's MediaPlayer onto a SurfaceView centred in this layout, tracking
 * progress through its own Status value. Playback starts only once three things hold: the player
 * is prepared or paused, the surface has been created, and the video size is known. The prepared,
 * surface-created and size-changed callbacks each call tryToStartVideoPlayback, so whichever
 * arrives last starts playback. While playing, mPlayingRunnable reports the position once a
 * second, and events from stop, pause and start are posted to the main thread through ThreadUtil.
 * release nulls the MediaPlayer, after which play, stop, pause, resume and release return early.
 */
package me.garlenex.moba.Video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.FileDescriptor;

import me.garlenex.moba.util.ThreadUtil;

public class MediaView extends AbsVideoView {

    private final String TAG = this.getClass().getSimpleName();
    private MediaPlayer mMediaPlayer;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private View blackView;

    /**
     * Called from the superclass constructor before this class's field initializers run. The
     * fields set here therefore carry no initializer that would overwrite them; mStatus and the
     * size fields get their starting values only afterwards.
     */
    protected boolean init(Context context) {
        blackView = new View(getContext());
        blackView.setBackgroundColor(Color.BLACK);
        blackView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        createMediaPlayer();
        createSurfaceView();
        return true;
    }

    private void createMediaPlayer() {
        Log.i(TAG, "createMediaPlayer");
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                Log.i(TAG, "onBufferingUpdate");
                if (mListener != null) {
                    mListener.onBufferingUpdate(percent);
                }
            }
        });
        mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                Log.i(TAG, "onVideoSizeChanged");
                // A new video size refits the surface and can be the last condition that canStart
                // needs.
                mVideoWidth = width;
                mVideoHeight = height;
                setSurfaceSize();
                tryToStartVideoPlayback();
            }
        });
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.i(TAG, "onPrepared");
                mStatus = Status.Prepared;
                Log.i(TAG, "Prepared");
                if (mListener != null) {
                    mListener.onPrepared();
                }
                tryToStartVideoPlayback();
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.i(TAG, "onCompletion");
                // Progress reports stop here. Completed is not accepted by canStart, so playing
                // again has to go through play, which resets the player.
                ThreadUtil.removeOnMainThread(mPlayingRunnable);
                mStatus = Status.Completed;
                Log.i(TAG, "Completed");
                if (mListener != null) {
                    mListener.onCompleted();
                }
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "onError");
                if (mListener != null) {
                    mListener.onError("UNKNOWN ERROR");
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
    }

    private void createSurfaceView() {
        Log.i(TAG, "createSurfaceView");
        // The existing surface and black cover are removed first, so each call leaves one surface
        // at index 0 with a fresh black cover above it.
        relaseSurfaceView();
        this.mSurfaceView = new SurfaceView(getContext());
        mSurfaceHolder = this.mSurfaceView.getHolder();
        mSurfaceHolder.setFormat(PixelFormat.RGBA_8888);
        mSurfaceView.setZOrderMediaOverlay(true);
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() { // SurfaceHolder是SurfaceView的控制接口
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Log.i(TAG, "surfaceCreated");
                mIsSufaceCreated = true;
                // A surface that arrives after release is left unused, since there is no player to
                // attach it to.
                if (wasReleased()) {
                    return;
                }
                mMediaPlayer.setDisplay(mSurfaceHolder);
                mMediaPlayer.setScreenOnWhilePlaying(true);
                tryToStartVideoPlayback();
                // The black cover is removed half a second after the surface exists, hiding the
                // surface until then.
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        removeView(blackView);
                    }
                }, 500);
            }
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                Log.i(TAG, "surfaceChanged");
                setSurfaceSize();
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Log.i(TAG, "surfaceDestroyed");
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.addView(this.mSurfaceView, 0, params);
        this.addView(blackView);
    }

    /**
     * Fits the video inside the view's size while keeping its aspect ratio, and sets the result as
     * the surface's buffer size. It does nothing until the view has been laid out and the video
     * size is known. For example, a 1920x1080 view (1.78) and a 640x480 video (1.33) shrink the
     * width to 1080 x 1.33 = 1440, giving a 1440x1080 surface.
     */
    private void setSurfaceSize() {
        Log.i(TAG, "setSurfaceSize");
        int targetWidth = getWidth();
        int targetHeight = getHeight();
        if (mSurfaceHolder == null || targetWidth == 0 || targetHeight == 0 || mVideoWidth == 0 || mVideoHeight == 0) {
            return;
        }
        float targetProportion = (float) targetWidth / (float) targetHeight;
        float videoProportion = (float) mVideoWidth / (float) mVideoHeight;
        if (targetProportion > videoProportion) {
            targetWidth = (int) (targetHeight * videoProportion);
        } else {
            targetHeight = (int) (targetWidth / videoProportion);
        }
        mSurfaceHolder.setFixedSize(targetWidth, targetHeight);
        Log.i(TAG, "mVideoWidth: " + mVideoWidth + " mVideoHeight: " + mVideoHeight);
    }

    private void relaseSurfaceView() {
        Log.i(TAG, "relaseSurfaceView");
        if (this.mSurfaceView != null) {
            this.removeView(this.mSurfaceView);
        }
        this.mSurfaceView = null;
        this.mSurfaceHolder = null;
        // Once the flag is cleared, play no longer attaches a display, and canStart stays false
        // until the next surfaceCreated.
        mIsSufaceCreated = false;
        this.removeView(blackView);
    }

    public static enum Status{
        Idle,
        Preparing,
        Prepared,
        Playing,
        Paused,
        Completed,
    }
    private Status mStatus=Status.Idle;
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;
    private boolean mIsSufaceCreated = false;

    @Override
    public boolean play(String path) {
        if (wasReleased()) {
            return false;
        }
        Log.i(TAG, "play");
        // super.play refuses an empty path or a call made while playing; on false, nothing here
        // changes.
        if (!super.play(path)) {
            return false;
        }
        try {
            // MediaPlayer accepts setDataSource only in its idle state, so a stopped or finished
            // player is reset first. The reset also detaches the surface, which is attached again.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            if (mIsSufaceCreated) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.prepareAsync();
            // prepareAsync returns at once; the onPrepared callback later moves the status to
            // Prepared and may start playback.
            mStatus = Status.Preparing;
            Log.i(TAG, "Preparing");
            return true;
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Play video failed");
            e.printStackTrace();
            // Any exception from reset, setDataSource or prepareAsync is reported as false, and
            // the status is left as it was.
            return false;
        }
    }

    @Override
    public boolean play(Uri uri) {
        if (wasReleased()) {
            return false;
        }
        Log.i(TAG, "play");
        if (!super.play(uri)) {
            return false;
        }
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(getContext(), uri);
            if (mIsSufaceCreated) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.prepareAsync();
            mStatus = Status.Preparing;
            Log.i(TAG, "Preparing");
            return true;
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Play video failed");
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean play(FileDescriptor fileDescriptor, long offset, long length) {
        if (wasReleased()) {
            return false;
        }
        Log.i(TAG, "play");
        if (!super.play(fileDescriptor, offset, length)) {
            return false;
        }
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(fileDescriptor, offset, length);
            if (mIsSufaceCreated) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.prepareAsync();
            mStatus = Status.Preparing;
            Log.i(TAG, "Preparing");
            return true;
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Play video failed");
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void stop() {
        if (wasReleased()) {
            return;
        }
        // Stopping is allowed from any status but Idle and leaves the status Idle, so a second
        // stop does nothing.
        if(canStop()) {
            Log.i(TAG, "stop");
            ThreadUtil.removeOnMainThread(mPlayingRunnable);
            mMediaPlayer.stop();
            mStatus = Status.Idle;
            Log.i(TAG, "Idle");
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onStopped();
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
        if (wasReleased()) {
            return;
        }
        if(canPause()) {
            Log.i(TAG, "pause");
            ThreadUtil.removeOnMainThread(mPlayingRunnable);
            mMediaPlayer.pause();
            mStatus = Status.Paused;
            Log.i(TAG, "Paused");
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onPaused();
                    }
                }
            });
        }
    }

    @Override
    public boolean resume() {
        if (wasReleased()) {
            return false;
        }
        if(!canResume()){
            return false;
        }
        Log.i(TAG, "resume");
        // Building a new surface drops the old one and clears mIsSufaceCreated, so the immediate
        // tryToStartVideoPlayback cannot pass canStart. Playback restarts from surfaceCreated,
        // where startVideoPlayback sees Paused and reports onResumed.
        createSurfaceView();
        tryToStartVideoPlayback();
        return true;
    }

    @Override
    public boolean isPlaying() {
        // Both must agree: MediaPlayer must report playing, and the status must be Playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            return mStatus==Status.Playing;
        }
        return false;
    }

    @Override
    public void release() {
        if (wasReleased()) {
            return;
        }
        Log.i(TAG, "release");
        ThreadUtil.removeOnMainThread(mPlayingRunnable);
        // stop runs before the player is released, because once mMediaPlayer is null, wasReleased
        // makes stop return early.
        stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        mStatus = Status.Idle;
        Log.i(TAG, "Idle");
        relaseSurfaceView();
        mListener = null;
        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    /**
     * A null MediaPlayer is the one released marker; only release sets it to null.
     */
    public boolean wasReleased() {
        if (mMediaPlayer == null) {
            Log.e(TAG, "wasReleased");
            return true;
        }
        return false;
    }

    private Runnable mPlayingRunnable = new Runnable() {
        @Override
        public void run() {
            if (wasReleased()) {
                return;
            }
            int currentTime = mMediaPlayer.getCurrentPosition();
            int duration = mMediaPlayer.getDuration();
            if (mListener != null) {
                // The percentage is position over duration times 100; for example, 30000 ms of
                // 120000 gives 25. A duration of 0 makes the float division Infinity (or NaN at
                // position 0), which the cast turns into Integer.MAX_VALUE (or 0).
                mListener.onPlaying(currentTime, (int) (((float) currentTime / (float) duration) * 100f));
            }
            // The runnable reschedules itself every second; stop, pause, completion and release
            // remove it to end the loop.
            ThreadUtil.runOnMainThread(this, 1000L);
        }
    };

    /**
     * Returns whether playback started; all callers ignore the result.
     */
    private boolean tryToStartVideoPlayback() {
        if (wasReleased()) {
            return false;
        }
        Log.i(TAG, "tryToStartVideoPlayback");
        if (canStart()) {
            startVideoPlayback();
            return true;
        }
        return false;
    }

    private boolean canStart() {
        if (mVideoWidth != 0
                && mVideoHeight != 0
                && mIsSufaceCreated
                && (mStatus == Status.Prepared || mStatus == Status.Paused)) {
            return true;
        }
        return false;
    }


    private boolean canResume(){
        if(mStatus == Status.Paused){
            return true;
        }
        return false;
    }

    private boolean canPause(){
        return isPlaying();
    }

    private boolean canStop(){
        if(mStatus!=Status.Idle){
            return true;
        }
        return false;
    }

    private void startVideoPlayback() {
        if (wasReleased()) {
            return;
        }
        Log.i(TAG, "startVideoPlayback");
        mMediaPlayer.start();
        // The previous status decides which event is sent: onResumed after Paused, otherwise
        // onStarted.
        Status lastStatus=mStatus;
        mStatus = Status.Playing;
        Log.i(TAG, "Playing");
        if(lastStatus==Status.Paused){
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onResumed();
                    }
                }
            });
        }
        else{
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onStarted();
                    }
                }
            });
        }
        // Removing the runnable before posting it keeps a single progress loop, even when playback
        // starts again without a stop.
        ThreadUtil.removeOnMainThread(mPlayingRunnable);
        ThreadUtil.runOnMainThread(mPlayingRunnable);
    }

    @Override
    public View getVideoView() {
        return this;
    }

}
