/*
 * Robolectric tests that put a sign in the shared LedTextHolder, start PreviewActivity through
 * setup and visible, and check its scrolling text view. A running, blinking sign scrolls with a
 * duration of 3000, carries an animation and closes on a tap. A stopped sign rests at the fraction
 * held in EditActivity.percentXPause. An empty holder gives a toast and an immediate finish.
 * Ui.reset runs before each test so that state left by an earlier test does not carry over.
 */
package com.calbedor.lightboard.ui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.ui.view.ScrollTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ads2.LedTextHolder;

/** The full-screen preview of the held sign, as the editor and the result page open it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Before
    public void setUp() {
        Ui.reset();
    }

    /**
     * The holder is filled before the activity is built because the activity reads the held sign
     * while it is set up. Passing null leaves the holder empty, which the last test uses.
     */
    private static PreviewActivity open(LedText held) {
        LedTextHolder.getInstance().setLedText(held);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().visible().get();
    }

    @Test
    public void scrollsAndBlinksTheHeldSignAndATapClosesIt() throws Exception {
        LedText sign = Ui.sign("Welcome");
        sign.setBlink(true);
        PreviewActivity preview = open(sign);
        ScrollTextView text = preview.findViewById(R.id.tvTextDisplayed);
        Ui.assertShows(preview, sign);
        assertFalse(text.isStopped());
        assertEquals(3000, text.getRndDuration());
        assertNotNull(text.getAnimation());

        text.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aPausedSignShowsAtItsPausedPlace() {
        LedText sign = Ui.sign("Closed");
        sign.setRunning(false);
        // A static field that the preview reads when it places a stopped sign. With 0.25, the
        // scroller's final X should be a quarter of the view width, so a 400 px wide view gives
        // 100.
        EditActivity.percentXPause = 0.25;
        ScrollTextView text = open(sign).findViewById(R.id.tvTextDisplayed);
        // Letting 100 ms of main-looper time pass runs the work the activity posted after layout,
        // before the position is read.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertTrue(text.isStopped());
        assertEquals(text.getWidth() / 4, text.scroller.getFinalX());
    }

    @Test
    public void noHeldSignShowsItsToastAndCloses() {
        assertTrue(open(null).isFinishing());
        assertEquals("Error !! Please select another item", ShadowToast.getTextOfLatestToast());
    }
}
