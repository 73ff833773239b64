/*
 * Lets the user pick a language segment, favorite segments, or both, depending on the type string
 * passed in the fragment arguments. Once the fragment is ready it loads the special segments from
 * the server, stores the response in the shared FavoritesSettings, and builds one titled
 * two-column grid per category inside the languages or favorites container. Every selection change
 * updates that settings object and writes it back to GlobalSegments. When the fragment is
 * destroyed the settings are saved: they go to the server as added and removed segments if the
 * user is logged in, and otherwise favorites registration goes through FireBaseFCM.
 */
package com.pelnotro.label.gui.fragments.info.favorites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.databinding.FavoritesFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.favorites.adapter.FavoriteAdapter;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.gui.fragments.info.favorites.util.FavoritesNumComparator;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SpecialSegmentsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserSegmentsPutObserver;
import com.pelnotro.label.logic.services.notifications.fcm.FireBaseFCM;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FavoritesFragment extends BaseFragment<FavoritesFragmentBinding> {

    /**
     * Argument key under which newInstance stores the type string and onBundle reads it back.
     */
    private final static String EXTRA_FAVORITE_TYPE = "EXTRA_FAVORITE_TYPE";

    /**
     * Stays null when there are no arguments, and then addFavoriteControl builds nothing.
     */
    private String favoriteType;

    /**
     * Taken from GlobalSegments in onInitComponents, changed by the selection listeners, and
     * written back to GlobalSegments after each change and again on destroy.
     */
    private FavoritesSettings favoritesSettings;

    /**
     * Only the type's string form is stored, and addFavoriteControl compares against that string.
     */
    public static FavoritesFragment newInstance(FavoritesType type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_FAVORITE_TYPE, type.getType());
        FavoritesFragment f = new FavoritesFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onBundle(Bundle data) {
        if (data != null) {
            favoriteType = data.getString(EXTRA_FAVORITE_TYPE);
        }
    }

    @Override
    public FavoritesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean isAttach) {
        return FavoritesFragmentBinding.inflate(inflater, container, isAttach);
    }

    @Override
    public void onInitComponents() {
        // Has to be set before the server response arrives, because onSuccess writes the response
        // into this object.
        this.favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
    }

    @Override
    public void onFragmentReady() {
        addGetSpecialSegmentsProcess();
    }

    /**
     * The loading indicator is shown when the request starts and hidden when it is done, and any
     * failure goes to the common error display.
     */
    private void addGetSpecialSegmentsProcess() {
        (new SpecialSegmentsObserver(new UserInterfaceCallback<SpecialSegments>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(final SpecialSegments response) {
                // The response can arrive after the fragment is detached. getBinding, getString
                // and the layout inflater all need an attached fragment, so a late response is
                // dropped.
                if (isAdded()) {
                    getFavoritesSettings().setServerResponse(response);
                    addFavoriteControl(response, getFavoriteType());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        })).startObserver(this);
    }

    /**
     * LANGUAGES and FAVORITES each fill one container and then check their own list for the
     * no-data message. BOTH fills both containers without that check, and an unknown type string
     * builds nothing.
     */
    private void addFavoriteControl(SpecialSegments response, String favoriteType) {
        if (favoriteType != null) {
            if (favoriteType.equals(FavoritesType.LANGUAGES.getType())) {
                addLanguagesSegmentsDataToView(getBinding().languagesContainer, getLanguagesSegmentsData(response));
                onShowNoDataInfoIfIsNecessary(response.getLanguages());
            } else if (favoriteType.equals(FavoritesType.FAVORITES.getType())) {
                addFavoritesSegmentsDataToView(getBinding().favoritesContainer, getFavoritesSegmentsData(response));
                onShowNoDataInfoIfIsNecessary(response.getFavorites());
            } else if (favoriteType.equals(FavoritesType.BOTH.getType())) {
                addLanguagesSegmentsDataToView(getBinding().languagesContainer, getLanguagesSegmentsData(response));
                addFavoritesSegmentsDataToView(getBinding().favoritesContainer, getFavoritesSegmentsData(response));
            }
        }
    }

    /**
     * Puts every language under one category named from a string resource, so the map has at most
     * one entry. It is empty when the response or its language list is null.
     */
    private LinkedHashMap<String, List<Segment>> getLanguagesSegmentsData(SpecialSegments response) {
        final LinkedHashMap<String, List<Segment>> segmentsHashMap = new LinkedHashMap<>();
        if (response != null && response.getLanguages() != null) {
            for (final Segment segment : response.getLanguages()) {
                final String categoryName = getString(R.string.favorites_language_category);
                List<Segment> segments;
                // The first segment creates the list and later segments append to it. Putting the
                // same list back under the key leaves the map unchanged.
                if (!segmentsHashMap.containsKey(categoryName)) {
                    segments = new ArrayList<>();
                } else {
                    segments = segmentsHashMap.get(categoryName);
                    if (segments == null) {
                        segments = new ArrayList<>();
                    }
                }
                segments.add(segment);
                segmentsHashMap.put(categoryName, segments);
            }
        }
        return segmentsHashMap;
    }

    /**
     * Groups the favorites by translated category name, using the "others" string when the
     * translation and the raw category are both empty. Because the map keeps insertion order and
     * the list is sorted first, categories appear in the order their first segment has after
     * sorting. For example, sorted segments with categories A, B, A give {A: [1st, 3rd], B:
     * [2nd]}.
     */
    private LinkedHashMap<String, List<Segment>> getFavoritesSegmentsData(SpecialSegments response) {
        final LinkedHashMap<String, List<Segment>> segmentsHashMap = new LinkedHashMap<>();
        if (response != null && response.getFavorites() != null) {
            // order elements
            Collections.sort(response.getFavorites(), new FavoritesNumComparator());

            for (final Segment segment : response.getFavorites()) {
                String category = AppTranslateUtil.getInstance().getTranslatedValue(segment.getCategoryTranslations(), segment.getCategory());
                if (TextUtils.isEmpty(category)) {
                    category = getString(R.string.favorites_others_category);
                }

                List<Segment> segments;
                if (!segmentsHashMap.containsKey(category)) {
                    segments = new ArrayList<>();
                } else {
                    segments = segmentsHashMap.get(category);
                    if (segments == null) {
                        segments = new ArrayList<>();
                    }
                }
                segments.add(segment);
                segmentsHashMap.put(category, segments);
            }
        }
        return segmentsHashMap;
    }

    /**
     * Clears the container first, so calling this again rebuilds the views instead of adding
     * duplicates.
     */
    private void addLanguagesSegmentsDataToView(final LinearLayout layoutContainer, final LinkedHashMap<String, List<Segment>> hashMap) {
        if (layoutContainer != null && hashMap != null) {
            layoutContainer.removeAllViews();
            // Only inside IntroActv, the language matching the current locale is preselected. A
            // segment matches when its associated locale equals the locale code or contains the
            // language, so an associated locale of "pt-BR" matches language "pt". break leaves
            // only the inner loop, and with the single category from getLanguagesSegmentsData this
            // picks the first match.
            if (getCompactActivity() instanceof IntroActv) {
                final String selectedLanguage = AppLocaleHelper.getInstance().getLocaleCode();
                final String localLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
                for (Map.Entry<String, List<Segment>> entry : hashMap.entrySet()) {
                    for (final Segment segment : entry.getValue()) {
                        if (segment.getAssociatedLocale() != null && (segment.getAssociatedLocale().equals(selectedLanguage) || segment.getAssociatedLocale().contains(localLanguage))) {
                            // Clearing before putting keeps at most one entry in the languages
                            // map, which makes language a single choice.
                            getFavoritesSettings().getLanguagesMap().clear();
                            getFavoritesSettings().getLanguagesMap().put(segment.getId(), segment);
                            GlobalSegments.getInstance().setFavoritesSettings(getFavoritesSettings());
                            // This preselection passes false to setLocale, while a tap by the user
                            // passes true.
                            AppLocaleHelper.getInstance().setLocale(getContext(), segment, false);
                            break;
                        }
                    }
                }
            }
            for (Map.Entry<String, List<Segment>> entry : hashMap.entrySet()) {
                final String category = entry.getKey();
                final List<Segment> segments = entry.getValue();
                final View categoryView = getLayoutInflater().inflate(R.layout.favorites_category_content, null);


                final AppCompatTextView categoryTxt = categoryView.findViewById(R.id.favorite_category);
                final AppCompatTextView categoryCountTxt = categoryView.findViewById(R.id.favorite_category_count);
                final RecyclerView recyclerView = categoryView.findViewById(R.id.recycler_view);
                categoryTxt.setText(category);
                // Language categories show no selection counter.
                categoryCountTxt.setText("");
                // Nested scrolling is turned off so each inner grid moves with the outer scrolling
                // container instead of scrolling on its own.
                recyclerView.setNestedScrollingEnabled(false);
                // The span count of 2 must match the count given to the spacing decoration, or the
                // spacing would be worked out for the wrong number of columns.
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 2));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(16), true));
                // order elements
                Collections.sort(segments, new Comparator<Segment>() {
                            @Override
                            public int compare(final Segment s1, final Segment s2) {
                                // Names are compared without regard to case. The map's own list is
                                // sorted in place and then given to the adapter, so the rows come
                                // out in this order.
                                return s1.getName().compareToIgnoreCase(s2.getName());
                            }
                        }
                );
                // Languages pass true here and favorites pass false, so both kinds of grid share
                // one adapter.
                final FavoriteAdapter adapter = new FavoriteAdapter(segments, true);
                recyclerView.setAdapter(adapter);
                adapter.setOnSelectListener(new FavoriteAdapter.IOnFavoriteSegmentSelected() {
                    @Override
                    public void onSelected(final Segment segment, boolean isSelected) {
                        // isSelected is ignored, so tapping the chosen language again leaves it
                        // selected. Tapping another language replaces it.
                        getFavoritesSettings().getLanguagesMap().clear();
                        getFavoritesSettings().getLanguagesMap().put(segment.getId(), segment);
                        // The refresh is posted so it runs after the adapter's own click handling
                        // returns, instead of changing the adapter while it is still dispatching
                        // the tap.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.onUpdate(getFavoritesSettings());
                            }
                        });
                        // Writing back at once lets code that reads GlobalSegments see the choice
                        // before the fragment is destroyed.
                        GlobalSegments.getInstance().setFavoritesSettings(getFavoritesSettings());
                        AppLocaleHelper.getInstance().setLocale(getContext(), segment, true);
                    }
                });
                layoutContainer.addView(categoryView);
            }
        }
    }

    /**
     * Builds the multi-select favorites grids, one per category. Each grid keeps its own counter
     * of selected items.
     */
    private void addFavoritesSegmentsDataToView(final LinearLayout layoutContainer, final LinkedHashMap<String, List<Segment>> hashMap) {
        if (layoutContainer != null && hashMap != null) {
            layoutContainer.removeAllViews();
            for (Map.Entry<String, List<Segment>> entry : hashMap.entrySet()) {
                final String category = entry.getKey();
                final List<Segment> segments = entry.getValue();
                final View categoryView = getLayoutInflater().inflate(R.layout.favorites_category_content, null);


                final AppCompatTextView categoryTxt = categoryView.findViewById(R.id.favorite_category);
                final AppCompatTextView categoryCountTxt = categoryView.findViewById(R.id.favorite_category_count);
                final RecyclerView recyclerView = categoryView.findViewById(R.id.recycler_view);

                // strip a leading "<number>- " ordering prefix from the category name
                String formattedCategory = category.replaceAll("^[0-9]+- *", "");
                // A key such as "02- Sports" is shown as "Sports". The map key itself keeps the
                // prefix.
                categoryTxt.setText(formattedCategory);

                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 2));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(16), true));
                // order elements
                Collections.sort(segments, new Comparator<Segment>() {
                            @Override
                            public int compare(final Segment s1, final Segment s2) {
                                return s1.getName().compareToIgnoreCase(s2.getName());
                            }
                        }
                );
                final FavoriteAdapter adapter = new FavoriteAdapter(segments, false);
                recyclerView.setAdapter(adapter);

                // Holds the selected items of this category only, keyed by id. It is used just for
                // the counter, and entries are seeded from the global settings so earlier choices
                // are counted.
                final HashMap<String, Segment> localSelectedMap = new HashMap<>();
                FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
                for (final Segment segment : segments) {
                    if (favoritesSettings.isFavoriteSelected(segment)) {
                        localSelectedMap.put(segment.getId(), segment);
                    }
                }
                final String circleSpecial = "\u2022 ";
                // Three selected items show "• 3", and none shows an empty label.
                String counterText = localSelectedMap.size() > 0 ? String.valueOf(circleSpecial + localSelectedMap.size()) : "";
                categoryCountTxt.setText(counterText);

                adapter.setOnSelectListener(new FavoriteAdapter.IOnFavoriteSegmentSelected() {
                    @Override
                    public void onSelected(final Segment segment, boolean isSelected) {
                        // Keying by id means a repeated select or deselect of the same segment
                        // cannot push the count above the real number of selected items.
                        if (isSelected) {
                            localSelectedMap.put(segment.getId(), segment);
                        } else {
                            localSelectedMap.remove(segment.getId());
                        }
                        categoryCountTxt.setText(localSelectedMap.size() > 0 ? String.valueOf(circleSpecial + localSelectedMap.size()) : "");
                        if (isSelected) {
                            // Unlike localSelectedMap, the favorites map collects selections from
                            // every category and is what gets saved.
                            getFavoritesSettings().getFavoritesMap().put(segment.getId(), segment);
                        } else {
                            getFavoritesSettings().getFavoritesMap().remove(segment.getId());
                        }
                        // Posted for the same reason as in the language grid: the adapter is
                        // refreshed only after the tap has been handled.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.onUpdate(getFavoritesSettings());
                            }
                        });
                        GlobalSegments.getInstance().setFavoritesSettings(getFavoritesSettings());
                    }
                });
                layoutContainer.addView(categoryView);
            }
        }
    }

    /**
     * A null settings object saves nothing. Otherwise it is stored globally first. A logged-in
     * user's selected and unselected segments are then sent to the server for the current
     * organization, and the callback methods are empty. Without a login, the FireBaseFCM favorites
     * registration is started instead.
     */
    private void addOnSaveFavoritesSettings(FavoritesSettings favoritesSettings) {
        if (favoritesSettings != null) {
            GlobalSegments.getInstance().setFavoritesSettings(favoritesSettings);
            final boolean isLogged = GlobalUser.getInstance().isLogged(false);
            if (isLogged) {
                UsersSegmentsPutInput input = new UsersSegmentsPutInput();
                input.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                input.setAdd(favoritesSettings.getSelectedSegments());
                input.setRemove(favoritesSettings.getUnSelectedSegments());
                (new UserSegmentsPutObserver(input, new UserInterfaceCallback<Success>() {
                    @Override
                    public void onSuccess(Success response) {

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onLoadDone() {

                    }
                })).startObserver(this);
            } else {
                FireBaseFCM.getInstance().addOnRegisterFavoritesToSNS();
            }
        }
    }

    /**
     * Returns true when no language category view was added, for example when the type excludes
     * languages or the language list was empty, because an empty map adds no views.
     */
    public boolean canSkipLanguageSelection() {
        return !(getBinding().languagesContainer.getChildCount() > 0);
    }

    /**
     * Returns true when no favorites category was built, which includes the case where the server
     * response has not arrived yet.
     */
    public boolean canSkipFavoritesSelection() {
        return !(getBinding().favoritesContainer.getChildCount() > 0);
    }

    /**
     * Saving happens here, so choices are persisted once when the screen goes away, not on every
     * tap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        addOnSaveFavoritesSettings(getFavoritesSettings());
    }

    @Override
    public void onInitActionBar() {

    }

    /**
     * The grids are built once per server response and do not react to login, user, organization
     * or locale changes.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged changed) {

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

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners.
        return null;
    }

    private String getFavoriteType() {
        return favoriteType;
    }

    /**
     * Returns the instance set in onInitComponents. The selection listeners change this same
     * object before handing it to GlobalSegments.
     */
    private FavoritesSettings getFavoritesSettings() {
        return favoritesSettings;
    }
}
