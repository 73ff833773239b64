/*
 * Drives the Games tab as a signed-in fan. It taps a poll answer, then reads the poll back through
 * FanApp and checks that it is responded to with that answer flagged. It then picks a quiz answer,
 * plays it, and checks that the stored quiz question is responded to.
 */
package com.pelnotro.label.media;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Question;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A fan answers a poll and a quiz from the Games tab and the server keeps the answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class FanGamesTest {

    @After
    public void reset() {
        // JUnit runs @After methods whether the test passed or failed, so this reset happens after
        // every test.
        FanSteps.reset();
    }

    @Test
    public void pollAndQuizAnswersAreStored() {
        MainScreen main = FanSteps.startSignedIn("Test");
        FanSteps.openMenu(main, main.getString(R.string.menu_games));
        TeamGamesFragment games = FanSteps.shown(main, TeamGamesFragment.class);

        FanSteps.tap(games.getView(), "Vintage white");
        // Moves the clock on before the poll is read back, so the answer posted by the tap has had
        // time to run.
        FanSteps.advance(500);

        Poll poll = FanApp.game("poll", Poll.class);
        assertTrue(poll.isResponded());
        // findFirst().get() throws if no answer is flagged, which also fails the test.
        assertEquals("Vintage white", poll.getAnswers().stream().filter(Answer::getResponded).findFirst().get().getText());

        FanSteps.tap(games.getView(), "1922");
        // Tapping 1922 only chooses an answer; the play button is what submits it before the
        // stored quiz is checked.
        FanSteps.tap(games.getView(), main.getString(R.string.game_quizz_play));
        assertTrue(FanApp.game("quizz", Question.class).getResponded());
    }
}
