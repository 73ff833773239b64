package com.pelnotro.label;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.activities.splash.SplashScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * The app's host: starts the app from its launcher activity under Robolectric, follows the screens
 * it opens until one stays up, and writes a screenshot of that screen to target/app-start.png.
 * Run with `mvn -q test-compile exec:exec@run-app`; tests use {@link #follow} to drive screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class AppLauncher {

    /**
     * Every controller the host builds, across all tests of the process, until destroyAll clears
     * it.
     */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /** Idles the main looper while background threads post back, for at most the given time. */
    public static void idle(long millis) {
        // A wall-clock deadline, because background threads run in real time while the main looper
        // is only drained.
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                // Sleeps 20 ms per round so background threads can post to the main looper between
                // drains.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting, which skips the final drain.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // One last drain after the deadline, so posts that arrived during the final sleep still
        // run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the activities the current one asks for, oldest first, until no new one is asked for
     * within the wait, and returns the last activity started.
     */
    public static Activity follow(Activity current, long waitMillis) {
        while (true) {
            // Polls every 50 ms until an activity is asked for or waitMillis passes. The deadline
            // restarts for each round, so every new screen gets the full wait.
            List<Intent> asked = new ArrayList<>();
            long end = System.currentTimeMillis() + waitMillis;
            while (asked.isEmpty() && System.currentTimeMillis() < end) {
                idle(50);
                asked = started();
            }
            // Intents with no component, such as implicit ones for a browser, name no class to
            // build and are dropped.
            asked.removeIf(intent -> intent.getComponent() == null);
            if (asked.isEmpty()) {
                return current;
            }
            // All asked activities are started in order, and current ends as the newest one.
            for (Intent intent : asked) {
                current = start(intent);
            }
        }
    }

    /** The intents the app has started since the last call, oldest first; none of them is started here. */
    public static List<Intent> started() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> intents = new ArrayList<>();
        // The shadow hands the newest first.
        for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
            // Inserting at the front turns the shadow's order into oldest first.
            intents.add(0, next);
        }
        return intents;
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // Only intents naming a class on the classpath work; a ClassNotFoundException is
            // rethrown as IllegalStateException.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Tracked before setup, so destroyAll can end the activity even when setup throws;
            // setup creates, starts, resumes and shows it.
            return track(Robolectric.buildActivity(cls, intent)).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps an activity the host builds, so that {@link #destroyAll} can end it. */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        STARTED.add(controller);
        return controller;
    }

    /**
     * Ends every activity the host started that is still alive, as the system does when the
     * process goes: their listeners on the app's event bus would otherwise hear the next run.
     */
    public static void destroyAll() {
        for (ActivityController<? extends Activity> controller : STARTED) {
            Activity activity = controller.get();
            // Already destroyed activities are skipped. A finishing one only needs destroy; the
            // others go through pause and stop first, as the lifecycle requires.
            if (!activity.isDestroyed()) {
                try {
                    if (activity.isFinishing()) {
                        controller.destroy();
                    } else {
                        controller.pause().stop().destroy();
                    }
                } catch (RuntimeException ended) {
                    // an activity that was half started, or ended by its own code meanwhile
                }
            }
        }
        // Cleared so the next test starts with no controllers.
        STARTED.clear();
    }

    /** Draws the window of an activity into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        // 822 by 1462 px is the configured 411 by 731 dp at xhdpi (2x). These sizes are used when
        // the window has not been laid out.
        int width = view.getWidth() > 0 ? view.getWidth() : 822;
        int height = view.getHeight() > 0 ? view.getHeight() : 1462;
        // An unlaid-out view draws nothing, so it is first measured and laid out at exactly that
        // size.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates the parent folder, e.g. target/, before writing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void launch() throws Exception {
        // Tracked so that destroyAll can end it.
        Activity splash = track(Robolectric.buildActivity(SplashScreen.class)).setup().get();
        Activity shown = follow(splash, 5000);
        // A first start shows the intro: its user reads it to the end with its button.
        for (int page = 0; shown instanceof IntroActv && page < 10; page++) {
            // The loop ends on leaving the intro or after 10 taps, so an intro that never ends
            // cannot hang the run. Each tap gets 1 s to open the next screen.
            shown.findViewById(R.id.intro_button_next).performClick();
            shown = follow(shown, 1000);
        }
        assertNotNull(shown);
        // 3 s for loads and animations to settle before the screenshot.
        idle(3000);
        screenshot(shown, new File("target/app-start.png"));
        System.out.println("Screen shown: " + shown.getClass().getSimpleName() + " -> target/app-start.png");
    }

    public static void main(String[] args) {
        // Runs only launch. The exit code is 0 on success and 1 on any failure, so the build sees
        // the outcome.
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
