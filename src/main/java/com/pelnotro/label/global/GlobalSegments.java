package com.pelnotro.label.global;

import android.text.TextUtils;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.CustomBlockItem;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.Sticker;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreSegmentsListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreSegment;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreSegmentCta;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Process-wide segment registry fed by a real-time listener. It decides whether a user's segments
 * allow access to a content object and builds the restriction dialogs.
 */
public class GlobalSegments {

  // pojos
  private ListenerRegistration listenerRegistration;
  private HashMap<String, FireStoreSegment> fireStoreSegmentsMap = new HashMap<>();

  //Instance
  public static GlobalSegments getInstance() {
    return GlobalSegments.Loader.INSTANCE;
  }

  /**
   * This method will init the fireStore segment listener
   */
  public void onInit() {

    // close listeners
    FireStoreSegmentsListener.getInstance()
        .onStopListenerRegistration(getListenerRegistration());

    // starting segments listener
    listenerRegistration = FireStoreSegmentsListener.getInstance()
        .onAddRealTimeListener(new FireStoreCallback<HashMap<String, FireStoreSegment>>() {
      @Override
      public void onLoadStart() {
        //  do nothing
      }

      @Override
      public void onUpdate(HashMap<String, FireStoreSegment> response) {
        // A null update keeps the previous map. The map is replaced as a whole and never merged.
        if (response != null) setFireStoreSegmentsMap(response);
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
   * @return HashMap
   */
  private HashMap<String, FireStoreSegment> getFireStoreSegmentsMap() {
    return fireStoreSegmentsMap;
  }

  /**
   * @param fireStoreSegmentsMap
   */
  private void setFireStoreSegmentsMap(HashMap<String, FireStoreSegment> fireStoreSegmentsMap) {
    // The map is replaced by reference, so readers that hold the old map keep seeing the old
    // contents.
    this.fireStoreSegmentsMap = fireStoreSegmentsMap;
  }

  /**
   * This will destroy the current listener
   */
  public void onDestroy() {
    FireStoreSegmentsListener.getInstance().onStopListenerRegistration(getListenerRegistration());
  }

  /**
   * @return ListenerRegistration
   */
  private ListenerRegistration getListenerRegistration() {
    return listenerRegistration;
  }

  /**
   * This will add restriction for premium users
   *
   * @param object to check
   * @param showMessage decides if the message needs to be shown
   * @return boolean
   */
  public boolean isValidForRestrictedAccess(Object object, boolean showMessage) {

    // get users segments
    HashMap<String, String> userSegments = GlobalUser.getInstance().getSegmentsAsMap();
    // Object segments exclude the "lang_" and "fav_" prefixes, so those tags never restrict
    // access.
    HashMap<String, String> objectSegments = addGetObjectSegmentsAsHasMap(object);

    // get intersection
    HashMap<String, String> subSegments = addGetIntersection(userSegments, objectSegments);

    // check segments
    boolean isSegmentSubSetMatch = !objectSegments.isEmpty() && subSegments.isEmpty();

    // decide what to return
    boolean isValidForRestrictedAccess = !(isSegmentSubSetMatch);

    // checking if the segment check failed
    if (!isValidForRestrictedAccess && showMessage &&
        GlobalUser.getInstance().isLogged(true)) {

      // get segment data
      FireStoreSegment fireStoreSegment =
          getRestrictedAccessCta(objectSegments, getFireStoreSegmentsMap());

      // get labels
      String segmentsEnumLabels =
          getSegmentsEnumLabels(objectSegments, getFireStoreSegmentsMap());

      // get description
      String description =
          getSegmentsEnumDescription(objectSegments, getFireStoreSegmentsMap());

      // show dialog
      addShowRestrictedAccess(fireStoreSegment, segmentsEnumLabels, description);
    }

    return isValidForRestrictedAccess;
  }

  /**
   * @param object
   * @return HashMap
   */
  public HashMap<String, String> addGetObjectSegmentsAsHasMap(Object object) {

    // get list of targeted segments from object
    List<String> segmentsAccessibility = null;

    // checking what obj is
    if (object instanceof Event) {
      segmentsAccessibility = ((Event) object).getSegmentsAccessibility();
    } else if (object instanceof NewsPost) {
      segmentsAccessibility = ((NewsPost) object).getSegmentsAccessibility();
    } else if (object instanceof Game) {
      segmentsAccessibility = ((Game) object).getSegmentsAccessibility();
    } else if (object instanceof Reward) {
      segmentsAccessibility = ((Reward) object).getSegmentsAccessibility();
    } else if (object instanceof Redeem) {
      // Assumes a Redeem always has a reward. A null reward would throw here.
      segmentsAccessibility = ((Redeem) object).getReward().getSegmentsAccessibility();
    } else if (object instanceof ComCard) {
      segmentsAccessibility = ((ComCard) object).getSegmentsAccessibility();
    } else if (object instanceof CustomBlockItem) {
      segmentsAccessibility = ((CustomBlockItem) object).getSegmentsAccessibility();
    } else if (object instanceof Asset) {
      segmentsAccessibility = ((Asset) object).getSegmentsAccessibility();
    } else if (object instanceof Post) {
      segmentsAccessibility = ((Post) object).getSegmentsAccessibility();
    } else if (object instanceof Sticker) {
      // Any other type, or null, leaves the list null, which yields an empty map and so
      // unrestricted access.
      segmentsAccessibility = ((Sticker) object).getSegmentsAccessibility();
    }

    // put list of segments in hashmap for easy search
    HashMap<String, String> segmentsAccessibilityMap = new HashMap<>();

    // check if not null
    if (segmentsAccessibility != null) {
      for (String segments : segmentsAccessibility) {
        if (segments != null) {
          if (!segments.startsWith("lang_") && !segments.startsWith("fav_")) {
            // The segment is stored as both key and value, so the map works as a set. Duplicates
            // collapse into one entry.
            segmentsAccessibilityMap.put(segments, segments);
          }
        }
      }
    }

    return segmentsAccessibilityMap;
  }

  /**
   * @param map1
   * @param map2
   * @return HashMap
   */
  private HashMap<String, String> addGetIntersection(HashMap<String, String> map1, HashMap<String, String> map2) {

    // create a new map
    HashMap<String, String> intersections = new HashMap<>();

    // loop trough all keys
    for (String key : map1.keySet()) {

      // check if match is found
      if (map2.containsKey(key)) {
        // Keeps the values from map1, which for the caller is the user's segment map.
        intersections.put(key, map1.get(key));
      }
    }

    return intersections;
  }

  /**
   * This will display the restricted access if premium is must for the object that is tried to access
   *
   * @param fireStoreSegment
   * @param name
   */
  private void addShowRestrictedAccess(FireStoreSegment fireStoreSegment, String name, String description) {

    // get message String
    String message = getRestrictedAccessMessage(name, description);

    // checking if CTA url is available
    if (fireStoreSegment != null && fireStoreSegment.getCta() != null &&
        !TextUtils.isEmpty(fireStoreSegment.getCta().getUrl())) {

      // get CTA object
      final FireStoreSegmentCta fireStoreSegmentCta = fireStoreSegment.getCta();

      // displaying dialogue
      AppDialogs.getInstance().general(StringUtils.getString(R.string.segment_restricted_title), message)
          .withIcon(R.drawable.dialog_not_allowed)
          .withPositiveButtonListener(
              AppTranslateUtil.getInstance().getTranslatedValue(
                  fireStoreSegmentCta.getLabelTranslations(),
                  fireStoreSegmentCta.getLabel()),
              new AppDialogs.OnButtonClickListener() {
                @Override
                public void onClick() {
                  CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                      fireStoreSegmentCta.getUrl());
                }
              }).withNegativeButtonListener(StringUtils.getString(R.string.button_dismiss), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
              // do nothing
            }
          }).show();
    } else {

      // displaying dialogue
      AppDialogs.getInstance().general(StringUtils.getString(R.string.segment_restricted_title), message)
          .withIcon(R.drawable.dialog_not_allowed)
          .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
            @Override
            public void onClick() {
              // do nothing
            }
          }).show();
    }
  }

  /**
   * This will display the restricted access if premium is must for the object that is tried to access
   *
   * @param objectSegments
   */
  public void addShowRestrictedPremiumAccess(HashMap<String, String> objectSegments) {

    // get segments label list
    String segmentsEnumLabels =
        getSegmentsEnumLabels(objectSegments, getFireStoreSegmentsMap());

    // get users name
    String name = GlobalUser.getInstance().isLogged(false) ?
        GlobalUser.getInstance().getAWSUser().getFirstname() : "";

    // get message
    String message = String.format(
        Locale.getDefault(), StringUtils.getString(R.string.segment_premium_restricted_message),
        segmentsEnumLabels, name);

    // displaying dialogue
    AppDialogs.getInstance().general(StringUtils.getString(R.string.segment_restricted_title), message)
        .withIcon(R.drawable.dialog_check)
        .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
          @Override
          public void onClick() {
            // do nothing
          }
        }).show();
  }

  /**
   * @param list
   * @param description
   * @return String
   */
  private String getRestrictedAccessMessage(String list, String description) {

    // get message lines
    String message = null;

    // The formatted message needs both labels and descriptions. If either is empty, the default
    // message is used instead.
    if (!TextUtils.isEmpty(list) && !TextUtils.isEmpty(description)) {

      // get message
      message = String.format(Locale.getDefault(),
              StringUtils.getString(R.string.segment_restricted_message),
              list,
              description);
    }

    // add default message
    return TextUtils.isEmpty(message) ?
            StringUtils.getString(R.string.segment_restricted_message_default) :
            message;
  }

  /**
   * @param segmentsMap
   * @param fireStoreSegmentsMap
   * @return String
   */
  private String getSegmentsEnumDescription(
      HashMap<String, String> segmentsMap, HashMap<String, FireStoreSegment> fireStoreSegmentsMap) {

    // create String builder
    StringBuilder sb = new StringBuilder();

    // check segments
    if (segmentsMap != null && fireStoreSegmentsMap != null) {

      // looping trough segments object list
      for (Map.Entry<String, String> entry : segmentsMap.entrySet()) {

        // getting current value
        String segment = entry.getKey();

        // check if match is found
        if (fireStoreSegmentsMap.containsKey(segment)) {

          // get segments data
          FireStoreSegment fireStoreSegment = fireStoreSegmentsMap.get(segment);

          // checking if present
          if (fireStoreSegment != null && !TextUtils.isEmpty(fireStoreSegment.getDescription())) {

            // getting description
            String description =
                AppTranslateUtil.getInstance().getTranslatedFireStoreValue(
                    fireStoreSegment.getDescriptionTranslations(),
                    fireStoreSegment.getDescription());

            // appending
            sb.append("\n\u2022 ").append(description);
          }
        }
      }
    }

    return sb.toString();
  }

  /**
   * @param segmentsMap
   * @param fireStoreSegmentsMap
   * @return String
   */
  private String getSegmentsEnumLabels(
      HashMap<String, String> segmentsMap, HashMap<String, FireStoreSegment> fireStoreSegmentsMap) {

    // create String builder
    StringBuilder sb = new StringBuilder();

    // check segments
    if (segmentsMap != null && fireStoreSegmentsMap != null) {

      // index
      int index = 0;

      // looping trough segments object list
      for (Map.Entry<String, String> entry : segmentsMap.entrySet()) {

        // getting current value
        String segment = entry.getKey();

        // check if match is found
        if (fireStoreSegmentsMap.containsKey(segment)) {

          // get segments data
          FireStoreSegment fireStoreSegment = fireStoreSegmentsMap.get(segment);

          // checking if present
          if (fireStoreSegment != null && !TextUtils.isEmpty(fireStoreSegment.getLabel())) {

            // getting name
            String name =
                AppTranslateUtil.getInstance().getTranslatedFireStoreValue(
                    fireStoreSegment.getLabelTranslations(),
                    fireStoreSegment.getLabel());

            // appending
            if (index == segmentsMap.size() - 1) {
              sb.append(name);
            } else {
              sb.append(name).append(", ");
            }
          }
        }

        // increment index
        index = index + 1;
      }
    }

    return sb.toString();
  }

  /**
   * @param segmentsMap
   * @param fireStoreSegmentsMap
   * @return FireStoreSegment
   */
  private FireStoreSegment getRestrictedAccessCta(
      HashMap<String, String> segmentsMap,
      HashMap<String, FireStoreSegment> fireStoreSegmentsMap
  ) {

    // check segments
    if (segmentsMap != null && fireStoreSegmentsMap != null) {

      // looping trough segments object list
      for (Map.Entry<String, String> entry : segmentsMap.entrySet()) {

        // getting current value
        String segment = entry.getKey();

        // check if match is found
        if (fireStoreSegmentsMap.containsKey(segment)) {

          // get segments data
          FireStoreSegment fireStoreSegment = fireStoreSegmentsMap.get(segment);

          // checking if present
          if (fireStoreSegment != null && fireStoreSegment.getCta() != null &&
              !TextUtils.isEmpty(fireStoreSegment.getCta().getUrl())) {

            // Returns the first segment with a usable CTA URL. Which one counts as first depends
            // on HashMap order.
            return fireStoreSegment;
          }
        }
      }
    }

    return null;
  }

  /**
   * @param segment to convert into a label
   * @return String
   */
  public String getSegmentLabel(String segment) {

    // get fireStoreSegmentsMap
    HashMap<String, FireStoreSegment> fireStoreSegmentsMap =
        getFireStoreSegmentsMap();

    // check segment key
    if (!TextUtils.isEmpty(segment) && fireStoreSegmentsMap != null &&
        fireStoreSegmentsMap.containsKey(segment)) {

      // get segments data
      FireStoreSegment fireStoreSegment = fireStoreSegmentsMap.get(segment);

      // check for null
      if (fireStoreSegment != null) {

        return AppTranslateUtil.getInstance().getTranslatedFireStoreValue(
            fireStoreSegment.getLabelTranslations(), fireStoreSegment.getLabel());
      }
    }

    // Returns an empty string, not null, for an unknown or empty key.
    return "";
  } // end of method

  /**
   * This will get the current favorites settings
   *
   * @return FavoritesSettings
   */
  public FavoritesSettings getFavoritesSettings() {
    return AppPreferences.getInstance().getFavorites();
  }

  /**
   * This will set the favorite setting
   */
  public void setFavoritesSettings(FavoritesSettings favoritesSettings) {
    AppPreferences.getInstance().setFavorites(favoritesSettings);
  }

  /**
   * @return List of all Keys as LinkedHashMap
   */
  HashMap<String, Segment> getAllFavoriteSegments() {

    // create map
    HashMap<String, Segment> allFavoriteSegmentsMap = new LinkedHashMap<>();

    // adding all languages
    if (getFavoritesSettings().getLanguagesMap() != null) {
      allFavoriteSegmentsMap.putAll(getFavoritesSettings().getLanguagesMap());
    }

    // adding all favorites
    if (getFavoritesSettings().getFavoritesMap() != null) {
      allFavoriteSegmentsMap.putAll(getFavoritesSettings().getFavoritesMap());
    }

    return allFavoriteSegmentsMap;
  }

  //Loader
  private static class Loader {
    static volatile GlobalSegments INSTANCE = new GlobalSegments();
  }
}
