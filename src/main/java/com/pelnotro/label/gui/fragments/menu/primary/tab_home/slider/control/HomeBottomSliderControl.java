/*
 * Drives a bottom sheet inside the home fragment's view through one shared instance. onInit binds
 * it to the given fragment, finds the sheet and its child views, and uses the organization's mode
 * and partner flags to either wire the sheet up and collapse it or hide it. When wired, a state
 * callback turns the arrow and swaps the status text, a tap on the touch area toggles collapsed
 * and expanded, and the slider fragment is placed in the container once. Each onInit call replaces
 * the stored views, so the public methods act on the views from the most recent call.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.HomeBottomSliderFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class HomeBottomSliderControl {

    private AppCompatImageView homeBottomSheetArrow;
    private AppCompatTextView homeBottomSheetStatus;
    private FrameLayout homeBottomSheetTouchArea;
    private NestedScrollView homeBottomSheetContainer;
    /**
     * Null until onInit reaches a fragment with a view, which is why every state method checks it
     * before use.
     */
    private BottomSheetBehavior<View> homeBottomSheetBehavior;

    private BaseFragment<?> homeFragment;

    /**
     * Holder class: INSTANCE is created when Loader is first initialised, which the JVM does on
     * the first getInstance call.
     */
    private static class Loader {
        static volatile HomeBottomSliderControl INSTANCE = new HomeBottomSliderControl();
    }

    public static HomeBottomSliderControl getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Event factory & trigger
     */
    public void onInit(final BaseFragment<?> currentHomeFragment) {
        // Assigned before the null check, so a null or viewless fragment still replaces this
        // reference while the view fields keep their earlier values.
        this.homeFragment = currentHomeFragment;

        if (currentHomeFragment == null || currentHomeFragment.getView() == null)
            return;

        final View homeBottomSliderContent = currentHomeFragment.getView().findViewById(R.id.home_bottom_slider_content);
        // Kept GONE while the behavior and state are set up below; the delayed post at the end
        // makes it visible again.
        homeBottomSliderContent.setVisibility(View.GONE);

        homeBottomSheetBehavior = BottomSheetBehavior.from(homeBottomSliderContent);
        homeBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        homeBottomSheetTouchArea = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_touch_area);
        homeBottomSheetArrow = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_arrow);
        homeBottomSheetStatus = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_status);
        homeBottomSheetContainer = homeBottomSliderContent.findViewById(R.id.home_bottom_sheet_container);

        // In business mode only the business partner flag decides; otherwise only the regular
        // partner flag does. Both enabled branches make the same four calls, ending collapsed at a
        // 39 dp peek, and both disabled branches hide the sheet.
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            if (GlobalOrganization.getInstance().isMatchDayPartnerBusinessEnable()) {
                addInitBehavior(getHomeBottomSheetBehavior());
                addOnClickAction(getHomeBottomSheetTouchArea(), getHomeBottomSheetBehavior());
                addContentIntoContainer();
                addStateCollapsed();
            } else
                addStateHide();
        } else {
            if (GlobalOrganization.getInstance().isMatchDayPartnerEnable()) {
                addInitBehavior(getHomeBottomSheetBehavior());
                addOnClickAction(getHomeBottomSheetTouchArea(), getHomeBottomSheetBehavior());
                addContentIntoContainer();
                addStateCollapsed();
            } else
                addStateHide();
        }

        // After 600 ms on the main thread the sheet is shown only if the fragment is still added.
        // The runnable uses the local view captured here, not the fields, so a later onInit does
        // not redirect it.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentHomeFragment.isAdded())
                    homeBottomSliderContent.setVisibility(View.VISIBLE);
            }
        }, 600);
    }

    /**
     * Event factory & init
     *
     * @param bottomSheetBehavior Key object
     */
    private void addInitBehavior(final BottomSheetBehavior<View> bottomSheetBehavior) {
        if (bottomSheetBehavior != null)
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Only the settled collapsed and expanded states update the UI: the arrow sits
                    // at 0 degrees when collapsed and 180 when expanded. Dragging, settling and
                    // hidden leave the arrow and text as they were.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        getHomeBottomSheetArrow().setRotation(0);
                        getHomeBottomSheetStatus().setText(StringUtils.getString(R.string.main_sheet_bottom_collapsed));
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        getHomeBottomSheetArrow().setRotation(180);
                        getHomeBottomSheetStatus().setText(StringUtils.getString(R.string.main_sheet_bottom_expanded));
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
    }

    /**
     * Event factory & click
     *
     * @param touchArea           Action view
     * @param bottomSheetBehavior Main behavior object
     */
    private void addOnClickAction(FrameLayout touchArea, final BottomSheetBehavior<View> bottomSheetBehavior) {
        if (touchArea != null)
            touchArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomSheetBehavior == null) return;

                    // Toggles only from a settled state; a tap while the sheet is dragging or
                    // settling does nothing.
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        addStateCollapsed();
                    else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                        addStateExpand();
                }
            });
    }

    /**
     * Event factory & content
     */
    private void addContentIntoContainer() {
        FragmentManager fragmentManager = getHomeFragment().getChildFragmentManager();

        // A HomeBottomSliderFragment already in the container is kept, so repeated onInit calls do
        // not stack new instances.
        BaseFragment<?> savedFragment = (BaseFragment<?>) fragmentManager.findFragmentById(getHomeBottomSheetContainer().getId());
        if (savedFragment instanceof HomeBottomSliderFragment) return;

        HomeBottomSliderFragment fragment = HomeBottomSliderFragment.newInstance();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(getHomeBottomSheetContainer().getId(), fragment, fragment.getClass().getName());
        // Runs synchronously and is allowed after state has been saved, so the content is in place
        // before the sheet is collapsed.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Event factory & slider status
     *
     * @return Result
     */
    public boolean isBottomSliderOpen() {
        // False before onInit has created a behavior, and also for collapsed, hidden, dragging and
        // settling states.
        return getHomeBottomSheetBehavior() != null && getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /**
     * Event factory & state collapse
     */
    public void collapseBottomSlider() {
        // Checks the partner flag that matches the current mode, the same one onInit used.
        if (GlobalOrganization.getInstance().isBusinessModeEnabled()
                ? !GlobalOrganization.getInstance().isMatchDayPartnerBusinessEnable()
                : !GlobalOrganization.getInstance().isMatchDayPartnerEnable()) return;

        // Returns when no behavior exists yet or the sheet is already collapsed.
        if (getHomeBottomSheetBehavior() == null || getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED)
            return;

        // Not hideable, so the collapsed sheet cannot then be swiped away.
        getHomeBottomSheetBehavior().setHideable(false);
        getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Event factory & state hide
     */
    public void addStateHide() {
        if (getHomeBottomSheetBehavior() == null || getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_HIDDEN)
            return;

        // Peek height 0 and hideable must both be set first; the behavior accepts the hidden state
        // only when it is hideable.
        getHomeBottomSheetBehavior().setPeekHeight(0);
        getHomeBottomSheetBehavior().setHideable(true);
        getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Event factory & state collapse
     */
    private void addStateCollapsed() {
        if (getHomeBottomSheetBehavior() == null || getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED)
            return;

        // 39 dp converted to pixels for the current density, e.g. 78 px at density 2.0; the true
        // argument animates the change.
        getHomeBottomSheetBehavior().setPeekHeight(ConvertUtils.dp2px(39), true);
        getHomeBottomSheetBehavior().setHideable(false);
        getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Event factory & state expand
     */
    private void addStateExpand() {
        if (getHomeBottomSheetBehavior() == null || getHomeBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED)
            return;

        // Sets the same 39 dp peek as the collapsed state, so collapsing later returns to that
        // strip.
        getHomeBottomSheetBehavior().setPeekHeight(ConvertUtils.dp2px(39), true);
        getHomeBottomSheetBehavior().setHideable(false);
        getHomeBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Event getter
     *
     * @return Key object
     */
    private BaseFragment<?> getHomeFragment() {
        return homeFragment;
    }

    private FrameLayout getHomeBottomSheetTouchArea() {
        return homeBottomSheetTouchArea;
    }

    private AppCompatImageView getHomeBottomSheetArrow() {
        return homeBottomSheetArrow;
    }

    private AppCompatTextView getHomeBottomSheetStatus() {
        return homeBottomSheetStatus;
    }

    private NestedScrollView getHomeBottomSheetContainer() {
        return homeBottomSheetContainer;
    }

    /**
     * Like the other getters, returns whatever the latest onInit stored, possibly null.
     */
    private BottomSheetBehavior<View> getHomeBottomSheetBehavior() {
        return homeBottomSheetBehavior;
    }

}
