package com.pelnotro.label.global;

import android.os.Handler;
import android.os.Looper;

import com.telranor.sdk.model.OfflineMode;
import com.telranor.sdk.model.OfflineModeLink;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.general.DownloadToFileObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreOfflineModeListener;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Process-wide holder for the offline-mode configuration. It keeps a live listener and downloads
 * the linked files into the cache folder "offline".
 */
public class GlobalOfflineMode {

  // pojos
  private ListenerRegistration listenerRegistration;
  private OfflineMode offlineMode;
  private final File offlineModePath;

  //Instance
  public static GlobalOfflineMode getInstance() {
    // The instance is created when Loader is first used, and the constructor touches the
    // application context and disk at that moment. Do not call this before the application context
    // exists.
    return GlobalOfflineMode.Loader.INSTANCE;
  }

  // constructor
  public GlobalOfflineMode() {
    this.offlineModePath =
        new File(AppApplication.getContext().getCacheDir() + "/offline/");
    // Makes sure the folder exists before any download or exists() check relies on it.
    FileUtils.createOrExistsDir(this.offlineModePath);
  }

  /**
   * This method will inti the offlineMode data listener
   */
  public void onInit() {
    // close listener
    FireStoreOfflineModeListener.getInstance().onStopListenerRegistration(getListenerRegistration());

    // starting listener for offline mode
    listenerRegistration =
        FireStoreOfflineModeListener.getInstance().onAddRealTimeListener(new FireStoreCallback<OfflineMode>() {
          @Override
          public void onLoadStart() {
            // do nothing
          }

          @Override
          public void onUpdate(final OfflineMode response) {

            // check response
            if (response != null) {

              // persist in preferences
              AppPreferences.getInstance().setOfflineMode(response);
              GlobalOfflineMode.this.offlineMode = response;

              // download data from links
              new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                  // Runs three seconds after the update arrives, on the main thread, and uses the
                  // response captured at that time. Several quick updates each schedule their own
                  // download pass. Files that already exist are skipped.
                  getOfflineData(response, getOfflineModePath().getAbsolutePath());
                }
              }, 3000);
            }
          }

          @Override
          public void onError(Throwable e) {
            // do nothing
          }

          @Override
          public void onLoadDone() {
            // do nothing
          }
        });
  }

  /**
   * This will destroy the current listener
   */
  public void onDestroy() {
    FireStoreOfflineModeListener.getInstance().onStopListenerRegistration(getListenerRegistration());
  }

  /**
   * @return ListenerRegistration
   */
  private ListenerRegistration getListenerRegistration() {
    return listenerRegistration;
  }

  /**
   * Loads lazily from preferences. A failure is logged and leaves the field null, so the next call
   * retries. A non-null value is cached, and later listener updates replace both the cached value
   * and the preferences copy.
   */
  public OfflineMode getOfflineMode() {

    // check current value
    if (this.offlineMode == null) {

      try {

        // set current value
        this.offlineMode = AppPreferences.getInstance().getOfflineMode();
      } catch (Exception e) {

        //log exception
        AppExceptionManager.getInstance().logException(e);
      }
    }

    return this.offlineMode;
  }

  /**
   * True only if offline mode is on for the organization and every link's file is in the cache. A
   * config with an empty link list counts as available.
   */
  public boolean isOffLineModeDataAvailable() {

    // check if offline mode is enabled
    if (GlobalOrganization.getInstance().isOfflineMode() && getOfflineMode() != null) {

      // loop trough all links
      for (OfflineModeLink offlineModeLink : getOfflineMode().getLinks()) {

        // getting current value based on selected language
        String url = AppTranslateUtil.getInstance().getTranslatedValue(
            offlineModeLink.getUrlTranslations(),
            offlineModeLink.getUrl());

        // get the filename from the link
        String fileName = getFileName(url);

        // checking
        if (!new File(getOfflineModePath() + "/" + fileName).exists()) return false;
      }

      // The file name here is the one the downloader gives the file.
      return true;
    }

    return false;
  }

  /**
   * The last path segment that ends in a 3 or 4 character extension, followed by the end of the
   * string or a query. For example, "a/b/video.mp4?x=1" gives "video.mp4"; no match gives "".
   */
  public static String getFileName(String url) {
    Matcher matcher =
        Pattern.compile("[^/\\\\&\\?]+\\.\\w{3,4}(?=([\\?&].*$|$))").matcher(url);
    return matcher.find() ? matcher.group() : "";
  }

  /**
   * Starts a download for each link whose file is missing. Nothing runs while offline or when
   * offlineMode is null. Download results are ignored, so a failed download is only retried on a
   * later update.
   */
  private void getOfflineData(OfflineMode offlineMode, final String path) {

    // check offlineMode
    if (offlineMode != null && NetworkUtils.isConnected()) {

      // loop trough all links
      for (OfflineModeLink offlineModeLink : offlineMode.getLinks()) {

        // getting current value based on selected language
        String url = AppTranslateUtil.getInstance().getTranslatedValue(
            offlineModeLink.getUrlTranslations(),
            offlineModeLink.getUrl());

        // get the filename from the link. If nothing matches, the name stays empty and the target
        // becomes the folder itself. That folder exists, so no download starts.
        String fileName = getFileName(url);

        // path
        File file = new File(path + "/" + fileName);

        // checking if file exists in storage
        if (!file.exists()) {

          //starting to fetch the file
          new DownloadToFileObserver(url, file.getAbsolutePath(), new UserInterfaceCallback<File>() {
            @Override public void onLoadStart() {
            }

            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onLoadDone() {
            }
          }).startObserver(AppApplication.getCompactActivity());
        }
      }
    }
  }

  /**
   * @return path where the offline mode files are stored
   */
  public File getOfflineModePath() {
    return offlineModePath;
  }

  //Loader
  private static class Loader {
    /**
     * The instance is created eagerly on the first getInstance call.
     */
    static volatile GlobalOfflineMode INSTANCE = new GlobalOfflineMode();
  }
}
