package com.calbedor.lightboard.ui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.room.AppDatabase;
import com.calbedor.lightboard.ui.view.ScrollTextView;

import org.robolectric.shadows.ShadowLooper;

import ads2.LedTextHolder;

/** What the screen tests share: a clean start, a sign, a finger tap, a wait for Glide, a check of the shown sign. */
final class Ui {
    private Ui() {
    }

    /** Forgets the database and the held sign that an earlier test in this JVM left behind. */
    static void reset() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
        }
        AppDatabase.INSTANCE = null;
        LedTextHolder.getInstance().setLedText(null);
    }

    static LedText sign(String text) {
        LedText sign = new LedText(text, 3000, true, 70, R.color.text_color_2A78E4, R.color.text_color_FF8D8D, R.font.oswald, "");
        sign.setRadiusOutline(2f);
        sign.setColorOutline(R.color.text_color_009E11);
        sign.setRadiusShadow(12f);
        sign.setColorShadow(R.color.text_color_6FA8DC);
        sign.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        sign.setName(text);
        return sign;
    }

    private static long lastTap;

    /**
     * Taps a view as a finger does: touch down and up, then the frames that play its ripple out (the
     * host draws no frames by itself). The frames do not wait on the clock, so a timer the tap starts
     * keeps nearly its whole count.
     */
    static void tap(View view) {
        // A second tap within 300 ms of the last would be a double tap, which plays no ripple. The clock
        // starts anew in each test, so a last tap far ahead of it was an earlier test's.
        long clock = SystemClock.uptimeMillis();
        long now = lastTap = lastTap - clock > 60000 ? clock : Math.max(clock, lastTap + 1000);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper();
            view.draw(canvas);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets Glide's threads deliver the picture that it loads into the view's background. */
    static boolean awaitPicture(View view) throws InterruptedException {
        for (int i = 0; i < 150 && !(view.getBackground() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, MILLISECONDS);
        }
        return view.getBackground() instanceof BitmapDrawable;
    }

    /** The screen shows the sign: text, colours, size, font (of style 0), outline, shadow, background. */
    static void assertShows(Activity screen, LedText sign) throws InterruptedException {
        ScrollTextView text = screen.findViewById(R.id.tvTextDisplayed);
        assertEquals(sign.getText(), text.getText().toString());
        assertEquals(ContextCompat.getColor(screen, sign.getColorText()), text.getCurrentTextColor());
        assertEquals(sign.getSize() * screen.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertSame(ResourcesCompat.getFont(screen, sign.getFont()), text.getTypeface());
        assertEquals(sign.getRadiusOutline() * screen.getResources().getDisplayMetrics().density, text.strokeWidth, 0.01f);
        if (sign.getRadiusOutline() != 0) {
            assertEquals(ContextCompat.getColor(screen, sign.getColorOutline()), text.strokeColor);
        }
        assertEquals(sign.getRadiusShadow(), text.getShadowRadius(), 0f);
        assertEquals(ContextCompat.getColor(screen, sign.getColorShadow()), text.getShadowColor());
        View preview = (View) text.getParent();
        if (sign.getUriBackground().equals("")) {
            assertEquals(ContextCompat.getColor(screen, sign.getColorBackgroundColor()), ((ColorDrawable) preview.getBackground()).getColor());
        } else {
            assertTrue(awaitPicture(preview));
        }
    }
}
