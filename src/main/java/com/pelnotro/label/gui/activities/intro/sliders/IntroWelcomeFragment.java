/*
 * Shows the welcome slide: it binds the current organization to its layout, then writes the app
 * name into the welcome text once the view exists.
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

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.IntroWelcomeFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;

import java.util.Locale;

/**
 * Welcome intro slider fragment
 */
public class IntroWelcomeFragment extends Fragment {

    /**
     * Kept after inflation so addSlideInfo can reach the slide text view.
     */
    private IntroWelcomeFragmentBinding binding;

    public IntroWelcomeFragment() {
    }

    public static IntroWelcomeFragment newInstance() {
        return new IntroWelcomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.intro_welcome_fragment, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getString needs the fragment to be attached to its host; calling it while detached would
        // throw IllegalStateException.
        if (isAdded())
            addSlideInfo();
    }

    /**
     * Add application name in the slide info.
     */
    private void addSlideInfo() {
        // The welcome string resource is a format template, and the app name fills its placeholder
        // using the default locale.
        String slideInfo = String.format(Locale.getDefault(), getString(R.string.intro_slide_welcome_info), getString(R.string.app_name));
        getBinding().slideInfo.setText(slideInfo);
    }

    /**
     * Gives null before onCreateView has run, so it is only called from onViewCreated onward.
     */
    private IntroWelcomeFragmentBinding getBinding() {
        return binding;
    }
}
