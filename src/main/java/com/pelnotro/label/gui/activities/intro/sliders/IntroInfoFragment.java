/*
 * Inflates the location-access slide layout and binds the current organization to it; it has no
 * other logic.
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
import com.pelnotro.label.databinding.IntroLocationFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;

/**
 * Location access intro slider fragment
 */
public class IntroInfoFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public IntroInfoFragment() {
    }

    public static IntroInfoFragment newInstance() {
        return new IntroInfoFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays a local variable because nothing reads it after inflation.
        IntroLocationFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.intro_location_fragment, container, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
