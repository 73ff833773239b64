/*
 * Base bottom sheet that remembers its host activity and, in onCreate, hands subclasses a Bundle
 * that FragmentBridge builds from the fragment arguments, through onBundle.
 */
package com.pelnotro.label.gui.base.sheet;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.utils.bridge.FragmentBridge;
import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private AppCompatActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseScreen; any other context makes this cast throw
        // ClassCastException.
        activity = (BaseScreen<?>) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        BaseBridge fragmentBridge = FragmentBridge.getInstance();
        Bundle sharePreferenceBundle = fragmentBridge.getDataFromSharePreferences(getArguments());
        // onBundle runs inside onCreate, before the fragment's view exists, so subclasses can read
        // data here but not touch views.
        onBundle(sharePreferenceBundle);
    }

    protected AppCompatActivity getCompactActivity() {
        return activity;
    }

    public abstract void onBundle(Bundle ebncodedBundle);

}
