package com.calbedor.lightboard.ui.view;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.calbedor.lightboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The scrolling and outlined text that every preview of a sign rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class ScrollTextViewTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void scrollsInLoopsAndPausesWhereItIs() {
        ScrollTextView view = new ScrollTextView(app, null);
        view.setText("Sale");
        view.setRndDuration(4000);
        view.setRightToLeft(true);
        // before layout, the first pass is empty; the first frame after layout starts a real one
        view.startScroll();
        assertFalse(view.isStopped());
        assertEquals(0, view.scroller.getDuration());
        layOut(view, 400, 100);
        view.computeScroll();
        assertEquals(4000, view.scroller.getDuration());
        assertEquals(-400, view.scroller.getStartX());
        assertEquals(view.textWidth, view.scroller.getFinalX());

        // a quarter of the way in, a pause keeps the place and its share of the width
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        view.computeScroll();
        int place = view.scroller.getCurrX();
        view.pauseScroll();
        assertTrue(view.isStopped());
        assertEquals(place, view.getXPaused());
        assertEquals(place / 400.0, view.getPercentXPause(), 1e-9);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        view.computeScroll();
        assertTrue(view.isStopped());

        // left to right runs from the text's end to beyond the left edge, and a pass that ends starts the next
        view.setRightToLeft(false);
        view.restartScroll();
        assertEquals(view.textWidth, view.scroller.getStartX());
        assertEquals(-400, view.scroller.getFinalX());
        ShadowLooper.idleMainLooper(4000, MILLISECONDS);
        view.computeScroll();
        assertFalse(view.scroller.isFinished());

        // paused on the way, it goes on from where it stopped
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        view.computeScroll();
        view.pauseScroll();
        int paused = view.getXPaused();
        view.startScroll();
        assertEquals(paused, view.scroller.getStartX());
        assertEquals(-400, view.scroller.getFinalX());
    }

    @Test
    public void outlineIsDrawnInItsColourOverTheText() {
        StrokedTextView view = new StrokedTextView(app, null);
        view.setText("H");
        view.setTextSize(60);
        view.setTypeface(ResourcesCompat.getFont(app, R.font.bebas));
        view.setTextColor(Color.RED);
        view.setStrokeColor(Color.BLUE);
        view.setStrokeWidth(3f);
        assertEquals(6f, view.strokeWidth, 0);
        layOut(view, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, view.getCurrentTextColor());
        boolean red = false;
        boolean blue = false;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                red |= bitmap.getPixel(x, y) == Color.RED;
                blue |= bitmap.getPixel(x, y) == Color.BLUE;
            }
        }
        assertTrue(red && blue);
    }
}
