/*
 * Shows the action-points rules as a single-column list that is loaded from the server when the
 * fragment is ready. The loader is positioned first, and then an ActionPointsObserver request
 * starts. Its callbacks show and hide the loader, report errors, and fill the list. The first
 * successful load sets up the layout manager, spacing and RulesAdapter. Later loads only hand the
 * new actions to the existing adapter. An organization update redraws the rows that are already
 * shown.
 */
package com.pelnotro.label.gui.fragments.info.rules;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ActionPoints;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RulesFragmentBinding;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.rules.adapter.RulesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.ActionPointsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class RulesFragment extends BaseFragment<RulesFragmentBinding> {

    public RulesFragment() {
        // Required empty public constructor
    }

    public static RulesFragment newInstance() {
        return new RulesFragment();
    }

    @Override
    public RulesFragmentBinding getContent(LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        return RulesFragmentBinding.inflate(inflater, container, attach);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        // The loader is positioned before the request starts, so the loader shown by onLoadStart
        // is already in its final place.
        addControlLoaderPosition();
        addGetPointsRequest();
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onUserUpdate(User awsUser) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The adapter is null until the first successful load, and nothing is redrawn before then.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * The loader is only re-laid out when it sits in a CoordinatorLayout. Any exception while
     * doing so is logged and not rethrown, so the request still starts.
     */
    private void addControlLoaderPosition() {
        if (getView() != null) {
            try {
                View loaderView = getView().findViewById(R.id.progress_load);
                if (loaderView != null && loaderView.getLayoutParams() != null && loaderView
                        .getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    // These new params replace the loader's old ones outright, so any other
                    // attributes of the old params are not kept.
                    CoordinatorLayout.LayoutParams loadLayout = new CoordinatorLayout.LayoutParams(ViewGroup
                            .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (getCompactActivity() instanceof InfoUserScreen) {
                        // Inside InfoUserScreen, the loader is lifted 128dp above the bottom.
                        // dp2px converts this to pixels, for example 256px at a density of 2.
                        loadLayout.setMargins(0, 0, 0, ConvertUtils.dp2px(128));
                    } else {
                        loadLayout.setMargins(0, 0, 0, 0);
                    }
                    loadLayout.gravity = Gravity.CENTER;
                    loaderView.setLayoutParams(loadLayout);
                }
            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
    }

    private void addGetPointsRequest() {
        new ActionPointsObserver(new UserInterfaceCallback<ActionPoints>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(ActionPoints object) {
                // A result that arrives after the fragment is no longer added is dropped, so the
                // binding is not touched then.
                if (isAdded()) {
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, object);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private void addPopulateList(RecyclerView recyclerView, ActionPoints actionPoints) {
        // A result with null actions changes nothing, and the no-data state is not updated either.
        if (isAdded() && recyclerView != null && actionPoints != null && actionPoints.getActions() != null) {
            // Setup runs only once, when no RulesAdapter is attached yet. Repeating it on each
            // load would add another spacing decoration each time and stack the gaps.
            if (recyclerView.getAdapter() instanceof RulesAdapter) {
                ((RulesAdapter) recyclerView.getAdapter()).onUpdate(actionPoints.getActions());
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), true));
                recyclerView.setAdapter(new RulesAdapter(actionPoints.getActions()));
            }
            // This runs after both the update and the first-setup path with the same action list,
            // so the no-data state follows the latest result.
            onShowNoDataInfoIfIsNecessary(actionPoints.getActions());
        }
    }
}
