/*
 * Starts the main screen under Robolectric and compares the titles of its bottom bar and drawer
 * with what the organization's Firestore menus, the coded defaults, the organization's modules and
 * the user's segments call for. Each menu is turned into one space-separated string by titles.
 * Changes are made while the screen runs, through StartSupport, which writes the Firestore
 * documents and then advances time so the app can follow them. tearDown resets FanSteps and
 * restores the organization's documents from firestore.json, so one test's changes don't reach the
 * next.
 */
package com.pelnotro.label.start;

import android.content.Intent;
import android.view.Menu;

import com.google.gson.Gson;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.telranor.sdk.model.Segmentation;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.frames;
import static com.pelnotro.label.FanSteps.shown;
import static com.pelnotro.label.FanSteps.startMain;
import static com.pelnotro.label.FanSteps.tap;
import static com.pelnotro.label.start.StartSupport.changeOrganization;
import static com.pelnotro.label.start.StartSupport.menusDocument;
import static com.pelnotro.label.start.StartSupport.setMenus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen's structure: bottom menu, drawer and toolbar, with menus from Firestore or coded defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class MainScreenTest {

    /**
     * Titles the drawer shows after its configured entries while no user is set. The leading space
     * joins them to the last configured title, and the signed-in expectation below writes its own
     * tail with Sign out.
     */
    private static final String FIXED_DRAWER_ENTRIES = " Invite friends Settings Sign in Powered by";

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void mainScreenShowsTheFirestoreMenusAndOpensTheirEntries() {
        MainScreen main = startMain();
        // Home and More frame every bottom-bar expectation in this class, even when the menus
        // document lists only Games.
        assertEquals("Home Events Social Games More", bottom(main));
        // The double space after Store is an entry with an empty title: titles still puts a space
        // before it, giving Store, space, empty title, space, Info.
        assertEquals("News Web TV Photos Rewards Partners Roster Ranking Store  Info Club website My tickets My card" + FIXED_DRAWER_ENTRIES, drawer(main));

        // More opens the drawer rather than a tab; choosing News then closes the drawer and shows
        // NewsFragment.
        FanSteps.tap(main.findViewById(MenuOption.MENU_MORE.getMenuItemId()));
        frames(main);
        assertTrue(main.getSecondaryMenu().isDrawerOpen());
        tap(main.findViewById(R.id.main_right_navigation), "News");
        frames(main);
        assertFalse(main.getSecondaryMenu().isDrawerOpen());
        shown(main, NewsFragment.class);

        // Only the last started intent is checked, so anything the screen started earlier doesn't
        // change the result.
        FanSteps.tap(main.findViewById(R.id.toolbar_user_parent));
        List<Intent> intents = started();
        assertEquals(SignInScreen.class.getName(), intents.get(intents.size() - 1).getComponent().getClassName());
    }

    @Test
    public void withoutFirestoreMenusTheCodedDefaultsShowWhatTheModulesAllow() {
        // With the menus document deleted, the coded defaults apply, filtered by the modules.
        // changeOrganization starts again from the seed organization, here with games off and no
        // cashless URL, so Games leaves the bottom bar.
        menusDocument().delete();
        changeOrganization(org -> {
            org.getSettings().getModules().setGames(false);
            org.getUrls().setCashless("");
        });
        MainScreen main = startMain();

        assertEquals("Home Events Social More", bottom(main));
        assertEquals("Tickets Store Ranking Videos News Rewards Roster Info Photos Partners My tickets Map Food & drinks"
                + FIXED_DRAWER_ENTRIES, drawer(main));
    }

    @Test
    public void menuEntriesFollowOrganizationChangesAndUserSegments() {
        MainScreen main = startMain();
        changeOrganization(org -> org.getSettings().getModules().setRewards(false));
        assertEquals("News Web TV Photos Partners Roster Ranking Store  Info Club website My tickets My card" + FIXED_DRAWER_ENTRIES, drawer(main));

        User fan = new User();
        fan.setUsername("fan");
        Segmentation segmentation = new Segmentation();
        segmentation.setList(Collections.singletonList("season_ticket"));
        fan.setSegmentation(segmentation);
        // The user is set before setMenus, so the new side menu is filtered for the season_ticket
        // segment. s1 needs premium and is hidden, s2 shows, and s3, marked logged_access, shows
        // because a user is set.
        GlobalUser.getInstance().setAWSUser(fan);
        setMenus("{'menus':{'bottom':[{'id':'b1','type':'games','title':'Games'}],'side':["
                + "{'id':'s1','type':'photos','title':'Photos','segments_visibility':['premium']},"
                + "{'id':'s2','type':'partners','title':'Partners','segments_visibility':['season_ticket']},"
                + "{'id':'s3','type':'news','title':'News','logged_access':true}]}}");
        assertEquals("Home Games More", bottom(main));
        assertEquals("Partners News Invite friends Settings Sign out Powered by", drawer(main));
    }

    /** Two menu changes in a row, as a cached snapshot and then the server's: the menus show the last one. */
    @Test
    public void menusFollowTheLastOfTwoQuickChanges() {
        MainScreen main = startMain();
        // The first write goes to the document without advancing time; setMenus then writes the
        // second one and advances 200 ms. Only the second document's titles are expected.
        menusDocument().set(new Gson().fromJson("{'menus':{'bottom':[{'id':'b2','type':'social','title':'Social'}],'side':[]}}", Map.class));
        setMenus("{'menus':{'bottom':[{'id':'b1','type':'games','title':'Games'}],'side':[{'id':'s3','type':'news','title':'News'}]}}");
        assertEquals("Home Games More", bottom(main));
        assertEquals("News" + FIXED_DRAWER_ENTRIES, drawer(main));
    }

    private static String bottom(MainScreen main) {
        return titles(main.getPrimaryMenu().getBottomNavigationBar().getMenu());
    }

    private static String drawer(MainScreen main) {
        return titles(main.getSecondaryMenu().getCurrentMenu());
    }

    /**
     * Titles follow menu order with one space between items, so an empty menu gives an empty
     * string.
     */
    private static String titles(Menu menu) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            titles.append(i > 0 ? " " : "").append(menu.getItem(i).getTitle());
        }
        return titles.toString();
    }
}
