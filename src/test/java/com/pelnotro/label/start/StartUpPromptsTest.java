/*
 * Checks the prompts the main screen raises after it starts: the consent fragment, a pending prize
 * screen and the intro advert. Each one gets PROMPT_DELAY of advanced time to appear. launchMain
 * goes through the splash routing with the intro off and builds the first screen it asks for.
 * promptOfNewMainScreen launches again and reports the first screen started within the delay, or
 * none. The second test expects at most one prompt per launch, in a fixed order.
 */
package com.pelnotro.label.start;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.advertising.AdvertisingScreen;
import com.pelnotro.label.gui.activities.game.GameWinPrizeScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.rgpd.RGPDFragment;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.gson.AppGson;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.advance;
import static com.pelnotro.label.FanSteps.fragment;
import static com.pelnotro.label.FanSteps.startMain;
import static com.pelnotro.label.FanSteps.tap;
import static com.pelnotro.label.start.StartSupport.changeOrganization;
import static com.pelnotro.label.start.StartSupport.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What the main screen asks or shows once it has started. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class StartUpPromptsTest {

    /**
     * Advanced time after a launch before a prompt is looked for; anything not shown by then
     * counts as not shown.
     */
    private static final long PROMPT_DELAY = 6000;

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void firstMainScreenAsksForConsentOnceAndKeepsTheAnswer() {
        MainScreen main = startMain();
        advance(PROMPT_DELAY);
        // Accepting sets all three consents, stores the organization id with them and removes the
        // fragment.
        tap(main, main.getString(R.string.rgpd_accept));

        ConsentData consent = AppPreferences.getInstance().getConsentData();
        assertTrue(consent.getMarketingClub() && consent.getMarketingPartners() && consent.getUsage());
        assertEquals(FanSteps.ORG, consent.getOrgId());
        assertNull(fragment(main, RGPDFragment.class));

        // A second launch finds the stored consent and raises no fragment. FanSteps.reset runs
        // only in tearDown, so the stored answer stays between the two launches.
        MainScreen again = startMain();
        advance(PROMPT_DELAY);
        assertNull(fragment(again, RGPDFragment.class));
    }

    @Test
    public void promptsComeOneAtATimeConsentThenPrizeThenTheAdvertOnceADay() throws Exception {
        User fan = new User();
        fan.setUsername("fan");
        // He has accepted the club's current consents.
        fan.setConsentsLastVersion(1);
        GlobalUser.getInstance().setAWSUser(fan);
        // A winner notification is stored as the pending prize, so a later launch can show
        // GameWinPrizeScreen.
        AppPreferences.getInstance().setShowWinPrize(AppGson.getInstance().getGson().fromJson(
                "{'click_action':'winner_raffle','prize_id':'p1','prize_name':'Signed jersey'}", NotificationBody.class));
        // A 20 by 20 PNG in the cache dir serves as the intro advert, published below as a file
        // URI in the organization's branding.
        File ad = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(ad)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        changeOrganization(org -> org.getBranding().setAdIntro(ad.toURI().toString()));
        // The device's clock reads today, as the app's own (unshadowed) clock does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());

        MainScreen main = launchMain();
        started();
        advance(PROMPT_DELAY);
        assertNotNull(fragment(main, RGPDFragment.class));
        // While the consent fragment is up, nothing else is started; the prize and the advert wait
        // for the answer.
        assertTrue(started().isEmpty());
        // Refusing still counts as an answer. The next three launches then give the prize, the
        // advert and nothing, because the advert shows once a day.
        tap(main, main.getString(R.string.rgpd_refuse));

        assertEquals(GameWinPrizeScreen.class.getName(), promptOfNewMainScreen());
        assertEquals(AdvertisingScreen.class.getName(), promptOfNewMainScreen());
        assertEquals("none", promptOfNewMainScreen());
    }

    /** Launches the app to its main screen, keeping the signed-in fan that FanSteps.startMain would sign out. */
    private static MainScreen launchMain() {
        AppPreferences.getInstance().setShowIntro(false);
        // The cast expects the first screen the splash asks for to be MainScreen; it gets 500 ms
        // to settle.
        MainScreen main = (MainScreen) AppLauncher.start(route(null).get(0));
        advance(500);
        return main;
    }

    private static String promptOfNewMainScreen() {
        launchMain();
        // Drops the launch's own intents, so the list read after PROMPT_DELAY holds only what the
        // new main screen started.
        started();
        advance(PROMPT_DELAY);
        List<Intent> intents = started();
        return intents.isEmpty() ? "none" : intents.get(0).getComponent().getClassName();
    }
}
