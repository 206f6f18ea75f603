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

    /** A finger tap on the view's centre; a RippleView acts once its ripple has run, so its frames are drawn. */
    static void tap(View view) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(20, MILLISECONDS);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 50; frame++) {
            view.draw(canvas);
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
        }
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
