/*
 * Shows the organization's partners as titled sections, each a three-column grid of square
 * thumbnails. onFragmentReady installs the pull-to-refresh listener and starts a
 * PartnersPreparedObserver; its success callback hands the grouped map to addData, which rebuilds
 * the container with one inflated section per map entry. Every section binding is kept in
 * partnersDataViewBindings, so onOrganizationUpdate can push a new Organization to every section.
 * A refresh checks the connection, waits 500 ms and runs the same load again. Tapping a thumbnail
 * opens the partner details screen, but only while the connection check passes.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_partners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerThumbSquare;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnersDataViewBinding;
import com.pelnotro.label.databinding.PartnersFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PartnersPreparedObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PartnersFragment extends BaseFragment<PartnersFragmentBinding> {

    /**
     * Constructor
     */
    public PartnersFragment() {}

    /**
     * @return PartnersFragment
     */
    public static PartnersFragment newInstance() {
        return new PartnersFragment();
    }

    /**
     * Get current fragment content
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param attachToParent boolean
     * @return PartnersFragmentBinding
     */
    @Override
    public PartnersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent ) {
        return PartnersFragmentBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * Init Action Bar
     */
    @Override
    public void onInitActionBar() {
        // The last argument is true only when the host activity is not MainScreen, so the toolbar
        // is set up differently when the fragment is shown outside the main screen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * @param savedInstanceState Bundle
     */
    @Override
    public void onBundle(Bundle savedInstanceState) {}

    /**
     * Init components
     */
    @Override
    public void onInitComponents() {}

    /**
     * Organization DB config updated
     * @param organization Organization
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
        // The list stays null until the first successful load, so an update that arrives earlier
        // is dropped. Sections built later take the current organization from GlobalOrganization
        // when they are inflated.
        if(partnersDataViewBindings != null) {
            for(PartnersDataViewBinding binding : partnersDataViewBindings) {
                binding.setOrganization(organization);
            }
        }
    }

    /**
     * User Database updated
     * @param user User
     */
    @Override
    public void onUserUpdate(User user) {}

    /**
     * When all necessary initializations done
     */
    @Override
    public void onFragmentReady() {
        // The refresh listener is installed before the first load starts, so a pull can reach
        // onRefreshContent while that load is still running.
        addOnRefreshListener(getBinding().swipeRefresh);
        addGetPartners();
    }

    /** Init Firebase listeners **/
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners.
        return null;
    }

    /**
     * Get Partners from application source
     */
    private void addGetPartners() {
        // Each call starts a new observer; onRefreshContent calls this again to reload. The
        // callbacks show the loader on start and hide it when done, and results are applied only
        // in onSuccess.
        new PartnersPreparedObserver("", false, false, new UserInterfaceCallback<LinkedHashMap<String, List<Partner>>>() {

            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(LinkedHashMap<String, List<Partner>> response) {
                // The response can arrive after the fragment is detached, when the binding and
                // inflater should no longer be used. In that case the result is dropped.
                if(isAdded()) {
                    addData(response, getBinding().containerData);
                    onShowNoDataInfoIfIsNecessary(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                onShowError(error);
            }

        }).startObserver(this);
    }

    /**
     * Add partners data
     *
     * @param data LinkedHashMap<String, List<Partner>
     * @param container LinearLayout
     */
    private void addData(LinkedHashMap<String, List<Partner>> data, LinearLayout container) {
        // A null map or container leaves the current views untouched. Otherwise every old section
        // is removed and the binding list is replaced, so repeated loads do not stack duplicates.
        // Organization updates then reach only the current sections.
        if(data != null && container != null) {
            container.removeAllViews();
            partnersDataViewBindings = new ArrayList<>();

            // A LinkedHashMap keeps insertion order, so sections appear in the order the observer
            // built them. A leading number prefix is stripped from each key for display, so "2-
            // Gold" becomes "Gold".
            for(Map.Entry<String, List<Partner>> particularData : data.entrySet()) {

                // Get type without number for sorting
                String type = particularData.getKey().replaceAll("^[0-9]+- *", "").trim();

                List<Partner> partnersData = particularData.getValue();

                // The section is inflated without attaching it. It is added to the container only
                // after its grid is filled.
                PartnersDataViewBinding partnersDataViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.partners_data_view, container, false);
                partnersDataViewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                View partnersDataView = partnersDataViewBinding.getRoot();
                partnersDataViewBindings.add(partnersDataViewBinding);

                TextView typeView = partnersDataView.findViewById(R.id.type);

                // Entries under the "empty_key" key get no title. INVISIBLE still keeps the
                // title's space, so these grids line up with the titled ones.
                if(type.equals("empty_key")) {
                    typeView.setVisibility(View.INVISIBLE);
                } else {
                    typeView.setVisibility(View.VISIBLE);
                    typeView.setText(type);
                }

                final int columns = 3;
                final int rows = ( (partnersData.size()) / 3 );
                final GridLayout gridLayout = partnersDataView.findViewById(R.id.gridlayout);
                gridLayout.removeAllViews();
                gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
                gridLayout.setRowOrderPreserved(true);
                gridLayout.setColumnCount(columns);
                // The extra row covers a partial last row. For example, 7 partners give 7 / 3 = 2,
                // so 3 rows hold all 7. A multiple of three leaves one empty row, and an empty
                // list gives a single row.
                gridLayout.setRowCount(rows + 1);

                // Height and width are equal, so every cell is square and one third of the screen
                // wide. On a 1080 px wide screen each cell is 360 × 360.
                final int height = ScreenUtils.getScreenWidth() / columns;
                final int width = ScreenUtils.getScreenWidth() / columns;

                for (Partner item : partnersData) {

                    // We add each partner thumb to the grid
                    View gridItem = getCompactActivity().getLayoutInflater().inflate(R.layout.partners_grid_item, null);

                    // Load the partner thumb image
                    AppCompatImageView thumbImg = gridItem.findViewById(R.id.thumb);
                    PartnerThumbSquare pict = item.getThumbSquare();

                    // The square thumbnail is loaded from its unsigned URL with no placeholder, so
                    // the cell stays blank until the image arrives.
                    AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(pict, false), thumbImg, null, false);

                    // We set the item size
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // The item was inflated with a null parent, so it has no layout params from
                    // its XML root. These params give it the computed square size and center it in
                    // its grid cell.
                    params.height = height;
                    params.width = width;
                    params.setGravity(Gravity.CENTER);
                    gridItem.setLayoutParams(params);

                    // On click
                    onItemClick(gridItem, item);
                    // The click listener is attached before the item is added to the grid.
                    gridLayout.addView(gridItem);
                }

                container.addView(partnersDataView);
            }
        }
    }

    /**
     * Open partner details
     *
     * @param view View
     * @param partner Partner
     */
    private void onItemClick(View view, Partner partner) {
        if(view != null && partner != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing while the connection check fails.
                    if(AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        PartnerDetailsScreen.openScreen(getCompactActivity(), partner, null);
                    }
                }
            });
        }
    }

    /**
     * Add OnRefreshListener
     * @param refresh SwipeRefreshLayout
     */
    private void addOnRefreshListener(final SwipeRefreshLayout refresh) {
        if(refresh != null) {
            // The lambda captures this SwipeRefreshLayout, and every later pull refreshes through
            // it.
            refresh.setOnRefreshListener(() -> onRefreshContent(refresh));
        }
    }

    /**
     * On Refresh Content
     * @param refresh SwipeRefreshLayout
     */
    private void onRefreshContent(final SwipeRefreshLayout refresh) {
        // When offline, the spinner is stopped at once and nothing is reloaded. Otherwise the
        // reload waits 500 ms on the main thread.
        if (!AppConnectionCheck.getInstance().hasInternetConnection(true, false) || refresh == null) {
            if(refresh != null) {
                refresh.setRefreshing(false);
            }
        } else {
            // Short delay before reloading the partners
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The fragment may be detached by the time the delay ends, so the reload is
                // skipped then. Otherwise the no-data info is hidden, the swipe spinner is
                // stopped, and addGetPartners shows its own loader while it runs.
                if(isAdded()) {
                    onHideNoDataInfo();
                    refresh.setRefreshing(false);
                    addGetPartners();
                }
            }, 500L);
        }
    }

    /** @param activeLocale Locale */
    @Override
    public void onLocaleChanged(Locale activeLocale) {}
    /** @param data LoginStatusChanged */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged data) {}

    /** Partners Bindings **/
    private List<PartnersDataViewBinding> partnersDataViewBindings;
}
