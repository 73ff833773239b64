/*
 * Shows the favorites and languages intro slide by hosting a nested FavoritesFragment inside its
 * own container. The nested fragment's mode (both, languages only or favorites only) follows the
 * organization's flags, and the activity asks it through skipLanguageSelection whether the slide
 * may be left without a language chosen.
 */
package com.pelnotro.label.gui.activities.intro.sliders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.databinding.IntroFavoritesFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.blankj.utilcode.util.LogUtils;

/**
 * Favorites intro slider fragment
 */
public class IntroFavoritesFragment extends Fragment {

    /**
     * Kept so onViewCreated can find the container that hosts the nested fragment.
     */
    private IntroFavoritesFragmentBinding binding;

    /**
     * Stays null until onViewCreated creates it, and stays null if neither feature is enabled.
     */
    private FavoritesFragment favoritesFragment;

    public IntroFavoritesFragment() {
    }

    public static IntroFavoritesFragment newInstance() {
        return new IntroFavoritesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.intro_favorites_fragment, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both flags on gives BOTH. If only one flag is on, it gives LANGUAGES or FAVORITES, with
        // languages checked first. Neither on leaves type null.
        FavoritesType type = null;
        // If languages && Favorites is enable
        if (GlobalOrganization.getInstance().isLanguagesEnable() && GlobalOrganization.getInstance().isFavoritesEnable())
            type = FavoritesType.BOTH;
            // If Languages is enable
        else if (GlobalOrganization.getInstance().isLanguagesEnable())
            type = FavoritesType.LANGUAGES;
            // If Favorites is enable
        else if (GlobalOrganization.getInstance().isFavoritesEnable())
            type = FavoritesType.FAVORITES;

        // When type is null the container stays empty; IntroActv only adds this slide when at
        // least one of the two flags is set.
        if (type != null)
            try {
                // Create favorites fragment and manage it display type depend of organization config.
                favoritesFragment = FavoritesFragment.newInstance(type);
                // The child fragment manager ties the nested fragment's lifecycle to this slide
                // rather than to the activity.
                FragmentTransaction transactionIntroFav = getChildFragmentManager().beginTransaction();
                transactionIntroFav.replace(binding.introFavoritesContainer.getId(), favoritesFragment);
                transactionIntroFav.commit();
            } catch (Exception e) {
                // Failures are logged only at debug level. favoritesFragment may already be
                // assigned even if the transaction did not go through.
                LogUtils.d(e.getMessage());
            }
    }

    /**
     * Gives false while no nested fragment exists, for example before the view is created.
     * IntroActv then falls back to checking the stored languages.
     */
    public boolean skipLanguageSelection() {
        return getFavoritesFragment() != null && getFavoritesFragment().canSkipLanguageSelection();
    }


    private FavoritesFragment getFavoritesFragment() {
        return favoritesFragment;
    }

}
