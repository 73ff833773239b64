/*
 * Uses the same scheme as ActivityBridge but for a Fragment: extras go to BaseBridge's shared
 * preferences, and the fragment's arguments carry only the storage key under MASTER_KEY, for the
 * fragment to pass to getDataFromSharePreferences.
 */
package com.pelnotro.label.utils.bridge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.blankj.utilcode.util.LogUtils;

public class FragmentBridge extends BaseBridge {
    private final Fragment fragment;
    private final Bundle bundle;
    private final String preferencesKey;


    public FragmentBridge(Builder builder) {
        super();
        this.fragment = builder.fragment;
        bundle = builder.bundle;
        // Key example: a class hash of 7 and one extra whose value hashes to 99 give "799_" plus
        // the full class name. Here values, not keys, feed the hash.
        preferencesKey = builder.preferencesKey + '_' + fragment.getClass().getName();
    }

    public Fragment get() {
        if (fragment != null) {
            if (bundle != null) {
                addDataToSharePreferences(this.preferencesKey, bundle);
                Bundle keyBundle = new Bundle();
                keyBundle.putString(MASTER_KEY, this.preferencesKey);
                // This replaces any arguments already set on the fragment; with no extras, the
                // arguments are left as they were.
                this.fragment.setArguments(keyBundle);
            }
            return fragment;
        }

        LogUtils.e("Please add a fragment!");
        return null;
    }

    public static class Builder {
        private final Fragment fragment;
        private Bundle bundle;
        private String preferencesKey;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
            this.preferencesKey = String.valueOf(fragment.getClass().hashCode());
        }

        public Builder addExtra(String key, String val) {
            if (bundle == null) bundle = new Bundle();
            bundle.putString(key, val);
            preferencesKey += val.hashCode();
            return this;
        }

        public FragmentBridge build() {
            return new FragmentBridge(this);
        }
    }

}
