/*
 * Thin lookups of resource ids by name. Each lookup fixes the resource type and goes through one
 * Resources.getIdentifier call against the context's own package.
 */
package me.garlenex.sdktool.utils;

import android.content.Context;

/**
 * Resource ids by name and type in the app's package; 0 when there is none.
 */
public class ResourceUtil {

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    private static int getIdentifier(Context context, String name, String type) {
        // A name of the wrong type, such as a drawable name passed to getLayoutId, also finds
        // nothing and gives 0, so callers should check for 0 before using the id.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
