/*
 * Shows any fragment inside one general activity, with an optional toolbar title. The fragment is
 * handed over through a static field, because an Intent extra cannot carry the Fragment object;
 * the field is set by getOpenIntent or by the titled openScreen before the activity starts.
 * onScreenReady then places that fragment into the content container through the handler it
 * registers with BaseFragmentTransaction. Back navigation rebuilds the parent stack when this
 * screen is the task root or when up navigation needs a new task.
 */
package com.pelnotro.label.gui.activities.general;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GeneralScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.transaction.BaseFragmentTransaction;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Use for show any fragment screen
 */
public class GeneralScreen extends BaseScreen<GeneralScreenBinding> {

    /**
     * Shared by every instance, so a later open call overwrites it and any screen that builds its
     * content afterward shows the most recently passed fragment.
     */
    private static Fragment fragment;
    /**
     * A null or empty value hides the action bar.
     */
    private String actionBarTitle;

    public static void openScreen(AppCompatActivity compactActivity, Fragment fragment) {
        if(compactActivity == null || fragment == null){
            return;
        }

        // This overload passes no title, so actionBarTitle stays null and the toolbar is hidden.
        compactActivity.startActivity(getOpenIntent(compactActivity, fragment));
    }

    /**
     * Get setup intent
     */
    public static Intent getOpenIntent(Context context, Fragment fragment) {
        // Assigned while the intent is built, even if the caller never starts that intent.
        GeneralScreen.fragment = fragment;
        Intent intent = new Intent(context, GeneralScreen.class);
        // NEW_TASK lets a plain Context, not only an activity, start this screen. The titled
        // overload uses the same set of flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    public static void openScreen(AppCompatActivity compactActivity, Fragment fragment, String actionBarTitle) {
        if(compactActivity == null || fragment == null){
            return;
        }

        // This overload builds its own intent instead of calling getOpenIntent so it can add the
        // title extra.
        GeneralScreen.fragment = fragment;
        Intent intent = new Intent(compactActivity, GeneralScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("EXTRA_TITLE", actionBarTitle);
        compactActivity.startActivity(intent);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if(bundle != null){
            // A missing title key gives "", which addInitActionBar treats as no title.
            actionBarTitle = bundle.getString("EXTRA_TITLE", "");
        }
    }

    @Override
    public GeneralScreenBinding getContent() {
        return GeneralScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(GeneralScreenBinding binding) {
        addInitActionBar();
        // The replace runs inside the handler given to BaseFragmentTransaction, which supplies the
        // FragmentManager to use.
        getBaseFragmentTransaction().registerFragmentTransition(new BaseFragmentTransaction.TransitionHandler() {
            @Override
            public void onTransitionAvailable(FragmentManager fragmentManager) {
                try {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The fragment's class name is its tag. If the static field is null, the
                    // resulting NullPointerException is caught below and only logged, which leaves
                    // the container empty.
                    fragmentTransaction.replace(binding.generalContent.getId(),
                            fragment, fragment.getClass().getName());
                    // Allows the commit even after the activity state was saved; that change can
                    // be lost if the state is later restored.
                    fragmentTransaction.commitAllowingStateLoss();
                }catch(Exception e){
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        });

    }

    private void addInitActionBar(){
        if(!TextUtils.isEmpty(getActionBarTitle())){
            getBinding().generalScreenActionBar.setVisibility(View.VISIBLE);
            setActionBar(findViewById(R.id.toolbar), getActionBarTitle(), true);
        }else{
            getBinding().generalScreenActionBar.setVisibility(View.GONE);
        }
    }

    private String getActionBarTitle(){
        return actionBarTitle;
    }

    @Override
    public void onBackPressed(){
        //Rebuild the parent stack when needed, without showing advertising
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null) {

            // Example: when this screen was started as the first activity of a new task,
            // isTaskRoot is true, so the parent and its declared ancestors are started instead of
            // the app simply closing.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {

                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);

                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();
            } else {
                // The parent already sits below in the task, so normal back returns to it.
                super.onBackPressed();
            }
        } else{
            // No parent activity is declared, so this is plain back handling.
            super.onBackPressed();
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are supplied for this screen.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

}
