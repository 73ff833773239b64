/*
 * Hands string extras to an activity without placing them in the Intent. The Builder gathers an
 * intent, flags and extras, and the bridge stores the extras as a Bundle in BaseBridge's shared
 * preferences, putting only the storage key into the intent under MASTER_KEY. open starts the
 * activity and get returns the prepared intent. The receiver reads the data back with
 * getDataFromSharePreferences, which deletes the entry.
 */
package com.pelnotro.label.utils.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.blankj.utilcode.util.LogUtils;

public class ActivityBridge extends BaseBridge {

    private final Context context;
    private final Intent intent;
    private final Bundle bundle;
    private final String preferencesKey;

    public ActivityBridge(Builder builder) {
        super();
        context = builder.context;
        intent = builder.intent;
        bundle = builder.bundle;
        // The key is the intent hash, then the hash of each extra key, then '_' and the target's
        // short class name. For example, an intent hashing to 42 with one extra "id"
        // ("id".hashCode() is 3355) gives "423355_" plus that name.
        preferencesKey = builder.preferencesKey + '_' + intent.getComponent().getShortClassName();
    }

    public void open() {
        if (intent != null) {
            if (bundle != null) {
                addDataToSharePreferences(preferencesKey, bundle);
                intent.putExtra(MASTER_KEY, preferencesKey);
            }
            context.startActivity(intent);
        } else {
            LogUtils.e("Please add a intent!");
        }
    }

    public Intent get() {
        if (intent != null) {
            if (bundle != null) {
                addDataToSharePreferences(preferencesKey, bundle);
                intent.putExtra(MASTER_KEY, preferencesKey);
            }
            return intent;
        }
        LogUtils.e("Please add a intent!");
        return null;
    }

    public static class Builder {
        private final Context context;
        private Intent intent;
        private Bundle bundle;
        private String preferencesKey;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withIntent(Intent intent) {
            this.intent = intent;
            // This resets the key, so call it before addExtra or the extra hashes already appended
            // are lost.
            this.preferencesKey = String.valueOf(intent.hashCode());
            return this;
        }

        public Builder addFlags(int flags) {
            // Flags added before withIntent are dropped.
            if (intent != null)
                intent.addFlags(flags);
            return this;
        }

        public Builder addExtra(String key, String val) {
            if (bundle == null) bundle = new Bundle();
            bundle.putString(key, val);
            preferencesKey += key.hashCode();
            return this;
        }

        public ActivityBridge build() {
            return new ActivityBridge(this);
        }

    }
}
