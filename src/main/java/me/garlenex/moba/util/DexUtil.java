/*
 * Loads patch code at startup by placing classes from extra dex, jar or apk files ahead of the
 * app's own classes in its class loader. install lists the patch files in the update directory in
 * ascending numeric order of their names and injects each one. inject builds a DexClassLoader for
 * a patch, reads the private dexElements arrays of both loaders through reflection and writes back
 * a combined array with the patch elements first, so class lookups find patched classes before the
 * originals. Each later injection goes in front of the earlier ones.
 */
package me.garlenex.moba.util;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 动态加载dex
 */
public final class DexUtil {

    /**
     * 存放更新dex的目录
     */
    final public static String DexPatchPath = "/RuntimeAssets/UpdateAssets/DexPatch";

    /**
     * Returns absolute paths of patch files, or an empty list if the directory is missing or
     * listing fails.
     */
    public static List<String> getDexPatchPathList(Context context) {
        List<String> paths = new ArrayList<>();
        try {
            File dexDir = new File(FileUtil.getAvailableFilesPath(context) + DexPatchPath);
            if (dexDir.exists()) {
                File[] files = dexDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        // Matches names that contain these extensions anywhere, not only at the
                        // end.
                        return name != null && (name.contains(".dex")|| name.contains(".jar") || name.contains(".apk"));
                    }
                });
                ArrayList<File> fileList = new ArrayList<>();
                if (files != null && files.length > 0) {
                    Collections.addAll(fileList, files);
                }
                // Sorts by the number before the last dot, so 2.dex precedes 10.dex; a name whose
                // prefix is not a number compares equal to anything.
                Collections.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        try {
                            long l1 = Long.parseLong(o1.getName().substring(0, o1.getName().lastIndexOf('.')));
                            long l2 = Long.parseLong(o2.getName().substring(0, o2.getName().lastIndexOf('.')));
                            if (l1 > l2) {
                                return 1;
                            } else if (l1 < l2) {
                                return -1;
                            } else {
                                return 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                    }
                });
                for (File f:fileList) {
                    paths.add(f.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paths;
    }

    /**
     * 注入dex
     *
     * @param dexPath 要注入的dex路径
     * @param context 上下文
     */
    public static void inject(String dexPath, Context context) {
        try {
            // 获取BaseDexClassLoader : pathList
            Class baseLoader = Class.forName("dalvik.system.BaseDexClassLoader");
            // Reads the app loader's private pathList field declared in BaseDexClassLoader, so
            // this depends on the platform's internal field names.
            Object pathList = getField(baseLoader, "pathList", context.getClassLoader());
            // 获取pathList中的elements
            Object elements = getField(pathList.getClass(), "dexElements", pathList);
            // 获取minElements
            String optimizedDirectory = context.getDir("dexopt", Context.MODE_PRIVATE).getAbsolutePath();
            // Loading the patch through its own loader yields dexElements already built for that
            // file, which are then taken over.
            DexClassLoader classLoader = new DexClassLoader(dexPath, optimizedDirectory, optimizedDirectory, context.getClassLoader());
            Object pathList2 = getField(baseLoader, "pathList", classLoader);
            Object minElements = getField(pathList2.getClass(), "dexElements", pathList2);
            // 合并elements
            Object combineElements = combineArray(minElements, elements);
            // 重置elements
            setField(pathList.getClass(), "dexElements", pathList, combineElements);
            Object afterElements = getField(pathList.getClass(), "dexElements", pathList);
            // Logs the new element count as a check that the merge took effect.
            Log.e("BugFixApplication", "length = " + Array.getLength(afterElements));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the field up on the given class rather than the object's runtime class, which lets
     * private fields declared in a superclass be reached.
     */
    public static Object getField(Class<?> cl, String field, Object object) throws NoSuchFieldException, IllegalAccessException {
        Field f = cl.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(object);
    }

    public static void setField(Class<?> cl, String field, Object object, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field f = cl.getDeclaredField(field);
        f.setAccessible(true);
        f.set(object, value);
    }

    /**
     * 合并数组
     */
    public static Object combineArray(Object arrayLhs, Object arrayRhs) {
        // The result takes the left array's element type; lengths 1 and 3 give a four-element
        // array with the left element at index 0.
        Class<?> cl = arrayLhs.getClass().getComponentType();
        int lenLhs = Array.getLength(arrayLhs);
        int lenRhs = Array.getLength(arrayRhs);
        int total = lenLhs + lenRhs;
        Object result = Array.newInstance(cl, total);
        for (int i = 0; i < total; i++) {
            if (i < lenLhs) {
                Array.set(result, i, Array.get(arrayLhs, i));
            } else {
                Array.set(result, i, Array.get(arrayRhs, i - lenLhs));
            }
        }
        return result;
    }

    /**
     * Injects every listed patch in ascending order, so the highest-numbered one ends up searched
     * first.
     */
    public static void install(final Application context) {
        List<String> pathList = DexUtil.getDexPatchPathList(context);
        for (String path : pathList) {
            DexUtil.inject(path, context);
        }
    }
}
