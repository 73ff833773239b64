/*
 * Reports when the whole app moves between foreground and background by watching activity resume
 * and pause events and settling on a state only after 300 ms pass with no further event. Each
 * event cancels the pending check and posts a new one, so the pause-then-resume of switching
 * activities changes nothing. The check calls the listener only when the state differs from the
 * last one reported.
 */
package com.pelnotro.label.logic.status.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

/**
 * 监听应用处于前台后台
 */
public class AppForegroundStatus implements Application.ActivityLifecycleCallbacks {
    /**
     * Bound to the main looper, so the delayed checks, and with them every read and write of
     * currentStatus, run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IAppForegroundStatus iAppForegroundStatus;
    private Runnable runnable;

    /**
     * Starts as null, so the first settled check always fires a callback, whichever way it points.
     */
    private AppStatus currentStatus; //App当前在前台后台状态
    public AppForegroundStatus(IAppForegroundStatus iAppForegroundStatus) {
        this.iAppForegroundStatus = iAppForegroundStatus;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        getCurrentStatus(true);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        getCurrentStatus(false);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * 判断App当前是否在前台
     */
    private void getCurrentStatus(boolean isInForeground){
        // This cancel is the debounce: a pause at 0 ms and a resume at 120 ms leave only the
        // foreground check, which runs at 420 ms.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler.postDelayed(getRunnable(isInForeground), 300);
    }

    /**
     * 获取Runnable
     */
    private Runnable getRunnable(boolean isInForeground){
        // The new runnable is stored as it is returned, so the next event can cancel it.
        return runnable = new Runnable() {
            @Override
            public void run() {
                if (isInForeground) {
                    if (currentStatus != AppStatus.FOREGROUND) {
                        LogUtils.i("App is in foreground.");
                        if (iAppForegroundStatus != null)
                            iAppForegroundStatus.onForeground();
                        currentStatus = AppStatus.FOREGROUND;
                    }
                } else {
                    if (currentStatus != AppStatus.BACKGROUND) {
                        LogUtils.i("App is in background.");
                        if (iAppForegroundStatus != null)
                            iAppForegroundStatus.onBackground();
                        currentStatus = AppStatus.BACKGROUND;
                    }
                }
            }
        };
    }

    /**
     * With one instance the two calls alternate, because a change is required before either fires.
     */
    public interface IAppForegroundStatus{
        void onForeground();
        void onBackground();
    }

    // 应用在前台后台枚举
    public enum AppStatus{
        FOREGROUND, BACKGROUND
    }
}
