/*
 * Runs the first-launch intro as a swipeable pager of slide fragments with a dot indicator and a
 * single button. The button's text follows the selected page, and each click either moves one page
 * on or, on the last page, records that the intro was seen and leaves for sign-in or the main
 * screen. On the favorites slide, the click advances only once a language choice can be skipped or
 * at least one language is stored. A locale change recreates the activity so every slide is
 * rebuilt with the new strings.
 */
package com.pelnotro.label.gui.activities.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.IntroScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.intro.adapter.IntroAdapter;
import com.pelnotro.label.gui.activities.intro.sliders.IntroFavoritesFragment;
import com.pelnotro.label.gui.activities.intro.sliders.IntroInfoFragment;
import com.pelnotro.label.gui.activities.intro.sliders.IntroWelcomeFragment;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

/**
 * Intro activity
 * There is 2 or 3 slides depending if the organisation enables favorites or languages features.
 */
public class IntroActv extends BaseScreen<IntroScreenBinding> {
    /**
     * CLEAR_TOP means that if an intro already sits in the back stack, the activities above it are
     * closed and that instance is brought forward.
     */
    public static void openScreen(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, IntroActv.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    @Override
    public IntroScreenBinding getContent() {
        return IntroScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs once the binding is inflated, so the pager, the indicator and the next button all exist
     * when the pages are wired.
     */
    @Override
    public void onScreenReady(IntroScreenBinding binding) {
        // Add slides & buttons
        addPopulatePages(binding.viewPager, binding.viewPagerIndicator, getFragments());
    }

    @Override
    public void onBundle(Bundle extras) {}
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {return null;}
    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {}
    @Override
    public void onUserUpdate(User user) {}
    @Override
    public void onOrganizationUpdate(Organization organization) {}

    @Override
    public void onLocaleChanged(Locale locale) {
        // Recreating rebuilds the fragments and button text, so they pick up strings for the new
        // locale.
        recreate();
    }

    ///////////////////////////
    // VIEW PAGER ACTIONS
    //////////////////////////

    private List<Fragment> getFragments() {
        // Order matters: the button text and the click check look pages up by position and by
        // fragment type, so the welcome, info and optional favorites slides must stay in this
        // sequence.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(IntroWelcomeFragment.newInstance());
        fragments.add(IntroInfoFragment.newInstance());
        // IF FAVORITES/LANGUAGES ENABLE
        if (GlobalOrganization.getInstance().isFavoritesEnable() || GlobalOrganization.getInstance().isLanguagesEnable())
            fragments.add(IntroFavoritesFragment.newInstance());
        return fragments;
    }

    /**
     * Set and populate pages
     * Manage indicator & pager
     * Manage next button
     *
     * @param viewPager ViewPager
     * @param indicator Pages indicator
     * @param fragments List of views
     */
    private void addPopulatePages(ViewPager viewPager, CircleIndicator indicator, List<Fragment> fragments) {
        if (viewPager != null && indicator != null) {

            // Keeping every page alive means the favorites slide's nested fragment and its
            // selections survive swiping back and forth; with three slides the limit is 3.
            viewPager.setOffscreenPageLimit(fragments.size());

            // With this behavior only the visible page reaches the resumed state; the other pages
            // stay created but not resumed.
            IntroAdapter adapter = new IntroAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
            viewPager.setAdapter(adapter);

            // The indicator is attached after the adapter is set because it reads the page count
            // from the pager's adapter.
            indicator.setViewPager(viewPager);
            final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // Update next button text
                    addOnUpdateButton(viewPager, fragments, position);
                }
                @Override
                public void onPageScrollStateChanged(int state) {}
            };
            viewPager.addOnPageChangeListener(pageChangeListener);

            // Initialize the button for the current page
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    // ViewPager does not call onPageSelected for the page shown first, so this
                    // posted call sets the button text for the starting page once the pager has
                    // been laid out.
                    pageChangeListener.onPageSelected(viewPager.getCurrentItem());
                }
            });

            // Set next button action
            addNextAction(viewPager, getBinding().introButtonNext, fragments);
        }
    }

    /**
     * On update button
     * Text of the next button depends on the page
     *
     * @param pager ViewPager
     * @param fragments List of views
     * @param position Position
     */
    private void addOnUpdateButton(ViewPager pager, List<Fragment> fragments, int position) {

        // The last-page check wins over the type check. With three slides, positions 0, 1 and 2
        // give next, got it and start. With two slides, the info slide is last, so it shows start
        // rather than got it.
        if (pager != null && pager.getAdapter() != null && fragments != null) {
            // Single slide or last slide: show start
            if (pager.getAdapter().getCount() == 1 || position == fragments.size() - 1) {
                getBinding().introButtonNext.setText(getString(R.string.intro_start));
            } else {
                // The cast relies on the adapter installed in addPopulatePages being an
                // IntroAdapter.
                IntroAdapter adapter = ((IntroAdapter) pager.getAdapter());
                if (adapter.getItem(position) instanceof IntroInfoFragment)
                    getBinding().introButtonNext.setText(getString(R.string.intro_got_it));
                else
                    getBinding().introButtonNext.setText(getString(R.string.intro_next));
            }
        }
    }

    /**
     * Set action to next button
     *
     * @param viewPager ViewPager
     * @param buttonNext Next button
     * @param fragments List of views
     */
    private void addNextAction(ViewPager viewPager, AppCompatTextView buttonNext, List<Fragment> fragments) {

        if (viewPager != null && buttonNext != null)
            buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager.getAdapter() != null) {
                        // The fragment is looked up in the same list given to the adapter, so the
                        // position maps straight to the slide shown.
                        int position = viewPager.getCurrentItem();
                        // Check if favorites view and not selected languages
                        if (fragments.get(position) instanceof IntroFavoritesFragment) {
                            // Leaving the favorites slide is allowed when the nested fragment says
                            // language selection may be skipped, or when the global favorites
                            // settings already hold at least one language; otherwise a toast
                            // explains why and the page stays put.
                            if (((IntroFavoritesFragment) fragments.get(position)).skipLanguageSelection() || !GlobalSegments.getInstance().getFavoritesSettings().getLanguagesMap().isEmpty())
                                addNextAction(viewPager);
                            else
                                Toast.makeText(getCompactActivity(), getString(R.string.favorites_no_language_selected_info), Toast.LENGTH_SHORT).show();
                        } else
                            addNextAction(viewPager);
                    }
                }
            });
    }

    private void addNextAction(ViewPager viewPager) {
        // Either moves to the next page or, on the last page, ends the intro. Returning to the
        // intro is then left to the preference cleared below.
        if (viewPager != null && viewPager.getAdapter() != null) {
            // Increase page
            if (viewPager.getCurrentItem() < viewPager.getAdapter().getCount() - 1)
                onGoNextSlide(viewPager);
            else {
                // Intro was read so I don't want to show again
                AppPreferences.getInstance().setShowIntro(false);
                // If disconnected
                if (!GlobalOrganization.getInstance().isOnlyBusiness() && GlobalOrganization.getInstance().isLoginWallEnabled() && !GlobalUser.getInstance().isLogged(false) || GlobalOrganization.getInstance().isOnlyBusiness() && !GlobalUser.getInstance().isLogged(false)) {
                    // Open sign in page
                    Intent intent = new Intent(getCompactActivity(), GlobalOrganization.getInstance().isReach5Available() ? SignInReach5Screen.class : SignInScreen.class);
                    // Sign-in is opened when no user is logged in and the organization is either
                    // business-only or has the login wall enabled; the Reach5 screen is used when
                    // available. The flags start it as the root of a fresh task, so back cannot
                    // return to the intro.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(this, intent);
                    // Finishing as well makes sure the intro instance itself is gone once the next
                    // screen is up.
                    finish();
                } else { // If connected, navigate to main
                    // The application context is used here; starting an activity from it needs
                    // NEW_TASK, which the flags below include.
                    Intent intent = new Intent(AppApplication.getContext(), MainScreen.class);
                    intent.putExtra("EXTRA_SHOW_ADVERTISING", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(this, intent);
                    finish();
                }
            }
        }
    }

    private void onGoNextSlide(ViewPager viewPager) {
        if (viewPager != null) {
            try {
                // Scrolls with animation; any exception is logged rather than thrown, leaving the
                // pager on its current page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

}
