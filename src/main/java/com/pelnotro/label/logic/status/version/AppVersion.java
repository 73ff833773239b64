/*
 * Asks Google Play for this app's update state and turns the answer into one of three callbacks.
 * Each call builds an update manager from the application context and fetches the update info
 * asynchronously. The completion handler then does one of three things: it starts an update flow,
 * it reports a developer-triggered update that is already downloaded, or it reports that there is
 * no update. When a flow starts, an install-state listener is registered first; it calls
 * onUpdateDownloaded when the download finishes and removes itself on downloaded, failed,
 * cancelled or installed states. The callback must be non-null, since every branch calls it
 * without a check.
 */
package com.pelnotro.label.logic.status.version;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.AppApplication;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public class AppVersion {
    /**
     * The holder class is loaded on the first call, and the JVM initialises it once even with
     * concurrent callers, so the single instance is created lazily.
     */
    public static AppVersion getInstance() {
        return AppVersion.Loader.INSTANCE;
    }

    private static class Loader {
        static volatile AppVersion INSTANCE = new AppVersion();
    }

    /**
     * 初始检查版本更新
     */
    public void initVersionCheck(AppCompatActivity appCompatActivity, OnVersionCheckCallback versionCheckCallback) {
        //1 创建更新实例
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(AppApplication.getContext());
        //2 获取应用信息
        final Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        //3 添加监听器
        appUpdateInfoTask.addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>() {
            // Runs once per check; every path through it ends in exactly one callback, except the
            // update-flow path, whose download result arrives later through the listener.
            @Override
            public void onComplete(@NonNull Task<AppUpdateInfo> task) {
                //检测是否有更新
                if (task.isSuccessful()) {
                    AppUpdateInfo appUpdateInfo = task.getResult();
                    // Only UPDATE_AVAILABLE starts a new flow. A flexible flow is used whenever it
                    // is allowed, and an immediate one otherwise. The listener is registered
                    // before the flow starts, so no install state reported after the start is
                    // missed.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        //应用有新版本时
                        try {
                            //注册下载结果监听器
                            appUpdateManager.registerListener(new InstallStateUpdatedListener() {
                                @Override
                                public void onStateUpdate(@NonNull InstallState installState) {
                                    //下载完成
                                    if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                                        // Only reached for flexible updates that finish
                                        // downloading while this listener is registered; the
                                        // listener is unregistered once the download finishes.
                                        appUpdateManager.unregisterListener(this);
                                        // Passes the manager that owns the download, so the caller
                                        // can act on the downloaded update through it.
                                        versionCheckCallback.onUpdateDownloaded(appUpdateManager);
                                    } else {
                                        // Every other install state is logged, so failed or
                                        // cancelled downloads never reach the callback.
                                        LogUtils.i("InstallState: " + installState);
                                        // These end states also detach the listener; pending or
                                        // downloading states keep it registered for later updates.
                                        if (installState.installStatus() == InstallStatus.FAILED
                                                || installState.installStatus() == InstallStatus.CANCELED
                                                || installState.installStatus() == InstallStatus.INSTALLED) {
                                            appUpdateManager.unregisterListener(this);
                                        }
                                    }
                                }
                            });
                            //根据app更新信息判断更新类型：允许弹窗更新时弹窗更新，否则立即更新
                            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                //根据应用信息，弹出更新
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appCompatActivity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 7009);
                            } else {
                                //根据应用信息，弹出更新
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appCompatActivity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 7009);
                            }
                        } catch (Exception e) {
                            // An exception while registering or starting the flow is reported the
                            // same way as no update, so the caller cannot tell the two apart.
                            versionCheckCallback.onUpdateNotAvailable();
                        }
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                            && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        //更新任务已开始且更新包已下载（此状态下，弹窗提示安装）
                        versionCheckCallback.onUpdateReadyForInstall(appUpdateManager);
                    } else {
                        // Covers no update, unknown availability, and a developer-triggered update
                        // whose install status is anything other than DOWNLOADED.
                        versionCheckCallback.onUpdateNotAvailable();
                    }
               } else {
                    // A failed info lookup is likewise reported as no update.
                    versionCheckCallback.onUpdateNotAvailable();
                }
            }
        });
    }

    /**
     * 监听检查升级情况回调
     */
    public interface OnVersionCheckCallback {
        /**
         * 无可用更新，或检查、启动更新失败
         */
        void onUpdateNotAvailable();

        /**
         * 更新包已下载，提示安装
         * @param appUpdateManager 更新管理实例
         */
        void onUpdateReadyForInstall(AppUpdateManager appUpdateManager);

        /**
         * 下载完成
         * @param appUpdateManager 更新管理实例
         */
        void onUpdateDownloaded(AppUpdateManager appUpdateManager);
    }
}
