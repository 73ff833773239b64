/*
 * Opens web addresses in a Custom Tab from a lazily created singleton whose single
 * CustomTabsIntent.Builder carries the shared colours, title setting and slide animations. Each
 * open call normalises the address, builds an intent from that builder, marks it browsable and
 * hands it, with a CustomTabsWebViewFallback, to CustomTabsActivityHelper. The two-argument form
 * also pins the intent to the package from getBrowserPackage, which prefers browsers that expose
 * the Custom Tabs service.
 */
package com.pelnotro.label.utils.browser;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CustomTabs {

    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();


    public static CustomTabs getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * The toolbar colour is read from GlobalBRBinding only once, when the singleton is first
     * created.
     */
    private CustomTabs() {
        CustomTabColorSchemeParams p = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(GlobalBRBinding.getPrimaryColor())
                .setNavigationBarColor(Color.BLACK)
                .setSecondaryToolbarColor(Color.WHITE)
                .setNavigationBarDividerColor(Color.WHITE)
                .build();
        builder.setDefaultColorSchemeParams(p);
        builder.setShowTitle(true);
        builder.setUrlBarHidingEnabled(false);
        builder.setStartAnimations(AppApplication.getInstance(), R.anim.anim_slide_in, R.anim.anim_stay);
        builder.setExitAnimations(AppApplication.getInstance(), R.anim.anim_stay, R.anim.anim_slide_out);
    }

    public void openCustomTab(AppCompatActivity activity, String url) {
        String _url = "";
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("https://") || url.contains("http://")) {
                _url = url;
            } else {
                _url = "http://" + url;
            }
        }
        String packageName = CustomTabs.getInstance().getBrowserPackage();
        CustomTabsIntent customTabsIntent = getBuilder().build();
        customTabsIntent.intent.addCategory(Intent.CATEGORY_BROWSABLE);
        customTabsIntent.intent.setPackage(packageName);
        CustomTabsActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(_url),
                new CustomTabsWebViewFallback());
    }

    public void openCustomTab(AppCompatActivity activity, String backUrl, String url) {
        String _url = "";
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("https://") || url.contains("http://")) {
                _url = url;
            } else {
                _url = "http://" + url;
            }
        }

        // Unlike the two-argument form, this overload sets no package on the intent itself.
        CustomTabsIntent customTabsIntent = getBuilder().build();
        customTabsIntent.intent.addCategory(Intent.CATEGORY_BROWSABLE);
        CustomTabsActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(_url),
                new CustomTabsWebViewFallback());
    }

    /**
     * Choice order: the first package found to support Custom Tabs; if there is none, the preset
     * package when it is installed; otherwise three other known browsers in fixed order; and ""
     * when none of them is installed.
     */
    public String getBrowserPackage() {
        Collection<String> packages = CustomTabs.getInstance().getSupportedBrowserWithCustomTabsPackage();
        String packageName = "com.android.chrome";
        boolean chrome = AppUtils.isAppInstalled("com.android.chrome");
        boolean huawei = AppUtils.isAppInstalled("com.huawei.browser");
        boolean firefox = AppUtils.isAppInstalled("org.mozilla.firefox");
        boolean sumsung = AppUtils.isAppInstalled("com.sec.android.app.sbrowser");

        if (!packages.isEmpty()) {
            packageName = packages.iterator().next();
        } else if (!chrome) {
            packageName = huawei ? "com.huawei.browser" :
                    firefox ? "org.mozilla.firefox" :
                            sumsung ? "com.sec.android.app.sbrowser" : "";
        }
        return packageName;
    }

    /**
     * Lists packages whose activities handle a browsable view intent with web data and that also
     * resolve a service for the Custom Tabs service action. The order follows
     * queryIntentActivities.
     */
    private Collection<String> getSupportedBrowserWithCustomTabsPackage() {
        PackageManager packageManager = AppApplication.getInstance().getPackageManager();
        Intent intent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))
                .setData(Uri.fromParts("https", "", null));
        List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(intent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivities) {
            Intent serviceIntent = new Intent()
                    .setAction("android.support.customtabs.action.CustomTabsService")
                    .setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        return packagesSupportingCustomTabs;
    }


    private CustomTabsIntent.Builder getBuilder() {
        return builder;
    }

    /**
     * This is a holder class: the JVM creates INSTANCE on the first access to Loader, which
     * happens in getInstance.
     */
    private static class Loader {
        static volatile CustomTabs INSTANCE = new CustomTabs();
    }
}
