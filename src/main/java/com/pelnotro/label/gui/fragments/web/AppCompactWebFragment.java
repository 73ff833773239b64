/*
 * Shows a web page in a WebView, set up from the arguments one of the two factories stores.
 * onBundle copies those arguments into fields, and the view hooks read the fields to show or hide
 * the toolbar, configure the web view and load the address. The fields must therefore be filled
 * before those hooks run. The login, organization, user and locale hooks are left empty, since the
 * page has nothing to refresh on them.
 */
package com.pelnotro.label.gui.fragments.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.AppCompactWebFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Shows a web page in the app. Opened with a title it has its own toolbar; opened as a tab of
 * another screen the toolbar can be hidden and the page can scroll that screen's collapsing
 * header.
 */
public class AppCompactWebFragment extends BaseFragment<AppCompactWebFragmentBinding> {

    /**
     * Only the titled factory stores a title; otherwise it reads back as the empty string.
     */
    private String title;
    private String url;
    /**
     * The titled factory stores no flags, so both of these read back as false: the toolbar shows
     * and nested scrolling is off.
     */
    private boolean hideToolbar;
    private boolean nestedScroll;

    public static AppCompactWebFragment newInstance(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_TITLE", title);
        bundle.putString("EXTRA_URL", url);

        AppCompactWebFragment fragment = new AppCompactWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores no title, so a visible toolbar would carry an empty title.
     */
    public static AppCompactWebFragment newInstance(String url, boolean hideToolbar, boolean nestedScroll) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_URL", url);
        bundle.putBoolean("EXTRA_HIDE_TOOLBAR", hideToolbar);
        bundle.putBoolean("EXTRA_NESTED_SCROLL", nestedScroll);

        AppCompactWebFragment fragment = new AppCompactWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A null bundle leaves every field at its Java default, so url stays null and nothing is
        // loaded.
        if (bundle != null) {
            title = bundle.getString("EXTRA_TITLE", "");
            // There is no default here, so a missing address stays null and onFragmentReady skips
            // the load.
            url = bundle.getString("EXTRA_URL");
            hideToolbar = bundle.getBoolean("EXTRA_HIDE_TOOLBAR", false);
            nestedScroll = bundle.getBoolean("EXTRA_NESTED_SCROLL", false);
        }
    }

    @Override
    public AppCompactWebFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return AppCompactWebFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // GONE also frees the toolbar's space instead of leaving a blank strip.
        getBinding().webAppBart.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
        if (!hideToolbar) {
            getCompactActivity().setActionBar(getBinding().getRoot().findViewById(R.id.toolbar), title, true);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onInitComponents() {
        WebView webView = getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With this true, the page's scrolling is passed on to an enclosing scrolling parent, such
        // as a collapsing header.
        webView.setNestedScrollingEnabled(nestedScroll);
        // Links stay inside the web view, so the back key can walk the page history.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can still arrive after the view is destroyed, when the binding is null.
                if (getBinding() != null) {
                    getBinding().webViewProgress.setProgress(newProgress);
                    // The bar shows only while loading and hides once progress reaches 100.
                    getBinding().webViewProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void onFragmentReady() {
        // Both a null and an empty address are skipped.
        if (!TextUtils.isEmpty(url)) {
            getWebView().loadUrl(url);
        }
    }

    /**
     * Returns null once the binding is gone, so callers outside the view's lifetime must check it.
     */
    public WebView getWebView() {
        return getBinding() != null ? getBinding().webView : null;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The fragment has no Firebase listeners to hand back.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }
}
