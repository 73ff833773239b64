/*
 * Shows an offline screen built from the global offline mode data: a translated title, a
 * description, and one button per link that opens a locally stored PDF or image. While the screen
 * is started it listens for connectivity broadcasts and leaves through onBackPressed once the
 * connection comes back. The receiver is created in onScreenReady, registered and given its
 * listener in onStart, and unregistered in onStop. The remaining base screen callbacks are left
 * empty.
 */
package com.pelnotro.label.gui.activities.offline;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.OfflineMode;
import com.telranor.sdk.model.OfflineModeLink;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.OfflineOptionItemBinding;
import com.pelnotro.label.databinding.OfflineScreenBinding;
import com.pelnotro.label.global.GlobalOfflineMode;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionChangeReceiver;
import com.pelnotro.label.logic.network.IOnConnectionChangeCallback;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.FileUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class OfflineScreen extends BaseScreen<OfflineScreenBinding> {

    /**
     * Created by addInitItems; while it is null, registration and listener setup are skipped by
     * their null checks.
     */
    private AppConnectionChangeReceiver appConnectionChangeReceiver;

    /**
     * Opens the screen after a delay on the main looper: 1200 ms when called from SplashScreen,
     * which then finishes so it is not returned to, and 5 ms otherwise. A null context does
     * nothing.
     */
    public static void openScreen(AppCompatActivity context) {
        if (context != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, OfflineScreen.class);
                    // If an OfflineScreen is already in the task, the activities above it are
                    // cleared rather than stacking another screen on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    if (context instanceof SplashScreen) {
                        context.finish();
                    }
                }
            }, context instanceof SplashScreen ? 1200 : 5);
        }
    }

    @Override
    protected void onStart() {
        // The receiver is registered before the base onStart runs, and this pairs with the
        // unregister in onStop.
        addOnRegisterNetworkBroadcast(getAppConnectionChangeReceiver());
        addConnectionListener(getAppConnectionChangeReceiver());
        super.onStart();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen keeps no Firestore listeners.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {

    }

    @Override
    public void onUserUpdate(User current) {

    }

    @Override
    public void onOrganizationUpdate(Organization model) {

    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onLocaleChanged(Locale value) {

    }

    private void addInitItems() {
        appConnectionChangeReceiver = new AppConnectionChangeReceiver();
    }


    @Override
    public OfflineScreenBinding getContent() {
        return OfflineScreenBinding.inflate(getLayoutInflater());
    }

    private void addTitle(OfflineMode item, AppCompatTextView title) {
        if (item != null && title != null) {
            title.setText(
                    AppTranslateUtil.getInstance().getTranslatedValue(
                            item.getTitleTranslations(),
                            item.getTitle()
                    )
            );
        }
    }

    private void addDescription(OfflineMode item, AppCompatTextView description) {
        if (item != null && description != null) {
            description.setText(
                    AppTranslateUtil.getInstance().getTranslatedValue(
                            item.getDescriptionTranslations(),
                            item.getDescription()
                    )
            );
        }
    }

    private void addOptions(OfflineMode item, LinearLayout options) {
        if (item != null && options != null) {
            // Clears earlier buttons so a repeated call does not duplicate them.
            options.removeAllViews();
            for (OfflineModeLink offlineModeLink : item.getLinks()) {
                // Inflated without attaching; the root is added explicitly at the end of each
                // iteration, after its button is set up.
                OfflineOptionItemBinding optionItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.offline_option_item, options, false);
                optionItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                AppCompatButton optionButton = optionItemBinding.getRoot().findViewById(R.id.offline_item_button);
                optionButton.setText(
                        AppTranslateUtil.getInstance().getTranslatedValue(
                                offlineModeLink.getTitleTranslations(),
                                offlineModeLink.getTitle()
                        )
                );
                optionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The link is resolved on each click, so it follows the current
                            // language. Only its file name is used, and it is looked up under the
                            // offline mode folder.
                            String link = AppTranslateUtil.getInstance().getTranslatedValue(offlineModeLink.getUrlTranslations(), offlineModeLink.getUrl());
                            String data = GlobalOfflineMode.getFileName(link);
                            File file = new File(GlobalOfflineMode.getInstance().getOfflineModePath() + "/" + data);
                            String type = FileUtils.getFileExtension(file);
                            // FileProvider turns the file into a content URI under a fixed
                            // authority. It throws for files outside its configured paths, and the
                            // catch below logs that.
                            Uri path = FileProvider.getUriForFile(AppApplication.getContext(), "ch.lausannehc.LHC.fileprovider", file);
                            // Only pdf, jpg and png files are opened; any other extension makes
                            // the tap do nothing. Both jpg and png are sent with the image/png
                            // type.
                            if (type.equals("pdf")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                // Grants the receiving viewer read access to the content URI;
                                // without this flag it could not open the file.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(path, "application/pdf");
                                startActivity(intent);
                            } else if (type.equals("jpg") || type.equals("png")) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(path, "image/png");
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            AppExceptionManager.getInstance().logException(e);
                        }
                    }
                });
                options.addView(optionItemBinding.getRoot());
            }
        }
    }

    @Override
    public void onScreenReady(OfflineScreenBinding binding) {
        addInitItems();
        addTitle(GlobalOfflineMode.getInstance().getOfflineMode(), binding.offlineTitle);
        addDescription(GlobalOfflineMode.getInstance().getOfflineMode(), binding.offlineDescription);
        addOptions(GlobalOfflineMode.getInstance().getOfflineMode(), binding.offlineOptions);
    }

    private void addConnectionListener(AppConnectionChangeReceiver receiver) {
        if (receiver != null) {
            receiver.setOnConnectionListener(new IOnConnectionChangeCallback() {
                @Override
                public void onConnectionChanged(boolean status) {
                    // Only a restored connection makes the screen leave; a lost connection, or an
                    // activity that is already finishing, is ignored.
                    if (status && !OfflineScreen.this.isFinishing()) {
                        onBackPressed();
                    }
                }
            });
        }
    }

    private void addOnRegisterNetworkBroadcast(AppConnectionChangeReceiver item) {
        if (item != null) {
            // Registration failures are logged, so the screen still works without connectivity
            // tracking.
            try {
                registerReceiver(
                        item,
                        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                );
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, e.g.
     * when the receiver did not yet exist at onStart; it is caught and logged here.
     */
    protected void addOnUnregisterNetworkChanges(AppConnectionChangeReceiver item) {
        if (item != null) {
            try {
                unregisterReceiver(item);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    public AppConnectionChangeReceiver getAppConnectionChangeReceiver() {
        return appConnectionChangeReceiver;
    }

    @Override
    protected void onStop() {
        // Unregisters before the base onStop, mirroring the order used in onStart.
        addOnUnregisterNetworkChanges(getAppConnectionChangeReceiver());
        super.onStop();
    }
}
