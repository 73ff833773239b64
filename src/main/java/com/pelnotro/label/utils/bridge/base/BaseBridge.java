/*
 * Backs the bridges with one private SharedPreferences file. A Bundle is flattened through a
 * Parcel, Base64-encoded and stored under a key, then read back once through the key found under
 * MASTER_KEY in an incoming Bundle. Each subclass instance opens the same file through this
 * constructor, and getInstance offers one shared instance via double-checked locking on the
 * volatile field.
 */
package com.pelnotro.label.utils.bridge.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import com.pelnotro.label.AppApplication;

public class BaseBridge {

    protected final String MASTER_KEY = "MASTER_KEY";

    public static volatile BaseBridge instance;

    private final SharedPreferences preferences;

    public BaseBridge() {
        this.preferences = AppApplication.getContext().getSharedPreferences(
                "ch.lausannehc.LHC.bundle",
                Context.MODE_PRIVATE
        );
    }

    public static BaseBridge getInstance() {
        if (instance == null) {
            synchronized (BaseBridge.class) {
                if (instance == null) {
                    instance = new BaseBridge();
                }
            }
        }
        return instance;
    }

    public void addDataToSharePreferences(String key, Bundle bundle) {
        preferences.edit().putString(key, Base64.encodeToString(bundleToBytes(bundle), Base64.DEFAULT)).apply();
    }

    public void clearData(){
        preferences.edit().clear().apply();
    }

    /**
     * Returns the stored Bundle when the given one names a stored key, and otherwise returns the
     * given Bundle unchanged, null included. The entry is removed after any lookup with a
     * non-empty key, so a second read finds nothing.
     */
    public Bundle getDataFromSharePreferences(Bundle bundle) {
        String masterKey = null;
        if (bundle != null && bundle.containsKey(MASTER_KEY)) {
            masterKey = bundle.getString(MASTER_KEY);
        }
        if (!TextUtils.isEmpty(masterKey)) {
            String val = preferences.getString(masterKey, "");
            if (!TextUtils.isEmpty(val)) {
                bundle = bytesToBundle(Base64.decode(val, Base64.DEFAULT));
            }

            preferences.edit().remove(masterKey).apply();
        }

        return bundle;
    }

    private byte[] bundleToBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private Bundle bytesToBundle(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end, so it must be reset before readBundle.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(AppApplication.getInstance().getClassLoader());
        parcel.recycle();
        return bundle;
    }

}
