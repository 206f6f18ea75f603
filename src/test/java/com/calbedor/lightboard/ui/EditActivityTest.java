/*
 * Drives the sign editor under Robolectric. Each test opens EditActivity with one of the extras
 * the app sends (LED_TEXT_CONTENT, THEME_CONTENT or LED_TEXT_ID) and edits it through clicks, taps
 * and seek bars. It then checks two things side by side: the LedText held by LedTextHolder, and
 * what the ScrollTextView shows. Saving goes to the Room database from AppDatabase, which the
 * tests also use directly to insert signs and read rows back. setUp clears shared state and the
 * first-focus flag, so the tutorial overlay appears only in the test that turns it back on.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.Ui.assertShows;
import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Category;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.Theme;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import ads2.LedTextHolder;
import ads2.LedTextPresets;
import tutorial.TutorialView;

/** The editor, opened with the intents the app builds, edited by taps, saved with Done; and the theme presets it opens. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    /**
     * The Robolectric application context, used for strings, resources, the database and as the
     * package the editor intents are aimed at.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Both fields are replaced by every call to open, so a test that opens the editor twice always
     * asserts against the newest screen.
     */
    private EditActivity editor;
    private ScrollTextView text;

    /**
     * Runs before each test: Ui.reset clears what earlier tests left, and the first-focus flag is
     * cleared so no tutorial overlay covers the editor.
     */
    @Before
    public void setUp() {
        Ui.reset();
        PageMultiDexApplication.getPrefManager().setIsFirstFocus(false);
    }

    /**
     * Runs create, start, resume and visible so the views are laid out and can take taps; the
     * caller's intent only carries extras and gets its target class set here.
     */
    private void open(Intent extras) {
        editor = Robolectric.buildActivity(EditActivity.class, extras.setClass(app, EditActivity.class)).setup().visible().get();
        text = editor.findViewById(R.id.tvTextDisplayed);
    }

    /**
     * Read from the shared holder at each use rather than kept, since the editor works on whatever
     * sign the holder has at that moment.
     */
    private static LedText held() {
        return LedTextHolder.getInstance().getLedText();
    }

    /**
     * Sets a seek bar's progress as if a drag ended there; the editor's listener turns progress
     * into the sign's value, e.g. speed progress 60 is expected to give 4000.
     */
    private void slide(int bar, int progress) {
        editor.<BubbleSeekBar>findViewById(bar).setProgress(progress);
    }

    /**
     * Covers the three ways in: an empty text falls back to the app name, a theme loads its
     * preset's background and look, and a row id loads that saved row.
     */
    @Test
    public void opensFromANewTextAThemeOrASavedSign() throws Exception {
        open(new Intent().putExtra("LED_TEXT_CONTENT", ""));
        assertEquals(app.getString(R.string.app_name), held().getText());
        assertShows(editor, held());

        // as Home passes a theme: its preset, with the theme's gravity
        open(new Intent().putExtra("THEME_CONTENT", PageMultiDexApplication.getThemesByCategory(2, false).get(1)));
        // The theme at index 1 of category 2 is expected to match the merryChristmas02Text preset,
        // so that preset is built fresh as the reference.
        LedText preset = new LedTextPresets(app).merryChristmas02Text();
        assertEquals(preset.getUriBackground(), held().getUriBackground());
        assertShows(editor, preset);
        // CENTER combined with START centres the text vertically and aligns it to the start edge,
        // the gravity the theme asks for.
        assertEquals(Gravity.CENTER | Gravity.START, text.getGravity());

        // as History passes a saved sign
        LedText saved = Ui.sign("Open 24h");
        // Inserting first gives the row an id, which the LED_TEXT_ID extra then carries to the
        // editor.
        long id = AppDatabase.getInstance(app).ledTextDao().insertLedText(saved);
        open(new Intent().putExtra("LED_TEXT_ID", id));
        assertEquals(id, held().getId());
        assertShows(editor, saved);
    }

    @Test
    public void textSpeedSizeMoveAndBlinkShowAndAreHeld() {
        open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        // Leading and trailing spaces are trimmed before the text reaches both the held sign and
        // the display.
        editor.<EditText>findViewById(R.id.edInputText).setText("  Sale today ");
        assertEquals("Sale today", held().getText());
        assertEquals("Sale today", text.getText().toString());
        slide(R.id.seeBarSpeed, 60);
        assertEquals(4000, held().getSpeed());
        assertEquals(4000, text.getRndDuration());
        // Decorate progress 20 is expected to give size 50; dividing the view's pixel size by
        // scaledDensity must give those 50 back, within 0.01 for float rounding.
        slide(R.id.sbDecorate, 20);
        assertEquals(50, held().getSize());
        assertEquals(50, text.getTextSize() / app.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Moving right clears rightToLeft on sign and view. Stop then pauses without touching
        // direction, and moving left both restarts the text and sets right-to-left again.
        editor.findViewById(R.id.btnMoveRight).performClick();
        assertFalse(held().isRightToLeft() || text.rightToLeft);
        editor.findViewById(R.id.btnStop).performClick();
        assertFalse(held().isRunning());
        assertTrue(text.isStopped());
        editor.findViewById(R.id.btnMoveLeft).performClick();
        assertTrue(held().isRunning() && held().isRightToLeft() && text.rightToLeft);
        assertFalse(text.isStopped());

        // Blink is a toggle: the first click sets it and attaches an animation to the text, the
        // second clears both.
        editor.findViewById(R.id.tgBlink).performClick();
        assertTrue(held().isBlink());
        assertNotNull(text.getAnimation());
        editor.findViewById(R.id.tgBlink).performClick();
        assertFalse(held().isBlink());
        assertNull(text.getAnimation());
    }

    @Test
    public void backgroundFromThePaletteOrAPickedPhoto() throws Exception {
        open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        // A palette tap stores the colour resource id in the sign, while the view's parent shows
        // the resolved ARGB value 0xFFCC0000.
        tap(editor.findViewById(R.id.btnEditBackground));
        tap(editor.findViewById(R.id.layout_color_c00));
        assertEquals(R.color.text_color_CC0000, held().getColorBackgroundColor());
        assertEquals(0xFFCC0000, ((ColorDrawable) ((View) text.getParent()).getBackground()).getColor());

        tap(editor.findViewById(R.id.layout_background_photo));
        // The photo button starts a chooser for a result; the real request is the wrapped
        // EXTRA_INTENT, which opens the document picker for any image type.
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // A 4 by 4 PNG is registered for the chosen uri so the editor has real image bytes to
        // decode when it reads that uri.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Answering the picker's own request with RESULT_OK and the uri is the path by which a
        // chosen photo reaches the editor.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo.toString(), held().getUriBackground());
        // the saved sign can open its photo after a restart
        assertEquals(photo, editor.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(Ui.awaitPicture((View) text.getParent()));
    }

    @Test
    public void textColourFontShadowNeonAndStyleShowAndAreHeld() {
        open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        tap(editor.findViewById(R.id.btnEditText));
        tap(editor.findViewById(R.id.layout_text_decorate));
        tap(editor.findViewById(R.id.layout_color_00ffff));
        assertEquals(R.color.text_color_00FFFF, held().getColorText());
        assertEquals(0xFF00FFFF, text.getCurrentTextColor());

        tap(editor.findViewById(R.id.layout_text_font));
        RecyclerView fonts = editor.findViewById(R.id.rv_text_font);
        // The font list is expected to hold 20 entries, with position 2 mapped to R.font.bebas on
        // both the sign and the view.
        assertEquals(20, fonts.getAdapter().getItemCount());
        fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(R.font.bebas, held().getFont());
        assertSame(ResourcesCompat.getFont(editor, R.font.bebas), text.getTypeface());

        // Shadow progress 30, 15 and 5 is expected to become radius 30, dx 5 and dy -5, so the
        // offset bars are not used as raw values. A colour tap in this panel sets the shadow
        // colour and leaves the text colour as it was.
        editor.findViewById(R.id.btn_text_shadow).performClick();
        slide(R.id.seekBarBlur, 30);
        slide(R.id.seekBarOffsetX, 15);
        slide(R.id.seekBarOffsetY, 5);
        tap(editor.findViewById(R.id.layout_color_e74442));
        assertEquals(R.color.text_color_E74442, held().getColorShadow());
        assertEquals(R.color.text_color_00FFFF, held().getColorText());
        assertEquals("30.0 5.0 -5.0", held().getRadiusShadow() + " " + held().getOffsetXShadow() + " " + held().getOffsetYShadow());
        assertEquals("30.0 5.0 -5.0", text.getShadowRadius() + " " + text.getShadowDx() + " " + text.getShadowDy());
        assertEquals(0xFFE74442, text.getShadowColor());

        // Neon progress 8 is expected to give outline radius 4 on the sign, which the view turns
        // into a stroke width in pixels by multiplying by density.
        editor.findViewById(R.id.btn_text_neon).performClick();
        slide(R.id.seekBarNeonRadius, 8);
        tap(editor.findViewById(R.id.layout_color_ff00ff));
        assertEquals(4f, held().getRadiusOutline(), 0);
        assertEquals(4f * app.getResources().getDisplayMetrics().density, text.strokeWidth, 0.01f);
        assertEquals(R.color.text_color_FF00FF, held().getColorOutline());
        assertEquals(0xFFFF00FF, text.strokeColor);

        // One click on each of the four style buttons should end in BOLD_ITALIC plus the underline
        // and strike-through flags. The view's flags are masked with those two because it can
        // carry other paint flags.
        editor.findViewById(R.id.btn_text_style).performClick();
        for (int style : new int[] {R.id.btnStyleBold, R.id.btnStyleItalic, R.id.btnStyleUnderLine, R.id.btnStyleStrikeLine}) {
            editor.findViewById(style).performClick();
        }
        int lines = Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
        assertEquals(Typeface.BOLD_ITALIC, held().getStyle());
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        assertEquals(lines, held().getPaintFlags());
        assertEquals(lines, text.getPaintFlags() & lines);
    }

    @Test
    public void tutorialOnceThenPreviewAndBackClosesAPanelThenLeaves() {
        // Set before opening so the editor shows its tutorial; the next assertion shows that
        // opening clears the flag again, so the tutorial appears only once.
        PageMultiDexApplication.getPrefManager().setIsFirstFocus(true);
        open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        assertFalse(PageMultiDexApplication.getPrefManager().isFirstFocus());
        ViewGroup decor = (ViewGroup) editor.getWindow().getDecorView();
        // The tutorial overlay is added as the last child of the window's decor view.
        View tutorial = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(tutorial instanceof TutorialView);
        View target = editor.findViewById(R.id.btnPreview);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // An ACTION_UP at the centre of the preview button, in window coordinates, passes through
        // the tutorial: the overlay removes itself and the preview starts.
        long time = SystemClock.uptimeMillis();
        tutorial.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f, 0));
        assertNull(tutorial.getParent());
        assertEquals(PreviewActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // With the overlay gone, the button itself opens the preview.
        tap(target);
        assertEquals(PreviewActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // Back first closes an open panel and returns to the main panel; only a second back
        // finishes. A fresh editor is then opened because the toolbar's back button finishes at
        // once.
        tap(editor.findViewById(R.id.btnEditText));
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.featureLayoutMain).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.featureLayoutText).getVisibility());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        open(new Intent().putExtra("LED_TEXT_CONTENT", "Hello"));
        tap(editor.findViewById(R.id.btnBack));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void doneSavesTheSignAndOpensTheResultPage() {
        LedTextDao dao = AppDatabase.getInstance(app).ledTextDao();
        open(new Intent().putExtra("LED_TEXT_CONTENT", "Sale"));
        // Taken before Done so the stored creation time can be bounded between this value and the
        // time after the save.
        long before = System.currentTimeMillis();
        tap(editor.findViewById(R.id.btn_done));
        assertEquals(ResultActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
        // The held sign now carries the id of the row that Done wrote, and a new sign's row is
        // named after its text.
        LedText row = dao.getLedTextById(held().getId());
        assertEquals("Sale", row.getName());
        assertTrue(row.getDateCreated() >= before && row.getDateCreated() <= System.currentTimeMillis());

        // a saved sign keeps its name and its row
        LedText saved = Ui.sign("Open");
        saved.setName("Shop door");
        long id = dao.insertLedText(saved);
        open(new Intent().putExtra("LED_TEXT_ID", id));
        tap(editor.findViewById(R.id.btn_done));
        assertEquals("Shop door", dao.getLedTextById(id).getName());
        assertEquals(2, dao.getLedTexts().size());
    }

    @Test
    public void everyThemePresetResolvesItsPictureColoursAndFont() {
        Set<String> pictures = new HashSet<>();
        int themes = 0;
        for (Category category : PageMultiDexApplication.getThemeCategories()) {
            for (Theme theme : PageMultiDexApplication.getThemesByCategory(category.getId(), true)) {
                themes++;
                LedText sign = theme.getLedText();
                // Every preset background must be an android.resource uri of this package whose
                // last segment names an existing drawable; getIdentifier returns 0 when the
                // drawable is missing.
                Uri picture = Uri.parse(sign.getUriBackground());
                assertEquals("android.resource://" + app.getPackageName(), picture.getScheme() + "://" + picture.getAuthority());
                assertNotEquals(theme.getName(), 0, app.getResources().getIdentifier(picture.getLastPathSegment(), "drawable", app.getPackageName()));
                pictures.add(picture.getLastPathSegment());
                // ContextCompat.getColor throws for an id that is not a colour resource, so this
                // loop fails the test on any bad colour without an assertion.
                for (int colour : new int[] {sign.getColorText(), sign.getColorOutline(), sign.getColorShadow(), sign.getColorBackgroundColor()}) {
                    ContextCompat.getColor(app, colour);
                }
                assertNotNull(theme.getName(), ResourcesCompat.getFont(app, sign.getFont()));
                // Every preset is expected to start running right-to-left with a positive outline
                // and shadow radius.
                assertTrue(sign.isRunning() && sign.isRightToLeft() && sign.getRadiusOutline() > 0 && sign.getRadiusShadow() > 0);
            }
        }
        // The set keeps distinct picture names, so equal counts mean no two of the 58 themes share
        // a background.
        assertEquals(58, themes);
        assertEquals(58, pictures.size());
    }
}
