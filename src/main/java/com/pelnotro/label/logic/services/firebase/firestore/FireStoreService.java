package com.pelnotro.label.logic.services.firebase.firestore;

import com.pelnotro.label.global.GlobalOfflineMode;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Firestore access of the app. Initialized as the last step of the app start, after which the
 * listeners may register; it then starts the global organization, segments, offline mode and user
 * listeners.
 */
public class FireStoreService {

    /**
     * Null until initialize sets it, and isInitialized reads only this.
     */
    private FirebaseFirestore firebaseFireStore;

    /**
     * Singleton method
     */
    private static class Loader {
        static volatile FireStoreService INSTANCE = new FireStoreService();
    }

    public static FireStoreService getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method connect to Firestore and start the global listeners; calling it again restarts
     * them
     */
    public void initialize(OnInitializeCallback callback) {
        try {
            // Set before the onInit calls, so listeners they register already see the service as
            // initialized.
            firebaseFireStore = FirebaseFirestore.getInstance();

            GlobalOrganization.getInstance().onInit();
            GlobalSegments.getInstance().onInit();
            GlobalOfflineMode.getInstance().onInit();
            GlobalUser.getInstance().onInit();

            callback.onSuccess();
        } catch (Exception e) {
            callback.onFailed(e);
        }
    }

    public boolean isInitialized() {
        return firebaseFireStore != null;
    }

    public FirebaseFirestore getFirebaseFireStore() {
        return firebaseFireStore;
    }

    public interface OnInitializeCallback {
        void onSuccess();

        void onFailed(Exception exception);
    }
}
