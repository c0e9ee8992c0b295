/*
 * Plays an intro video over a host view group when cgConfig.xml enables it, and remembers which
 * version of the video file was last started. The constructor parses the config once, so
 * needPlayCG and isFirstPlay reflect the config as it was at construction. startCG builds a
 * CGView, forwards its playback callbacks to the optional external listener, starts playback and
 * adds the view to the root. Completion, error or skip each call stopCG, which releases and
 * detaches the view. Skipping stays off until the game is marked initialised, and the host is
 * expected to forward its pause, resume and destroy events.
 */
package me.garlenex.moba.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import me.garlenex.moba.Video.CGView;
import me.garlenex.moba.Video.IVideoPlayer;
import me.garlenex.moba.Video.MediaView;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class CGHelper {
    private Context mContext;
    /**
     * Set only when some cg element carries enable="true"; stays false if the config is missing or
     * unreadable.
     */
    private boolean mCgEnable;
    /**
     * Holds the text of the first file element found; later file elements are ignored.
     */
    private String mCgFile;
    private CGView mCGView;
    private ViewGroup mRoot;
    private IVideoPlayer.VideoPlayerListener mListener;
    /**
     * Read by the delayed check scheduled when playback starts.
     */
    private boolean mGameInited = false;

    private final String SP_CG_MODIFIED_TIME = "SP_CG_MODIFIED_TIME";
    /**
     * Modification time of the configured video as reported by UpdateResourcesUtil; stays 0 when
     * the config could not be parsed.
     */
    private long mCgModifiedTime;

    public CGHelper(Context context, ViewGroup root) {
        mCgEnable = false;
        mContext = context;
        mRoot = root;

        // 解析配置文件
        readCGConfigs();
    }

    /**
     * Calling this with true while a video is showing enables skipping at once; false only updates
     * the flag, so a skip already allowed stays allowed.
     */
    public void setGameInited(boolean inited) {
        mGameInited = inited;
        if (inited) {
            // Posted to the main thread because CGView is a view and must be touched only there.
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mCGView != null) {
                        mCGView.allowSkip(true);
                    }
                }
            });
        }
    }

    private void readCGConfigs() {
        SAXReader saxReader = new SAXReader();
        Document document = null;
        InputStream inputStream = null;
        try {
            inputStream = UpdateResourcesUtil.openFile(mContext, "cgConfig.xml");
            document = saxReader.read(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A missing or unparseable file leaves the defaults, so needPlayCG returns false.
        if (document == null) return;
        Element rootEle = document.getRootElement();
        Iterator<Element> it = rootEle.elementIterator();
        while (it.hasNext()) {
            Element ele = it.next();
            // Several cg elements are accepted: any one with enable="true" turns playback on, and
            // the first file element across all of them wins.
            if ("cg".equals(ele.getName())) {
                Attribute att = ele.attribute("enable");
                if (att != null && "true".equals(att.getValue())) {
                    mCgEnable = true;
                }
                Iterator<Element> it2 = ele.elementIterator();
                while (it2.hasNext()) {
                    Element ele2 = it2.next();
                    if ("file".equals(ele2.getName())) {
                        if (TextUtils.isEmpty(mCgFile)) {
                            mCgFile = ele2.getStringValue();
                        } else {
                            // Once a file name is known, the next file element ends the scan of
                            // this cg element.
                            break;
                        }
                    }
                }
            }
        }

        // Computed whenever the config parsed, even if no file element was found.
        mCgModifiedTime = UpdateResourcesUtil.getFileModifiedTime(mContext, mCgFile);
    }


    /**
     * 是否第一次（或文件有更新）播放CG
     *
     * @return true: 未播放过或CG文件已更新
     */
    public boolean isFirstPlay() {
        // The stored value defaults to 0 when nothing has been saved. Example: stored 1000 with
        // current 2000 gives true; stored 2000 with current 2000 gives false.
        Long value = (Long) SPUtils.get(mContext, SP_CG_MODIFIED_TIME, 0L);
        return value == 0 || value != mCgModifiedTime;
    }

    /**
     * Saves the current file time so isFirstPlay returns false until the video file's modification
     * time changes.
     */
    private void afterStartPlay() {
        SPUtils.put(mContext, SP_CG_MODIFIED_TIME, mCgModifiedTime);
    }

    /**
     * 是否需要播放CG
     *
     * @return true: CG已启用且配置了文件
     */
    public boolean needPlayCG() {
        return mCgEnable && !TextUtils.isEmpty(mCgFile);
    }

    public boolean startCG() {
        if (!needPlayCG()) return false;
        // Recorded before playback begins, so a run that fails or is skipped still counts as
        // played.
        afterStartPlay(); // 记录CG文件修改时间
        mCGView = new CGView(mContext);
        // 创建播放View
        MediaView view = new MediaView(mContext);
        mCGView.init(view);
        mCGView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mCGView.setListener(new IVideoPlayer.VideoPlayerListener() {
            @Override
            public void onBufferingUpdate(int percent) {
                if (mListener != null) mListener.onBufferingUpdate(percent);
            }

            @Override
            public void onPrepared() {
                if (mListener != null) mListener.onPrepared();
            }

            @Override
            public void onStarted() {
                // 游戏初始化后才能跳过CG
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mCGView != null) {
                            mCGView.allowSkip(mGameInited);
                        }
                    }
                }, 2000);

                if (mListener != null) mListener.onStarted();
            }

            @Override
            public void onResumed() {
                if (mListener != null) mListener.onResumed();
            }

            @Override
            public void onPaused() {
                if (mListener != null) mListener.onPaused();
            }

            @Override
            public void onStopped() {
                if (mListener != null) mListener.onStopped();
            }

            @Override
            public void onPlaying(long time, int progress) {
                if (mListener != null) mListener.onPlaying(time, progress);
            }

            @Override
            public void onCompleted() {
                // Tears the view down before notifying, so the listener sees the root without the
                // video.
                stopCG();
                if (mListener != null) mListener.onCompleted();
            }

            @Override
            public void onError(String message) {
                stopCG();
                if (mListener != null) mListener.onError(message);
            }
        });

        mCGView.setCGSkipListener(new CGView.CGSkipListener() {
            @Override
            public void onSkipped() {
                stopCG();
                // A skip is reported to the listener as a normal completion.
                if (mListener != null) mListener.onCompleted();
            }
        });

        // 播放视频
        AssetFileDescriptor afd = null;
        try {
            // The resource arrives either as an asset descriptor, played by its offset and length
            // within the file, or as a path string; any other result starts nothing.
            Object res = UpdateResourcesUtil.getMediaRes(mContext, mCgFile);
            if (res != null) {
                if (res instanceof AssetFileDescriptor) {
                    afd = (AssetFileDescriptor) res;
                    mCGView.play(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } else if (res instanceof String) {
                    mCGView.play(res.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopCG();
            if (mListener != null) {
                mListener.onError(e.getMessage());
            }
            // On failure the view is released and never added to the root.
            return false;
        } finally {
            // The descriptor is closed once play has been called, whether or not it threw.
            if (afd != null) {
                try {
                    afd.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Added only after play was called without an exception.
        if (mRoot != null) mRoot.addView(mCGView);
        return true;
    }

    public void stopCG() {
        // The null check makes repeated calls harmless, which matters because completion, error,
        // skip and onDestroy all call this.
        if (mCGView != null) {
            mCGView.release();
            if (mRoot != null) {
                mRoot.removeView(mCGView);
            }
            mCGView = null;
        }
    }

    public void onPause() {
        if (mCGView != null) mCGView.pause();
    }

    public void onResume() {
        if (mCGView != null) mCGView.resume();
    }

    public void onDestroy() {
        stopCG();
        // Drops references to the context and root; the helper should not be used after this.
        mContext = null;
        mRoot = null;
        mCGView = null;
    }

    public IVideoPlayer.VideoPlayerListener getListener() {
        return mListener;
    }

    public void setListener(IVideoPlayer.VideoPlayerListener listener) {
        mListener = listener;
    }
}
