package com.calbedor.lightboard.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.data.room.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads2.AdManager;

/** What the start, home and settings tests share: a fresh install, a finger's tap, the next screen. */
final class StartScreens {

    private StartScreens() {
    }

    /**
     * Singletons outlive a test in this JVM: clears the preferences behind AppPrefs, the ads and the sign store, then lets
     * the new Application's start (remote config, ad SDK) run.
     */
    static void freshInstall() {
        PageMultiDexApplication.getPrefManager().editor.clear().commit();
        AdManager.instance = null;
        AdManager.lastInterstitialTime = 0;
        AdManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The next screen the activity starts within the given time of the main looper, or null. Each step also gives
     * background work (Lottie loads its animation on a thread of its own) a little real time.
     */
    static Intent nextScreen(Activity activity, long millis) throws InterruptedException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        for (long waited = 0; next == null && waited < millis; waited += 500) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Opens a screen as the app starts it: an explicit intent for its class. */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Opens the screen that an intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
