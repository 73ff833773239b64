package com.pelnotro.label.business;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Segmentation;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The segment gate: content targeted at segments the user lacks is refused with a dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SegmentGateTest {

    /**
     * Runs after every test, pass or fail, so the sign-in, club membership and segmentation set
     * here are undone before other tests run.
     */
    @After
    public void tearDown() {
        FanSteps.reset();
    }

    /**
     * Gives an event whose only data is its target segments. With no arguments the list is empty,
     * which stands for untargeted content.
     */
    private static Event event(String... segments) {
        Event event = new Event();
        event.setSegmentsAccessibility(Arrays.asList(segments));
        return event;
    }

    @Test
    public void premiumContentIsRefusedWithTheSegmentDialogAndItsCta() throws Exception {
        // The gate shows its dialogs over this activity, so it has to be started before any check.
        FragmentActivity main = FanSteps.startMain();
        GlobalSegments gate = GlobalSegments.getInstance();

        // A guest is asked to sign in instead of being told about the segment.
        assertFalse(gate.isValidForRestrictedAccess(event("premium"), true));
        List<String> texts = BusinessSupport.dialogTexts(main);
        assertTrue(texts.toString(), texts.contains("Sign in") && !texts.contains("Restricted access"));
        BusinessSupport.dismissDialogs(main);

        // The user returned by joinBusinessClub is kept so that its segmentation can be set at the
        // end of the test.
        FanSteps.signIn("Chloe");
        User user = FanSteps.joinBusinessClub();

        // Language and favourite tags never restrict; untargeted content is open to all.
        assertTrue(gate.isValidForRestrictedAccess(event("lang_fr", "fav_team"), true));
        assertTrue(gate.isValidForRestrictedAccess(event(), true));
        // The two calls that are let through leave no dialog behind, so success is always silent.
        assertTrue(BusinessSupport.dialogTexts(main).isEmpty());

        // Without the message flag the refusal is silent.
        assertFalse(gate.isValidForRestrictedAccess(event("premium"), false));
        assertTrue(BusinessSupport.dialogTexts(main).isEmpty());

        // A segment without a CTA offers only OK.
        assertFalse(gate.isValidForRestrictedAccess(event("season_ticket"), true));
        texts = BusinessSupport.dialogTexts(main);
        assertTrue(texts.toString(), texts.contains("OK") && !texts.contains("Become premium"));
        BusinessSupport.dismissDialogs(main);

        // The premium segment's dialog describes it and its CTA opens the segment's URL.
        assertFalse(gate.isValidForRestrictedAccess(event("premium"), true));
        texts = BusinessSupport.dialogTexts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Content for premium members")));
        // Tapping the CTA should fire an intent carrying the segment's URL.
        FanSteps.tap(BusinessSupport.dialogRoot(main), "Become premium");
        Intent opened = FanSteps.nextIntent();
        // Every extra is scanned for the URL, so the test does not depend on the extra's key.
        assertTrue(String.valueOf(opened), opened != null && opened.getExtras().keySet().stream()
                .anyMatch(key -> String.valueOf(opened.getExtras().get(key)).equals("https://www.example.com/club/premium")));
        BusinessSupport.dismissDialogs(main);

        // A member of one of the targeted segments gets in.
        Segmentation segmentation = new Segmentation();
        segmentation.setList(Collections.singletonList("premium"));
        user.setSegmentation(segmentation);
        GlobalUser.getInstance().setAWSUser(user);
        // Only one of the two targeted segments matches, and that is enough to get in.
        assertTrue(gate.isValidForRestrictedAccess(event("season_ticket", "premium"), true));
        assertEquals(0, BusinessSupport.dialogTexts(main).size());
    }
}
