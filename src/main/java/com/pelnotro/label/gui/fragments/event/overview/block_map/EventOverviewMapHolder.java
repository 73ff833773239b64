/*
 * Fills the map block of an event overview list: a header image plus three navigation buttons. The
 * image is the event's location image when that has a non-empty key. Otherwise, when coordinates
 * exist, a static map centred on them with a red marker is built and loaded, and tapping it opens
 * a geo: URI in any app that handles it. Each button gets a listener that builds a navigation URI
 * with its own travel mode and sends it to the maps package set on the intent. Exceptions from
 * starting an activity are logged, not thrown.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_map;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Coordinates;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.EventOverviewBlockMapBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.map.AppStaticMap;
import com.mypopsy.maps.StaticMap;

import java.net.MalformedURLException;

public class EventOverviewMapHolder extends BaseRecyclerViewHolder<EventOverviewBlockMapBinding> {

  /////////////////////////////////////////////////////////////////
  /////////////////////////// CONSTRUCTOR /////////////////////////
  /////////////////////////////////////////////////////////////////

  public EventOverviewMapHolder(EventOverviewBlockMapBinding binding) {
    super(binding);
  }

  /////////////////////////////////////////////////////////////////
  /////////////////////////// BIND VIEW ///////////////////////////
  /////////////////////////////////////////////////////////////////
  // Method called to bind data to view

  public void bind(Event event, int position) {
    // A null event leaves the views as they are, including any listeners set by an earlier bind of
    // this reused holder.
    if (event != null) {
      addItemImage(event, getBinding().itemImage);

      // Open map for the type
      // w : walking
      // d : driving
      // transit: public transport
      addItemOpenMap(event, getBinding().itemNavWalk, "w");
      addItemOpenMap(event, getBinding().itemNavCar, "d");
      addItemOpenMap(event, getBinding().itemNavPublic, "transit");
    }
  }

  private void addItemImage(final Event item, AppCompatImageView view) {
    if (item != null && view != null) {
      // When the location image has a key it is loaded through its unsigned URL and the coordinate
      // branch is skipped, so no click listener is attached in that case.
      if (item.getLocationImage() != null &&
          !TextUtils.isEmpty(item.getLocationImage().getKey())) {
        AppImageLoad.getInstance()
            .image(
                AppAssets.getInstance().getUnSignedImageUrl(item.getLocationImage(), false),
                view, null, false
            );
      } else if (item.getCoordinates() != null) {
        try {
          // Only reached when the event has coordinates; a MalformedURLException from the static
          // map URL is caught below.
          final double lat = item.getCoordinates().getLat();
          final double lng = item.getCoordinates().getLng();

          // Requests a 640x400 image at zoom 17; the same point is both the centre and the marker,
          // so the marker sits in the middle of the image.
          String url = AppStaticMap.getInstance().getStaticMap()
              .size(640, 400)
              .zoom(17)
              .center(new StaticMap.GeoPoint(lat, lng))
              .marker(StaticMap.Marker.Style.RED.toBuilder().build(), new StaticMap.GeoPoint(lat, lng))
              .toURL().toString();

          AppImageLoad.getInstance().image(url, view, null, false);

          view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              try {
                // Opens the location (by name, or by latitude and longitude) in a map application
                Uri location;
                if (!TextUtils.isEmpty(item.getLocation())) {
                  // With a q= query the 0,0 point is not used for the search; the encoded name is
                  // searched instead, e.g. "Main Hall" becomes q=Main%20Hall.
                  location = Uri.parse("geo:0,0?q=" + Uri.encode(item.getLocation()));
                } else {
                  // Repeats the coordinates in the query so the map app marks that point, e.g.
                  // 41.38 and 2.17 give geo:41.38,2.17?q=41.38,2.17.
                  location = Uri.parse("geo:" + item.getCoordinates().getLat() + "," + item.getCoordinates().getLng() + "?q=" + item.getCoordinates().getLat() + "," + item.getCoordinates().getLng());
                }
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
                // Starts the intent from the application's current activity; if no app handles it,
                // startActivity throws and the catch below logs it.
                AppApplication.getCompactActivity().startActivity(mapIntent);
              } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
              }
            }
          });
        } catch (MalformedURLException e) {
          // A malformed map URL only prints the stack trace; the image load and click listener
          // come after toURL(), so neither is set.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Coordinates are read when the card is tapped, not when it is bound, so a later change to the
   * event's coordinates is picked up.
   */
  private void addItemOpenMap(final Event item, CardView view, final String mode) {
    if (item != null && view != null) {
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // This code is used for maps and directions in GoogleMaps
          Coordinates coordinates = item.getCoordinates();
          try {
            // E.g. lat 40.4, lng -3.7 and mode "d" give google.navigation:q=40.4,-3.7&mode=d.
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + coordinates.getLat() + "," + coordinates.getLng() + "&mode=" + mode);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Setting the package limits resolution to that one maps app; if it is not installed,
            // startActivity throws and the exception is logged below.
            mapIntent.setPackage("com.google.android.apps.maps");
            AppApplication.getCompactActivity().startActivity(mapIntent);
          } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
          }
        }
      });
    }
  }
}
