/*
 * Full-screen black container that hosts a video player with an optional skip button over it. init
 * must be called before playback: it installs the given player, or a MediaView when none is given.
 * The play, stop, pause, resume, isPlaying, release and setListener calls are then forwarded to
 * that player, and return false or do nothing while no player is set. allowSkip shows the button
 * and turns any touch on the container into skip, which releases the player and notifies the skip
 * listener.
 */
package me.garlenex.moba.Video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.FileDescriptor;

import me.garlenex.sdktool.utils.ResourceUtil;

public class CGView extends RelativeLayout implements IVideoPlayer {

    private View mBtnSkip;
    private IVideoPlayer mVideoPlayer;
    private CGSkipListener mCGSkipListener;

    public CGSkipListener getCGSkipListener() {
        return mCGSkipListener;
    }

    public void setCGSkipListener(CGSkipListener cGSkipListener) {
        this.mCGSkipListener = cGSkipListener;
    }

    public interface CGSkipListener {
        void onSkipped();
    }

    public CGView(Context context) {
        this(context, null);
    }

    public CGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CGView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setBackgroundColor(Color.BLACK);
        // The button's size comes from its drawable: measure(0, 0) asks for an unspecified size,
        // so the measured width and height are the image's own pixel size.
        ImageView imgSkip = new ImageView(this.getContext(), attrs, defStyle);
        imgSkip.setImageResource(ResourceUtil.getDrawableId(getContext(), "click2skip"));
        imgSkip.setAdjustViewBounds(true);
        imgSkip.measure(0, 0);
        int imgWidth = imgSkip.getMeasuredWidth();
        int imgHeight = imgSkip.getMeasuredHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Width and height are swapped when needed so that width is always the longer side, giving
        // the same result in portrait and landscape.
        if (width < height) {
            int m = width;
            width = height;
            height = m;
        }
        float scaleWidth = width / 1280f;
        float scaleHeight = height / 720f;
        // The button is scaled against a 1280x720 layout by the larger of the two ratios. For
        // example, a 2340x1080 screen gives 1.83 and 1.5, so 1.83 is used and a 200-pixel-wide
        // image becomes 365 pixels.
        if (scaleWidth > scaleHeight) {
            params.width = (int)(imgWidth * scaleWidth);
            params.height = (int)(imgHeight * scaleWidth);
        } else {
            params.width = (int)(imgWidth * scaleHeight);
            params.height = (int)(imgHeight * scaleHeight);
        }
        // The scaled size is then divided by the density; with density 3, the 365 pixels from
        // above become 121.
        params.width = (int)(params.width / getResources().getDisplayMetrics().density);
        params.height = (int)(params.height / getResources().getDisplayMetrics().density);
        params.bottomMargin = (int)getResources().getDimension(ResourceUtil.getDimenId(context, "skip_bottom_margin"));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.mBtnSkip = imgSkip;
        // The button starts hidden and appears only through allowSkip.
        this.mBtnSkip.setVisibility(GONE);
        this.addView(mBtnSkip, params);
    }

    public void init(IVideoPlayer videoPlayer) {
        if (videoPlayer == null) {
            this.mVideoPlayer = new MediaView(this.getContext());
        } else {
            this.mVideoPlayer = videoPlayer;
        }
        // The player's view fills the container and is added after the button, which is why
        // allowSkip brings the button back to the front.
        this.addView(this.mVideoPlayer.getVideoView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void allowSkip(boolean visible) {
        if (visible) {
            mBtnSkip.setVisibility(VISIBLE);
            mBtnSkip.bringToFront();
            // Any touch anywhere on the view skips, not only a touch on the button. A tap's down
            // event skips; its move and up events do not skip again.
            this.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        skip();
                    }
                    return true;
                }
            });
        } else {
            this.setOnTouchListener(null);
            mBtnSkip.setVisibility(GONE);
        }
    }

    /**
     * The player is released here but the field keeps its reference; release() is what clears both
     * it and the skip listener.
     */
    public void skip() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        if (mCGSkipListener != null) {
            mCGSkipListener.onSkipped();
        }
    }

    /**
     * Forwarded only when a player exists, so a listener set before init is dropped.
     */
    @Override
    public void setListener(VideoPlayerListener listener) {
        if (mVideoPlayer != null) {
            mVideoPlayer.setListener(listener);
        }
    }

    /**
     * Returning the container itself lets a caller place it as one view, button included.
     */
    @Override
    public View getVideoView() {
        return this;
    }

    @Override
    public boolean play(String path) {
        if (mVideoPlayer != null) {
            return mVideoPlayer.play(path);
        }
        return false;
    }

    @Override
    public boolean play(Uri uri) {
        if (mVideoPlayer != null) {
            return mVideoPlayer.play(uri);
        }
        return false;
    }

    @Override
    public boolean play(FileDescriptor fileDescriptor, long offset, long length) {
        if (mVideoPlayer != null) {
            return mVideoPlayer.play(fileDescriptor, offset, length);
        }
        return false;
    }

    @Override
    public void stop() {
        if(mVideoPlayer != null){
            mVideoPlayer.stop();
        }
    }

    @Override
    public void pause() {
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
    }

    @Override
    public boolean resume() {
        if (mVideoPlayer != null) {
            return mVideoPlayer.resume();
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        if (mVideoPlayer != null) {
            return mVideoPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void release() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mCGSkipListener = null;
    }

    /**
     * Touches are always consumed, so views beneath the container never receive them, even while
     * skipping is off.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

}
