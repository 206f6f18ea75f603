package com.calbedor.lightboard.ui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;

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

    private static PreviewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().visible().get();
    }

    static LedText hold(String text) {
        LedText sign = new LedText(text, 3000, true, 80, R.color.text_color_39761D, R.color.text_color_D5A6BD, R.font.yeseva, "");
        sign.setRadiusOutline(1.5f);
        sign.setColorOutline(R.color.text_color_C27BA0);
        sign.setRadiusShadow(20f);
        sign.setColorShadow(R.color.text_color_6BA84F);
        sign.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        LedTextHolder.getInstance().setLedText(sign);
        return sign;
    }

    @Test
    public void scrollsAndBlinksTheHeldSignAndATapClosesIt() throws Exception {
        LedText sign = hold("Welcome");
        sign.setBlink(true);
        PreviewActivity preview = open();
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
        hold("Closed").setRunning(false);
        EditActivity.percentXPause = 0.25;
        PreviewActivity preview = open();
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        ScrollTextView text = preview.findViewById(R.id.tvTextDisplayed);
        assertTrue(text.isStopped());
        assertEquals(text.getWidth() / 4, text.scroller.getFinalX());
    }

    @Test
    public void noHeldSignShowsItsToastAndCloses() {
        PreviewActivity preview = open();
        assertEquals("Error !! Please select another item", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }
}
