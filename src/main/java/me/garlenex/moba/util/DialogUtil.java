/*
 * Builds a loading indicator from the layout named layout_loading_dialog, looked up by name at
 * runtime through ResourceUtil, either wrapped in a dialog that cannot be dismissed or returned as
 * a bare view for the caller to place.
 */
package me.garlenex.moba.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import me.garlenex.sdktool.utils.ResourceUtil;

/**
 * 弹出框
 */
public class DialogUtil {
    /**
     * Creates dialog
     *
     * @param context  App context
     * @return Dialog
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(
                ResourceUtil.getLayoutId(context, "layout_loading_dialog"),
                null);// 得到加载view

        // Only the dialog_view container of the inflated layout becomes the dialog content, sized
        // to wrap its children.
        LinearLayout layout = (LinearLayout) v
                .findViewById(ResourceUtil.getId(context, "dialog_view"));// 加载布局

        Dialog loadingDialog = new Dialog(context, ResourceUtil.getStyleId(context, "loading_dialog"));// 创建自定义样式dialog

        loadingDialog.setCancelable(false);// 不可取消

        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));// 设置布局

        return loadingDialog;
    }

    /**
     * Returns the whole inflated layout with no parent and no dialog.
     */
    public static View createProgress(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(
                ResourceUtil.getLayoutId(context, "layout_loading_dialog"),
                null);
    }
}
