package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.Ui.assertShows;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.room.AppDatabase;
import com.calbedor.lightboard.data.room.LedTextDao;
import com.calbedor.lightboard.ui.view.ScrollTextView;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import ads2.LedTextHolder;
import ads2.LedTextPresets;

/** The editor, opened with the intents the app builds, edited by taps, saved with Done. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Ui.reset();
        PageMultiDexApplication.getPrefManager().setIsFirstFocus(false);
    }

    private EditActivity open(Intent extras) {
        return Robolectric.buildActivity(EditActivity.class, extras.setClass(app, EditActivity.class)).setup().visible().get();
    }

    private static LedText held() {
        return LedTextHolder.getInstance().getLedText();
    }

    private static LedText sign(String text) {
        LedText sign = new LedText(text, 3000, true, 70, R.color.text_color_2A78E4, R.color.text_color_FF8D8D, R.font.oswald, "");
        sign.setRadiusOutline(2f);
        sign.setColorOutline(R.color.text_color_009E11);
        sign.setRadiusShadow(12f);
        sign.setColorShadow(R.color.text_color_6FA8DC);
        sign.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        return sign;
    }

    @Test
    public void opensFromANewTextAThemeOrASavedSign() throws Exception {
        // a blank new text falls back to the app name
        EditActivity editor = open(new Intent().putExtra("LED_TEXT_CONTENT", ""));
        assertEquals(app.getString(R.string.app_name), held().getText());
        assertShows(editor, held());

        // a theme (as Home passes it): its preset, with the theme's gravity
        editor = open(new Intent().putExtra("THEME_CONTENT", PageMultiDexApplication.getThemesByCategory(2, false).get(1)));
        LedText preset = new LedTextPresets(app).merryChristmas02Text();
        assertEquals(preset.getUriBackground(), held().getUriBackground());
        assertShows(editor, preset);
        assertEquals(Gravity.CENTER | Gravity.START, ((ScrollTextView) editor.findViewById(R.id.tvTextDisplayed)).getGravity());

        // a saved sign, by the id History passes
        LedText saved = sign("Open 24h");
        long id = AppDatabase.getInstance(app).ledTextDao().insertLedText(saved);
        editor = open(new Intent().putExtra("LED_TEXT_ID", id));
        assertEquals(id, held().getId());
        assertShows(editor, saved);
    }

    @Test
    public void textSpeedSizeMoveAndBlinkShowAndAreHeld() {
        EditActivity editor = open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        ScrollTextView text = editor.findViewById(R.id.tvTextDisplayed);

        editor.<android.widget.EditText>findViewById(R.id.edInputText).setText("  Sale today ");
        assertEquals("Sale today", held().getText());
        assertEquals("Sale today", text.getText().toString());

        editor.<BubbleSeekBar>findViewById(R.id.seeBarSpeed).setProgress(60);
        assertEquals(4000, held().getSpeed());
        assertEquals(4000, text.getRndDuration());
        editor.<BubbleSeekBar>findViewById(R.id.sbDecorate).setProgress(20);
        assertEquals(50, held().getSize());
        assertEquals(50 * editor.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);

        editor.findViewById(R.id.btnMoveRight).performClick();
        assertFalse(held().isRightToLeft());
        assertFalse(text.rightToLeft);
        editor.findViewById(R.id.btnStop).performClick();
        assertFalse(held().isRunning());
        assertTrue(text.isStopped());
        assertEquals(text.getPercentXPause(), EditActivity.percentXPause, 0);
        editor.findViewById(R.id.btnMoveLeft).performClick();
        assertTrue(held().isRunning() && held().isRightToLeft());
        assertFalse(text.isStopped());

        editor.findViewById(R.id.tgBlink).performClick();
        assertTrue(held().isBlink());
        assertNotNull(text.getAnimation());
        editor.findViewById(R.id.tgBlink).performClick();
        assertFalse(held().isBlink());
        assertNull(text.getAnimation());
    }

    @Test
    public void backgroundColourOrPickedPhoto() throws Exception {
        EditActivity editor = open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        View preview = editor.findViewById(R.id.previewLayout);
        tap(editor.findViewById(R.id.btnEditBackground));
        tap(editor.findViewById(R.id.layout_color_c00));
        assertEquals(R.color.text_color_CC0000, held().getColorBackgroundColor());
        assertEquals(0xFFCC0000, ((android.graphics.drawable.ColorDrawable) preview.getBackground()).getColor());

        tap(editor.findViewById(R.id.layout_background_photo));
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo.toString(), held().getUriBackground());
        assertTrue(Ui.awaitPicture(preview));
    }

    @Test
    public void textColourFontShadowNeonAndStyleShowAndAreHeld() {
        EditActivity editor = open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        ScrollTextView text = editor.findViewById(R.id.tvTextDisplayed);
        tap(editor.findViewById(R.id.btnEditText));
        tap(editor.findViewById(R.id.layout_text_decorate));
        tap(editor.findViewById(R.id.layout_color_00ffff));
        assertEquals(R.color.text_color_00FFFF, held().getColorText());
        assertEquals(0xFF00FFFF, text.getCurrentTextColor());

        tap(editor.findViewById(R.id.layout_text_font));
        ShadowLooper.idleMainLooper();
        RecyclerView fonts = editor.findViewById(R.id.rv_text_font);
        assertEquals(20, fonts.getAdapter().getItemCount());
        fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(R.font.bebas, held().getFont());
        assertSame(ResourcesCompat.getFont(editor, R.font.bebas), text.getTypeface());

        editor.findViewById(R.id.btn_text_shadow).performClick();
        editor.<BubbleSeekBar>findViewById(R.id.seekBarBlur).setProgress(30);
        editor.<BubbleSeekBar>findViewById(R.id.seekBarOffsetX).setProgress(15);
        editor.<BubbleSeekBar>findViewById(R.id.seekBarOffsetY).setProgress(5);
        tap(editor.findViewById(R.id.layout_color_e74442));
        assertEquals(R.color.text_color_E74442, held().getColorShadow());
        assertEquals(R.color.text_color_00FFFF, held().getColorText());
        assertEquals(30f, text.getShadowRadius(), 0);
        assertEquals(5f, text.getShadowDx(), 0);
        assertEquals(-5f, text.getShadowDy(), 0);
        assertEquals(0xFFE74442, text.getShadowColor());

        editor.findViewById(R.id.btn_text_neon).performClick();
        editor.<BubbleSeekBar>findViewById(R.id.seekBarNeonRadius).setProgress(8);
        tap(editor.findViewById(R.id.layout_color_ff00ff));
        assertEquals(4f, held().getRadiusOutline(), 0);
        assertEquals(4f * editor.getResources().getDisplayMetrics().density, text.strokeWidth, 0.01f);
        assertEquals(R.color.text_color_FF00FF, held().getColorOutline());
        assertEquals(0xFFFF00FF, text.strokeColor);

        editor.findViewById(R.id.btn_text_style).performClick();
        editor.findViewById(R.id.btnStyleBold).performClick();
        editor.findViewById(R.id.btnStyleItalic).performClick();
        editor.findViewById(R.id.btnStyleUnderLine).performClick();
        editor.findViewById(R.id.btnStyleStrikeLine).performClick();
        assertEquals(Typeface.BOLD_ITALIC, held().getStyle());
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        assertEquals(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG, held().getPaintFlags());
        assertEquals(held().getPaintFlags(), text.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
    }

    @Test
    public void tutorialOnceThenPreviewAndBackClosesAPanelThenLeaves() {
        PageMultiDexApplication.getPrefManager().setIsFirstFocus(true);
        EditActivity editor = open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        assertFalse(PageMultiDexApplication.getPrefManager().isFirstFocus());
        ViewGroup decor = (ViewGroup) editor.getWindow().getDecorView();
        View tutorial = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(tutorial instanceof tutorial.TutorialView);
        View target = editor.findViewById(R.id.btnPreview);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        tutorial.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        assertNull(tutorial.getParent());
        assertEquals(PreviewActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        tap(target);
        assertEquals(PreviewActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        tap(editor.findViewById(R.id.btnEditText));
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.featureLayoutMain).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.featureLayoutText).getVisibility());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        // the flag stays off: the next editor shows no tutorial
        editor = open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        decor = (ViewGroup) editor.getWindow().getDecorView();
        assertFalse(decor.getChildAt(decor.getChildCount() - 1) instanceof tutorial.TutorialView);
    }

    @Test
    public void doneSavesTheSignAndOpensTheResultPage() {
        EditActivity editor = open(new Intent().putExtra("LED_TEXT_CONTENT", "Sale"));
        long before = System.currentTimeMillis();
        tap(editor.findViewById(R.id.btn_done));
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        LedText row = AppDatabase.getInstance(app).ledTextDao().getLedTextById(held().getId());
        assertEquals("Sale", row.getName());
        assertTrue(row.getDateCreated() >= before && row.getDateCreated() <= System.currentTimeMillis());

        // a saved sign keeps its name and its row
        LedTextDao dao = AppDatabase.getInstance(app).ledTextDao();
        LedText saved = sign("Open");
        saved.setName("Shop door");
        long id = dao.insertLedText(saved);
        editor = open(new Intent().putExtra("LED_TEXT_ID", id));
        tap(editor.findViewById(R.id.btn_done));
        assertEquals("Shop door", dao.getLedTextById(id).getName());
        assertEquals(2, dao.getLedTexts().size());
    }
}
