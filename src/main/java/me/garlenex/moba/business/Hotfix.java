/*
 * Inserts a private patch directory into the app class loader's native library search state by
 * reflection, so native libraries placed there can be found. setContext must run first, as it sets
 * the directory path that clean and every insertion variant read. initNativeDirectory tries
 * variants in turn, each reaching the DexPathList behind the loader through getPathList, and moves
 * to the next when one throws; without BaseDexClassLoader it edits the loader's mLibPaths array
 * instead.
 */
package me.garlenex.moba.business;

import android.content.Context;
import android.os.Build;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class Hotfix {

    /**
     * Absolute path of the patch directory, the app's private libs directory plus "/so"; null
     * until setContext runs.
     */
    private static String soPath;

    private static Context context;

    public static void setContext(Context context) {
        Hotfix.context = context;
        // getDir creates the libs directory when missing; the so subdirectory is not created here.
        soPath = context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + "/so";
    }

    /**
     * 每次更新补丁前进行一次清理
     *
     */
    public static void clean() {
        // Deletes only libBS.so in the patch directory; other files there remain.
        File file = new File(soPath + "/libBS.so");
        if (file.exists()) {
            file.delete();
        }
    }

    public static void apply() {
        Hotfix.initNativeDirectory(Hotfix.context);
    }

    /**
     * hack ClassLoader的nativeLibraryDirectories变量 添加补丁到已有的so目录之前,降低对已有so的影响
     */
    public static void initNativeDirectory(Context context) {
        // The API 14 variant goes first; it casts nativeLibraryDirectories to File[], so where
        // that field holds a List the cast throws and the API 21 variant runs, then the API 27
        // one. A variant that returns normally ends the chain, even one whose version check
        // skipped every change.
        if (hasDexClassLoader()) {
            try {
                createNewNativeDirAboveEqualApiLevel14(context);
            } catch (Exception e) {
                try {
                    // Android 5.0+ 赋值补丁
                    createNewNativeDirAboveEqualApiLevel21(context);
                } catch (Exception e1) {
                    try {
                        //Android 8.0+
                        createNewNativeDirAboveEqualApiLevel27(context);
                    } catch (Exception e2) {
                        // Only a failure of the last variant is printed; the earlier exceptions
                        // are dropped.
                        e2.printStackTrace();
                    }
                }
            }
        } else {
            // Failures on this path are dropped without output.
            try {
                // Android 4.0以前赋值加载补丁
                createNewNativeDirBelowApiLevel14(context);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Android 5.0+ 赋值加载补丁
     *
     */
    private static void createNewNativeDirAboveEqualApiLevel21(Context context)
            throws IllegalAccessException,
            NoSuchFieldException,
            ClassNotFoundException,
            InvocationTargetException,
            InstantiationException,
            NoSuchMethodException {
        // Runs only above LOLLIPOP; otherwise it returns unchanged, which the caller treats as
        // success.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Object dexPathList = getPathList((PathClassLoader) context.getClassLoader());
            Class elementClass = Class.forName("dalvik.system.DexPathList$Element");
            // Without this four-argument Element constructor, as from API 28, this variant
            // throws before any change, so the API 27 variant runs next.
            Constructor constructor = elementClass.getConstructor(
                    new Class[]{File.class, boolean.class, File.class, DexFile.class});


            // All lookups, including the constructor, come before the first change, so a missing
            // field throws while the loader is still untouched.
            Field nativeSystemLibDirField = dexPathList.getClass().
                    getDeclaredField("systemNativeLibraryDirectories");
            Field nativeLibDirField = dexPathList.getClass().
                    getDeclaredField("nativeLibraryDirectories");

            Field nativeLibraryPathElementsField = dexPathList.getClass().
                    getDeclaredField("nativeLibraryPathElements");

            nativeSystemLibDirField.setAccessible(true);
            nativeLibDirField.setAccessible(true);
            nativeLibraryPathElementsField.setAccessible(true);

            // Both lists are changed in place; the set calls below write the same objects back.
            List<File> systemDirectories = (List<File>) nativeSystemLibDirField.get(dexPathList);
            List<File> nativeDirs = (List<File>) nativeLibDirField.get(dexPathList);
            Object[] nativeLibraryPathElements = (Object[]) nativeLibraryPathElementsField.get(dexPathList);

            // One slot larger than the current element array, to hold the patch element at the
            // front.
            Object newElements = Array.newInstance(
                    elementClass,
                    nativeLibraryPathElements.length + 1);

            // The directory lists get the patch appended last, while the element array below gets
            // it at index 0.
            systemDirectories.add(new File(soPath));
            nativeDirs.add(new File(soPath));
            nativeSystemLibDirField.set(dexPathList, systemDirectories);
            nativeLibDirField.set(dexPathList, nativeDirs);

            if (null != constructor) {
                // Builds an element from the patch directory with true and null for the second
                // File and the DexFile. Example: with 3 existing elements the new array has 4;
                // slot 0 is the patch and slots 1 to 3 hold old elements 0 to 2.
                Object element = constructor.newInstance(new File(soPath), true, null, null);
                Array.set(newElements, 0, element);
                for (int i = 1; i < nativeLibraryPathElements.length + 1; i++) {
                    Array.set(newElements, i, nativeLibraryPathElements[i - 1]);
                }
                nativeLibraryPathElementsField.set(dexPathList, newElements);
            }
        }
    }

    /**
     * Android 8.0+ 赋值补丁
     *
     */
    private static void createNewNativeDirAboveEqualApiLevel27(Context context)
            throws IllegalAccessException,
            NoSuchFieldException,
            ClassNotFoundException,
            InvocationTargetException,
            InstantiationException {
        // Runs only from Oreo (API 26) on; earlier versions return unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object pathList = getPathList((PathClassLoader) context.getClassLoader());
            // NativeLibraryElement is built from the directory alone.
            Class elementClass = Class.forName("dalvik.system.DexPathList$NativeLibraryElement");
            Constructor constructor = null;
            // A missing one-File constructor leaves constructor null: the directory lists are
            // still extended, but the element array stays as it was.
            try {
                constructor = elementClass.getConstructor(new Class[]{File.class});
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                constructor = null;
            }


            Field systemNativeLibDirField = pathList.getClass().
                    getDeclaredField("systemNativeLibraryDirectories");
            Field nativeLibDirField = pathList.getClass().
                    getDeclaredField("nativeLibraryDirectories");
            Field nativeLibraryPathElementsField = pathList.getClass().
                    getDeclaredField("nativeLibraryPathElements");

            systemNativeLibDirField.setAccessible(true);
            nativeLibDirField.setAccessible(true);
            nativeLibraryPathElementsField.setAccessible(true);

            List<File> systemDirectories = (List<File>) systemNativeLibDirField.get(pathList);
            List<File> nativeDirs = (List<File>) nativeLibDirField.get(pathList);
            Object[] nativeLibraryPathElements = (Object[]) nativeLibraryPathElementsField.get(pathList);

            Object newElements = Array.newInstance(
                    elementClass,
                    nativeLibraryPathElements.length + 1);

            systemDirectories.add(new File(soPath));
            nativeDirs.add(new File(soPath));
            systemNativeLibDirField.set(pathList, systemDirectories);
            nativeLibDirField.set(pathList, nativeDirs);

            if (null != constructor) {
                Object element = constructor.newInstance(new File(soPath));
                Array.set(newElements, 0, element);
                for (int i = 1; i < nativeLibraryPathElements.length + 1; i++) {
                    Array.set(newElements, i, nativeLibraryPathElements[i - 1]);
                }
                nativeLibraryPathElementsField.set(pathList, newElements);
            }
        }
    }

    /**
     * Android 4.0以前赋值加载补丁
     *
     */
    private static void createNewNativeDirBelowApiLevel14(Context context) throws NoSuchFieldException, IllegalAccessException {
        // mLibPaths is a String array held on the loader itself, so the patch path string goes to
        // index 0 and the old paths shift up by one.
        PathClassLoader classLoader = (PathClassLoader) context.getClassLoader();
        Field libPathsField = classLoader.getClass().getDeclaredField("mLibPaths");
        libPathsField.setAccessible(true);
        String[] libPaths = (String[]) libPathsField.get(classLoader);
        Object newLibPaths = Array.newInstance(String.class, libPaths.length + 1);
        Array.set(newLibPaths, 0, soPath);
        for (int i = 1; i < libPaths.length + 1; i++) {
            Array.set(newLibPaths, i, libPaths[i - 1]);
        }
        libPathsField.set(classLoader, newLibPaths);
    }

    /**
     * Android 4.0+ 赋值加载补丁
     *
     */
    private static void createNewNativeDirAboveEqualApiLevel14(Context context) throws Exception {
        // A nativeLibraryDirectories value that is not a File array makes the cast throw, which
        // sends the caller on to the next variant.
        Object pathList = getPathList((PathClassLoader) context.getClassLoader());
        Field nativeLibDirField = pathList.getClass().getDeclaredField("nativeLibraryDirectories");
        nativeLibDirField.setAccessible(true);
        File[] nativeLibDir = (File[]) nativeLibDirField.get(pathList);
        // Example: with 2 directories the new array is patch, old 0, old 1.
        Object newNativeLibDir = Array.newInstance(File.class, nativeLibDir.length + 1);
        Array.set(newNativeLibDir, 0, new File(soPath));
        for (int i = 1; i < nativeLibDir.length + 1; i++) {
            Array.set(newNativeLibDir, i, nativeLibDir[i - 1]);
        }
        nativeLibDirField.set(pathList, newNativeLibDir);
    }

    /**
     * pathList is declared on BaseDexClassLoader, so the lookup uses that class rather than the
     * loader's runtime class, whose getDeclaredField would not see inherited fields.
     */
    private static Object getPathList(Object classLoader) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        return getField(classLoader,
                Class.forName("dalvik.system.BaseDexClassLoader"), "pathList");
    }

    /**
     * getDeclaredField finds only fields declared by cl itself; setAccessible lets private fields
     * be read.
     */
    private static Object getField(Object obj, Class cl, String field)
            throws NoSuchFieldException, IllegalAccessException {
        Field localField = cl.getDeclaredField(field);
        localField.setAccessible(true);
        return localField.get(obj);
    }

    /**
     * 判断是否存在BaseDexClassLoader
     */
    private static boolean hasDexClassLoader() {
        // False only when BaseDexClassLoader cannot be loaded.
        boolean has = true;
        try {
            Class.forName("dalvik.system.BaseDexClassLoader");
        } catch (ClassNotFoundException e) {
            has = false;
        }
        return has;
    }
}
