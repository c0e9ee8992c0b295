/*
 * Static helpers for leaving or switching the app: opening a store page, restarting or ending the
 * process, finding the current process name and launching another installed package. restartApp
 * relies on closeApp and must schedule its relaunch before closeApp ends the process.
 */
package me.garlenex.moba.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.utils.ManifestUtil;

public class AppUtil {
    public static String getMarketPackageName(Activity activity) {
        // The store package comes from the "GARLENEX_MARKET" manifest meta-data entry.
        return ManifestUtil.getMetaData(activity, "GARLENEX_MARKET");

    }

    public static boolean jumpToMarket(Activity activity, String appId, String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + appId);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // An empty package leaves the choice of store to the system, while a non-empty one
            // pins the intent to that store app.
            if (!TextUtils.isEmpty(packageName)) {
                goToMarket.setPackage(packageName);
            }
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(goToMarket);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 重启APP
     */
    public static void restartApp(Activity activity) {
        Intent i = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
        // The launch intent is wrapped in a one-shot PendingIntent so the alarm can fire it once
        // from outside the process that is about to exit.
        PendingIntent restartIntent = PendingIntent.getActivity(activity.getApplicationContext(), 0, i, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The alarm is set one second ahead on wall-clock time. It must be set before closeApp,
        // because System.exit there stops this code from running any further.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent);

        closeApp(activity);
    }

    /**
     * 关闭APP
     */
    public static void closeApp(Activity activity) {
        // The SDK is told about the close before the activity finishes, since System.exit right
        // afterwards leaves no later chance.
        SDK.getInstance().onGameClose();
        activity.finish();
        System.exit(0);
    }

    public static String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) context

                .getSystemService(Context.ACTIVITY_SERVICE);

        // Walks the running processes looking for the one whose pid matches this process, and
        // returns null if none matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager

                .getRunningAppProcesses()) {

            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;

    }

    public enum RunAppResult {
        Success,
        Fail,
        FailBecauseNoApp,
        FailBecausePermissionDenied
    }

    public static RunAppResult RunApp(Context context, String packageName) {
        try{
            // Throws NameNotFoundException when the package isn't installed, which maps to
            // FailBecauseNoApp.
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(pi.packageName);
            // The query filters only by ACTION_MAIN and package, so the first activity returned is
            // launched even if it isn't the launcher one. An empty list makes next() throw
            // NoSuchElementException, which ends in Fail.
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);

            ResolveInfo ri = apps.iterator().next();
            if(ri != null ){
                String packageName2 = ri.activityInfo.packageName;
                String className = ri.activityInfo.name;

                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName cn = new ComponentName(packageName2, className);

                intent.setComponent(cn);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
                return RunAppResult.Success;
            }
        }
        catch(ActivityNotFoundException anfe)
        {
            return RunAppResult.FailBecauseNoApp;
        }
        catch(PackageManager.NameNotFoundException nfe){
            return RunAppResult.FailBecauseNoApp;
        }catch (Exception e){
            e.printStackTrace();
            return RunAppResult.Fail;
        }
        return RunAppResult.Fail;
    }
}
