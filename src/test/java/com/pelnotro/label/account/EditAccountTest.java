/*
 * Signs a new fan in, goes from the side-menu header through the profile screen and "My info" to
 * the profile editor, and checks what the editor saves. Saving happens on back: a valid form
 * finishes the editor and reaches the server, while a refused one leaves it open with a message in
 * a bottom dialog. Each result is read back from the server through the signed-in API client and,
 * where it matters, from the user GlobalUser keeps. Each test starts its own app through FanSteps.
 */
package com.pelnotro.label.account;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.consents.ConsentsScreen;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.infouser.myinfo.MyInfoScreen;
import com.pelnotro.label.gui.activities.profile.avatars.ProfileAvatarScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditAccountTest {

    /**
     * Runs after every test, failed ones included, so screens and the signed-in fan of one test
     * never reach the next test in the same process.
     */
    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void fanEditsHisProfilePicksAnAvatarAndAcceptsConsents() throws Exception {
        // Starts the app and signs in a new account, so no test depends on another's edits.
        MyInfoScreen myInfo = openMyInfo();
        ProfileInfoScreen edit = openProfileEditor(myInfo);
        ((TextView) edit.findViewById(R.id.profile_first_name)).setText("Alexis");
        ((TextView) edit.findViewById(R.id.profile_phone)).setText("+41791234567");
        // Tapping the header picture opens the avatar picker; follow waits up to 1000 ms for that
        // screen.
        FanSteps.tap(edit.findViewById(R.id.expanded_user_image));
        Activity avatars = AppLauncher.follow(edit, 1000);
        assertTrue(avatars instanceof ProfileAvatarScreen);
        RecyclerView list = avatars.findViewById(R.id.general_recycler_view);
        // Child 1 is the second row shown. Picking it asks for confirmation in a bottom dialog,
        // and its positive button saves the choice and finishes the picker.
        FanSteps.tap(list.getChildAt(1));
        FanSteps.tap(FanSteps.bottomDialog(avatars).getDialogPositiveButton());
        AppLauncher.idle(1000);
        assertTrue(avatars.isFinishing());
        // The avatar is on the server already, before the editor is left.
        assertEquals("av-puck", serverUser().getAvatar().getId());

        // Back is what saves the typed fields; the editor finishes only once the save succeeds,
        // and the copy in GlobalUser takes the new first name too.
        edit.onBackPressed();
        AppLauncher.idle(1000);
        assertTrue(edit.isFinishing());
        User saved = serverUser();
        assertEquals("Alexis", saved.getFirstname());
        assertEquals("+41791234567", saved.getPhone());
        assertEquals("Alexis", GlobalUser.getInstance().getAWSUser().getFirstname());

        FanSteps.tap(myInfo.findViewById(R.id.my_info_privacy_content));
        Activity consents = AppLauncher.follow(myInfo, 1000);
        assertTrue(consents instanceof ConsentsScreen);
        for (String consent : new String[]{"I accept the terms and conditions", "Send me the club newsletter"}) {
            // Each check box is looked up in the row holding its label, the label's parent. A
            // missing label makes find return null and fails the test.
            FanSteps.tap(((View) FanSteps.find(consents.findViewById(R.id.content), consent).getParent())
                    .findViewById(R.id.item_check_box));
        }
        FanSteps.tap(consents.findViewById(R.id.consents_save));
        AppLauncher.idle(1000);
        assertTrue(consents.isFinishing());
        // Every consent the server lists must now be accepted, not only the two tapped here.
        FanSteps.api().userConsentsGet(FanSteps.orgId()).getItems()
                .forEach(consent -> assertTrue(consent.getId(), consent.getAccepted()));
    }

    @Test
    public void usernameTooShortOrTakenIsRefused() throws Exception {
        ProfileInfoScreen edit = openProfileEditor(openMyInfo());
        String username = GlobalUser.getInstance().getAWSUser().getUsername();
        TextView field = edit.findViewById(R.id.profile_username);
        field.setText("ab");
        edit.onBackPressed();
        // "ab" has 2 characters, under the minimum of 3. This refusal and the next are read after
        // the short wait in bottomDialog alone, with no idle for server work.
        assertNotNull(FanSteps.find(FanSteps.bottomDialog(edit).getView(), "The username must have between 3 and 32 characters."));
        field.setText("alex.fan");
        edit.onBackPressed();
        // "alex.fan" has a valid length, so it is its dot that is refused.
        assertNotNull(FanSteps.find(FanSteps.bottomDialog(edit).getView(), "The username must not contain dots, underscores or symbols such as @, #, & or /."));

        // A taken name is only known from the server's answer, hence the idle before the dialog is
        // read.
        field.setText("lionheart");
        edit.onBackPressed();
        AppLauncher.idle(1000);
        assertNotNull(FanSteps.find(FanSteps.bottomDialog(edit).getView(), "This username is already taken."));
        // A refused save keeps the editor open and leaves the username unchanged on the server and
        // in GlobalUser.
        assertFalse(edit.isFinishing());
        assertEquals(username, serverUser().getUsername());
        assertEquals(username, GlobalUser.getInstance().getAWSUser().getUsername());
    }

    /**
     * The first name typed before a refused save must survive it and be saved on the next back.
     */
    @Test
    public void editsOfARefusedSaveAreSavedOnTheNextBack() throws Exception {
        ProfileInfoScreen edit = openProfileEditor(openMyInfo());
        String username = GlobalUser.getInstance().getAWSUser().getUsername();
        TextView field = edit.findViewById(R.id.profile_username);
        ((TextView) edit.findViewById(R.id.profile_first_name)).setText("Alexis");
        field.setText("lionheart");
        edit.onBackPressed();
        AppLauncher.idle(1000);
        assertNotNull(FanSteps.find(FanSteps.bottomDialog(edit).getView(), "This username is already taken."));

        // Setting the fan's own username again passes the check, so this back saves and finishes.
        field.setText(username);
        edit.onBackPressed();
        AppLauncher.idle(1000);
        assertTrue(edit.isFinishing());
        assertEquals("Alexis", serverUser().getFirstname());
    }

    /** From the drawer header, the profile's "My info" card. */
    private static MyInfoScreen openMyInfo() throws Exception {
        InfoUserScreen profile = AccountSupport.openProfile(FanSteps.startSignedIn("Alex"));
        FanSteps.tap(profile.findViewById(R.id.expanded_user_my_info));
        Activity myInfo = AppLauncher.follow(profile, 1000);
        assertTrue(myInfo instanceof MyInfoScreen);
        return (MyInfoScreen) myInfo;
    }

    private static ProfileInfoScreen openProfileEditor(MyInfoScreen myInfo) {
        FanSteps.tap(myInfo.findViewById(R.id.my_info_edit_profile_content));
        Activity edit = AppLauncher.follow(myInfo, 1000);
        assertTrue(edit instanceof ProfileInfoScreen);
        return (ProfileInfoScreen) edit;
    }

    /**
     * Reads the user fresh from the server by identity id, unlike the copy GlobalUser keeps.
     */
    private static User serverUser() {
        return FanSteps.api().usersGet(GlobalUser.getInstance().getIdentityId(), FanSteps.orgId());
    }
}
