/*
 * Shows the levels of a ladder as a single-column list. When the fragment is ready it first places
 * the loading indicator, then starts a LadderObserver whose callbacks drive the loader, the error
 * display and the list contents. The first successful result creates the layout manager, spacing
 * and LevelsAdapter, and later results update that adapter in place. Organization updates redraw
 * the list; the other lifecycle and observer hooks here do nothing.
 */
package com.pelnotro.label.gui.fragments.info.levels;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.LevelsFragmentBinding;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.levels.adapter.LevelsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.LadderObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class LevelsFragment extends BaseFragment<LevelsFragmentBinding> {

    /**
     * Constructor
     **/
    public static LevelsFragment newInstance() {
        return new LevelsFragment();
    }

    /**
     * Abstract methods
     **/
    @Override
    public void onInitComponents() {
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public LevelsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean b) {
        return LevelsFragmentBinding.inflate(inflater, container, b);
    }

    @Override
    public void onFragmentReady() {
        // Runs before the request so the loader is already positioned when onLoadStart shows it.
        addControlLoaderPosition();
        addGetLadderRequest();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners, so it returns null.
        return null;
    }

    /**
     * Observers
     **/
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Redraws existing rows only; before the first ladder arrives there is no adapter and
        // nothing happens.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null)
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onInitActionBar() {
    }


    /**
     * Internals
     **/
    private void addControlLoaderPosition() {
        if (getView() != null) {
            try {
                final View loaderView = getView().findViewById(R.id.progress_load);
                // Acts only when the loader sits in a CoordinatorLayout, since the replacement
                // params are of that type.
                if (loaderView != null && loaderView.getLayoutParams() != null && loaderView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    // Fresh params replace the loader's own, so any margins or gravity it had from
                    // the layout are discarded.
                    final CoordinatorLayout.LayoutParams coordinatorLayoutLayoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.WRAP_CONTENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
                    if (getCompactActivity() instanceof InfoUserScreen) {
                        // Inside InfoUserScreen the loader is raised 128 dp from the bottom; on
                        // other screens it gets no margin.
                        coordinatorLayoutLayoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(128));
                    } else {
                        coordinatorLayoutLayoutParams.setMargins(0, 0, 0, 0);
                    }
                    coordinatorLayoutLayoutParams.gravity = Gravity.CENTER;
                    loaderView.setLayoutParams(coordinatorLayoutLayoutParams);
                }
            } catch (Exception e) {
                // A failure here is logged, and the ladder request still runs afterwards.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    private void addGetLadderRequest() {
        // Started with this fragment; the callbacks turn load start and end into showing and
        // hiding the loader, and a failure into onShowError.
        new LadderObserver(new UserInterfaceCallback<Ladder>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(Ladder ladder) {
                // The result can arrive after the fragment is detached, when its binding should
                // not be touched, so it is dropped then.
                if (isAdded()) {
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, ladder);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                onShowError(e);
            }
        }).startObserver(this);
    }

    private void addPopulateList(final RecyclerView generalRecyclerView, final Ladder ladder) {
        if (isAdded() && generalRecyclerView != null && ladder != null && ladder.getLevels() != null) {
            // Reusing the existing adapter also avoids adding another item decoration, which would
            // stack extra spacing on every refresh.
            if (generalRecyclerView.getAdapter() instanceof LevelsAdapter) {
                ((LevelsAdapter) generalRecyclerView.getAdapter()).onUpdate(ladder.getLevels());
            } else {
                generalRecyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                // One column with 16 dp spacing between items.
                generalRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), true));
                generalRecyclerView.setAdapter(new LevelsAdapter(ladder.getLevels()));
            }
            // Runs on both the update path and the first-creation path, so the empty-state display
            // follows the latest level list.
            onShowNoDataInfoIfIsNecessary(ladder.getLevels());
        }
    }
}
