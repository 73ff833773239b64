/*
 * Shows a web page in an AppCompactWebFragment under a given title. onBundle fills url and title
 * from the extras. The fragment is created and placed into webContentReplace once the fragment
 * transaction helper reports that a transition is available. The back key moves back through the
 * WebView history first. onBackPressed rebuilds the parent stack when this screen is the task
 * root.
 */
package com.pelnotro.label.gui.activities.webview;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentManager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.databinding.AppWebScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class AppWebScreen extends BaseScreen<AppWebScreenBinding> {

    /**
     * Both fields are read when the fragment is created, so they hold whatever onBundle stored by
     * then, or null if it received no bundle.
     */
    private String url, title;

    /**
     * The field stays null until the transition callback runs. Until then onKeyDown falls back to
     * the default handling.
     */
    private AppCompactWebFragment fragment;


    /**
     * Nothing is launched when the activity is null or the URL is empty.
     */
    public static void openScreen(AppCompatActivity activity, String title, String url){
        if(activity != null && !TextUtils.isEmpty(url)){
            activity.startActivity(getOpenIntent(activity, title, url));
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent start from any Context, not only an activity.
     * CLEAR_TOP brings back an existing instance by removing the activities above it.
     */
    public static Intent getOpenIntent(Context context, String title, String url){
        Intent i = new Intent(context, AppWebScreen.class);
        i.putExtra("EXTRA_TITLE", title);
        i.putExtra("EXTRA_URL", url);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return i;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if(bundle != null){
            url = bundle.getString("EXTRA_URL");
            title = bundle.getString("EXTRA_TITLE");
        }
    }

    @Override
    public AppWebScreenBinding getContent() {
        return AppWebScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(AppWebScreenBinding binding) {
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager manager) {
                fragment = AppCompactWebFragment.newInstance(title, url);
                // replace swaps out any fragment already in the container. commitAllowingStateLoss
                // keeps the commit from throwing if the activity state has already been saved.
                manager.beginTransaction().replace(AppWebScreen.this.binding.webContentReplace.getId(), fragment).commitAllowingStateLoss();
            }
        });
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

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    private AppCompactWebFragment getFragment() {
        return fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when the WebView has history to go back to. Otherwise the
        // default key handling runs.
        if ((getFragment() != null && getFragment().getWebView() != null) && (keyCode == KeyEvent.KEYCODE_BACK) && getFragment().getWebView().canGoBack()) {
            getFragment().getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {
            // When the parent must be recreated, or this screen is alone in its task, the parent
            // stack is rebuilt so that back leads to the parent instead of leaving the app.
            // EXTRA_SHOW_ADVERTISING is set to false on the parent intent.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
            } else {
                super.onBackPressed();
            }
        } else  {
            // Without a declared parent activity, back behaves as normal.
            super.onBackPressed();
        }
    }
}
