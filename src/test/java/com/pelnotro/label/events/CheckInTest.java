/*
 * Tests the home header's check-in for the live game under Robolectric, with ShadowPlayServices
 * and ShadowFusedLocation standing in for Play services and the fused location client. standAt
 * must run before tapCheckIn: it switches on the Play services flag, the location feature, the
 * permissions and GPS, and sets the GPS position that ShadowFusedLocation hands to each location
 * request. liveGame reads the check-in state back from the server API rather than from the screen.
 * Both shadows keep static state, which reset clears after each test.
 */
package com.pelnotro.label.events;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.telranor.sdk.model.Event;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Checking in at the live game from the home header, only close enough to the arena. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi", shadows = {ShadowPlayServices.class, ShadowFusedLocation.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.location"})
public class CheckInTest {

    @After
    public void reset() {
        // installed is a static field on the shadow, so it would carry into the next test unless
        // set back here.
        ShadowPlayServices.installed = false;
        FanSteps.reset();
        // live is static as well; clearing it keeps callbacks left by one test from breaking the
        // next test's isEmpty checks.
        ShadowFusedLocation.live.clear();
    }

    @Test
    public void fanAtTheArenaChecksInFromTheHomeHeader() {
        MainScreen main = FanSteps.startSignedIn("Alex");
        // A position the app accepts as close enough: a success message on screen and a check-in
        // recorded on the server.
        standAt(46.5355, 6.6208);
        tapCheckIn(main);
        assertNotNull(FanSteps.find(main, main.getString(R.string.event_location_check_in_success)));
        assertTrue(liveGame().getCheckedIn());
    }

    @Test
    public void fanFarFromTheArenaIsRefused() {
        MainScreen main = FanSteps.startSignedIn("Alex");
        // A position the app rejects: both the error title and the too-far message must show, and
        // the server must keep the game unchecked.
        standAt(46.2044, 6.1432);
        tapCheckIn(main);
        assertFalse(liveGame().getCheckedIn());
        assertNotNull(FanSteps.find(main, main.getString(R.string.general_error_title)));
        assertNotNull(FanSteps.find(main, main.getString(R.string.error_checkin_too_far)));
    }

    @Test
    public void leavingTheAppBeforeAFineFixStopsTheLocationUpdates() {
        MainScreen main = FanSteps.startSignedIn("Alex");
        standAt(46.5355, 6.6208);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // A copy of the good fix with its accuracy widened to 500 m becomes the last known GPS
        // location, so the fused shadow hands the app only this coarse fix and the request stays
        // open, as the non-empty live set then shows.
        Location rough = new Location(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        rough.setAccuracy(500);
        Shadows.shadowOf(manager).simulateLocation(rough);
        tapCheckIn(main);
        assertFalse(ShadowFusedLocation.live.isEmpty());
        // Finishing the screen and destroying every activity must end with removeLocationUpdates,
        // which empties ShadowFusedLocation.live.
        main.finish();
        AppLauncher.destroyAll();
        assertTrue(ShadowFusedLocation.live.isEmpty());
    }

    /** The device's position, given by GPS, with Play services and the location permission there. */
    private static void standAt(double lat, double lng) {
        ShadowPlayServices.installed = true;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLocationEnabled(true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // A fine fix of 10 m, against the 500 m of the coarse fix in the leaving test.
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        // The simulated fix becomes the GPS provider's last known location, which
        // ShadowFusedLocation reads on each request.
        Shadows.shadowOf(manager).simulateLocation(location);
    }

    private static void tapCheckIn(MainScreen main) {
        View header = FanSteps.fragment(main, HomeFragment.class).getView().findViewById(R.id.home_header_big_content);
        // The "Check in" label sits inside the action's layout; the loop climbs from the label to
        // the ancestor with id event_action_check_in_parent, the view that takes the tap.
        View action = FanSteps.waitFor(header, "Check in");
        while (action.getId() != R.id.event_action_check_in_parent) {
            action = (View) action.getParent();
        }
        FanSteps.tap(action);
        // Two seconds of idle let the location answer, the server call and the resulting message
        // run.
        AppLauncher.idle(2000);
    }

    /** The live game as the server keeps it for the signed-in fan. */
    private static Event liveGame() {
        // Finds the live game among the current events the API returns for fans of the org; if it
        // is missing, orElseThrow fails the test with an AssertionError.
        return FanSteps.api().eventsGet(null, "", "", "", "", "fans", "current", "", FanSteps.orgId(), "", "", "").getItems().stream()
                .filter(event -> event.getId().equals("evt-lhc-geneve")).findFirst().orElseThrow(AssertionError::new);
    }
}
