/*
 * Holds the current activity and its root ViewGroup in static fields, so other code can add
 * full-size overlays and a loading dialog. setRootView must be called before addView, removeView
 * or showLoading, which use those fields directly.
 */
package me.garlenex.moba.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

/**
 * The activity's root view (the UnityPlayer), which the splash, the CG and the input field are
 * laid over.
 */
public class ViewUtil {
    private static Activity activity;
    private static ViewGroup viewRoot;
    private static Dialog loadingDialog;

    public static void setRootView(Activity act, ViewGroup root) {
        activity = act;
        viewRoot = root;
        // Dropping the old dialog makes showLoading build a new one for the new activity.
        loadingDialog = null;
    }

    public static ViewGroup getViewRoot() {
        return viewRoot;
    }

    public static void addView(View view) {
        viewRoot.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void removeView(View view) {
        viewRoot.removeView(view);
    }

    public static void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.createLoadingDialog(activity);
        }
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so the next showLoading creates a fresh dialog.
            loadingDialog = null;
        }
    }
}
