/*
 * Builds ready-made LedText objects, one per public method, each pairing a fixed text with a
 * background picture and a set of drawing values. Every preset method follows the same three
 * steps. It resolves an int through AppUtils.getResourceUri using the stored context, builds a
 * LedText from the text, fixed numbers and that Uri as a string, and then applies setters for
 * blink, style, paint flags, outline and shadow. The only state is the context field, which is
 * read on every call and never changed by the presets. The methods can be called in any order and
 * any number of times, and each call returns a new LedText that the caller owns.
 */
package ads2;

import android.content.Context;
import android.net.Uri;

import com.calbedor.lightboard.data.entity.LedText;

/**
 * Factory for the preset LED texts, each with its background picture, colours, outline and shadow.
 */
public class LedTextPresets {
    /**
     * Read by every preset method for the AppUtils.getResourceUri call. It is public and
     * non-final, so other code can replace it after construction, and any later preset call then
     * resolves its picture through the new value.
     */
    public Context context;

    /**
     * Stores the context unchanged and does no checks, so a bad context only shows up when a
     * preset method first hands it to AppUtils.getResourceUri.
     */
    public LedTextPresets(Context context) {
        this.context = context;
    }
    /**
     * Static shortcut that does exactly what the constructor does. Each call makes a separate
     * instance, and the presets keep no shared data between instances.
     */
    public static LedTextPresets create(Context context) {
        return new LedTextPresets(context);
    }

    /**
     * Sets the pattern the rest of the class repeats: resolve the picture, construct with text,
     * 5000, true, a fourth number and three ints, then turn blink off and set style 0, paint flags
     * 1, outline, zero shadow offsets and shadow radius. Here the numbers are 60, outline 1.0f and
     * shadow 40.0f. Its sixth constructor int, 2131099829, is also used by inLoveWithYou.
     */
    public LedText anniversaryCheers() {
        // toString is called directly on the returned Uri, so getResourceUri must return non-null
        // here; otherwise this line throws NullPointerException before any LedText is built.
        Uri pictureUri = AppUtils.getResourceUri(context,2131231232);
        // Across all presets, 5000 and true never change. The fifth int is 2131100554 everywhere
        // except iLoveYou. The fourth number and the sixth and seventh ints are what vary.
        LedText ledText = new LedText("ANNIVERSARY CHEERS",5000,true, 60,2131100554,2131099829,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100381);
        // Both shadow offsets are 0.0f in every preset. Presets therefore differ in shadow only
        // through the value given to setColorShadow and the radius, which is 40.0f here.
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100456);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * First of the presets that all show "2022". They differ only in picture, fourth number, the
     * ints passed in, outline radius and shadow radius. This one uses 78, outline 3.0f and shadow
     * 38.0f.
     */
    public LedText year2022One() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231241);
        LedText ledText = new LedText("2022",5000,true, 78,2131100554,2131099833,2131296288,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100394);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100469);
        ledText.setRadiusShadow(38.0f);
        return ledText;
    }
    /**
     * Keeps year2022One's fourth number 78 and outline radius 3.0f. It changes the picture, the
     * sixth int (2131099834) and the seventh int (2131296280), and widens the shadow radius from
     * 38.0f to 70.0f.
     */
    public LedText year2022Two() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231250);
        LedText ledText = new LedText("2022",5000,true, 78,2131100554,2131099834,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100395);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100470);
        ledText.setRadiusShadow(70.0f);
        return ledText;
    }
    /**
     * Uses the smallest fourth number of the "2022" group, 55, against 78 in most of the others.
     * It keeps year2022One's outline 3.0f, shadow 38.0f and seventh int 2131296288.
     */
    public LedText year2022Three() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231242);
        LedText ledText = new LedText("2022",5000,true, 55,2131100554,2131099835,2131296288,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100396);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100471);
        ledText.setRadiusShadow(38.0f);
        return ledText;
    }
    /**
     * Matches year2022One in every plain number (78, outline 3.0f, shadow 38.0f) and in the
     * seventh int. Only the picture, the sixth int and the outline and shadow values differ.
     */
    public LedText year2022Four() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231243);
        LedText ledText = new LedText("2022",5000,true, 78,2131100554,2131099836,2131296288,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100397);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100472);
        ledText.setRadiusShadow(38.0f);
        return ledText;
    }
    /**
     * Has the largest fourth number of the "2022" group, 110, a value neverGiveUp also uses. It
     * pairs this with outline 5.0f, the top outline radius in the group, which year2022Six and
     * year2022Eight share, and shadow 70.0f.
     */
    public LedText year2022Five() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231244);
        LedText ledText = new LedText("2022",5000,true, 110,2131100554,2131099837,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(5.0f);
        ledText.setColorOutline(2131100398);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100473);
        ledText.setRadiusShadow(70.0f);
        return ledText;
    }
    /**
     * Same outline 5.0f, shadow 70.0f and seventh int 2131296280 as year2022Five, but with fourth
     * number 78 instead of 110.
     */
    public LedText year2022Six() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231245);
        LedText ledText = new LedText("2022",5000,true, 78,2131100554,2131099838,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(5.0f);
        ledText.setColorOutline(2131100399);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100474);
        ledText.setRadiusShadow(70.0f);
        return ledText;
    }
    /**
     * Keeps the 70.0f shadow radius of the 5.0f presets but drops the outline to 2.0f and the
     * fourth number to 70.
     */
    public LedText year2022Seven() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231246);
        LedText ledText = new LedText("2022",5000,true, 70,2131100554,2131099839,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100400);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100475);
        ledText.setRadiusShadow(70.0f);
        return ledText;
    }
    /**
     * Fourth number 80, outline 5.0f and shadow 70.0f, which makes it the third preset of the
     * group at 5.0f.
     */
    public LedText year2022Eight() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231247);
        LedText ledText = new LedText("2022",5000,true, 80,2131100554,2131099840,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(5.0f);
        ledText.setColorOutline(2131100401);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100476);
        ledText.setRadiusShadow(70.0f);
        return ledText;
    }
    /**
     * Uses shadow radius 86.0f, above every "2022" preset, where the highest is 70.0f. Its seventh
     * int, 2131296287, is shared with several Merry Christmas presets.
     */
    public LedText happyNewYear() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231248);
        LedText ledText = new LedText("Happy new year",5000,true, 78,2131100554,2131099841,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100402);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100477);
        ledText.setRadiusShadow(86.0f);
        return ledText;
    }
    /**
     * Differs from year2022One only in its picture, its ints and a shadow radius of 40.0f instead
     * of 38.0f. Fourth number 78 and outline 3.0f are unchanged.
     */
    public LedText year2022Nine() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231249);
        LedText ledText = new LedText("2022",5000,true, 78,2131100554,2131099842,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100403);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100478);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }

    /**
     * The only preset whose fifth constructor int is not 2131100554. It passes 2131099859 as both
     * the fifth and sixth arguments, with fourth number 100 and shadow radius 60.0f.
     */
    public LedText iLoveYou() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231237);
        LedText ledText = new LedText("I love you",5000,true, 100,2131099859,2131099859,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100404);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100479);
        ledText.setRadiusShadow(60.0f);
        return ledText;
    }
    /**
     * Shares fourth number 100 and outline 1.0f with iLoveYou. It goes back to the common fifth
     * int, takes seventh int 2131296295 and narrows the shadow radius from 60.0f to 25.0f.
     */
    public LedText loveYou() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231238);
        LedText ledText = new LedText("love you",5000,true, 100,2131100554,2131099860,2131296295,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100405);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100480);
        ledText.setRadiusShadow(25.0f);
        return ledText;
    }
    /**
     * beMyLove and beMine pass the same sixth and seventh ints (2131099861 and 2131296295) and the
     * same 70, 2.0f and 25.0f. They differ only in text, picture and the outline and shadow
     * values.
     */
    public LedText beMyLove() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231239);
        LedText ledText = new LedText("Be my love",5000,true, 70,2131100554,2131099861,2131296295,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100406);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100481);
        ledText.setRadiusShadow(25.0f);
        return ledText;
    }
    /**
     * Upper-case counterpart of beMyLove. Because each method builds its own LedText, a change
     * made to one returned object never reaches the other.
     */
    public LedText beMine() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231240);
        LedText ledText = new LedText("BE MINE",5000,true, 70,2131100554,2131099861,2131296295,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100407);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100482);
        ledText.setRadiusShadow(25.0f);
        return ledText;
    }
    /**
     * Passes 2131100554 as both the fifth and sixth constructor ints. merryChristmas5,
     * merryChristmas7, merryChristmas8 and christmasCaps do the same, and the other Merry
     * Christmas presets give a different sixth int.
     */
    public LedText merryChristmas1() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231211);
        LedText ledText = new LedText("Merry Christmas",5000,true, 95,2131100554,2131100554,2131296273,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100364);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100439);
        ledText.setRadiusShadow(62.0f);
        return ledText;
    }
    /**
     * Uses the largest shadow radius in the class, 110.0f. It pairs this with fourth number 100
     * and outline 3.0f, the thickest outline among the Merry Christmas presets.
     */
    public LedText merryChristmas2() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231220);
        LedText ledText = new LedText("Merry Christmas",5000,true, 100,2131100554,2131099715,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100365);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100440);
        ledText.setRadiusShadow(110.0f);
        return ledText;
    }
    /**
     * Same text and fourth number 95 as merryChristmas1, but with shadow radius 25.0f and seventh
     * int 2131296286, which no other preset passes.
     */
    public LedText merryChristmas02Text() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231212);
        LedText ledText = new LedText("Merry Christmas",5000,true, 95,2131100554,2131099716,2131296286,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100366);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100441);
        ledText.setRadiusShadow(25.0f);
        return ledText;
    }
    /**
     * Its fourth number, 40, is shared by happyBirthdayToYou1 and greatestOfAllTime, and only
     * happyBirthday5 goes lower, at 30. Outline 2.0f and shadow 50.0f.
     */
    public LedText happyNewYearCaps() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231213);
        LedText ledText = new LedText("HAPPY NEW YEAR",5000,true, 40,2131100554,2131099717,2131296279,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100367);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100442);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Fourth number 80 with a fractional outline radius of 1.5f; setRadiusOutline takes a float,
     * so such values pass through unchanged. Shadow radius 50.0f.
     */
    public LedText merryChristmas4() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231214);
        LedText ledText = new LedText("Merry Christmas",5000,true, 80,2131100554,2131099718,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.5f);
        ledText.setColorOutline(2131100368);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100443);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Fourth number 65, outline 1.2f and shadow 42.0f, with the fifth int repeated as the sixth as
     * in merryChristmas1.
     */
    public LedText merryChristmas5() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231215);
        LedText ledText = new LedText("Merry Christmas",5000,true, 65,2131100554,2131100554,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.2f);
        ledText.setColorOutline(2131100369);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100444);
        ledText.setRadiusShadow(42.0f);
        return ledText;
    }
    /**
     * Shares outline 1.5f and fourth number 95 with nearby presets but uses shadow radius 75.0f
     * and its own sixth int 2131099719.
     */
    public LedText merryChristmas6() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231216);
        LedText ledText = new LedText("Merry Christmas",5000,true, 95,2131100554,2131099719,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.5f);
        ledText.setColorOutline(2131100370);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100445);
        ledText.setRadiusShadow(75.0f);
        return ledText;
    }
    /**
     * merryChristmas7 and merryChristmas8 pass identical constructor numbers and the same shadow
     * radius, 95.0f. They differ only in picture, outline radius (1.0f here, 3.0f there) and the
     * outline and shadow values.
     */
    public LedText merryChristmas7() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231217);
        LedText ledText = new LedText("Merry Christmas",5000,true, 95,2131100554,2131100554,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100371);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100446);
        ledText.setRadiusShadow(95.0f);
        return ledText;
    }
    /**
     * Twin of merryChristmas7 except for picture, the thicker 3.0f outline and its own outline and
     * shadow values.
     */
    public LedText merryChristmas8() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231218);
        LedText ledText = new LedText("Merry Christmas",5000,true, 95,2131100554,2131100554,2131296287,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(3.0f);
        ledText.setColorOutline(2131100372);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100447);
        ledText.setRadiusShadow(95.0f);
        return ledText;
    }
    /**
     * Fourth number 52, outline 2.0f and a small shadow radius of 20.0f. It also repeats the fifth
     * int as the sixth.
     */
    public LedText christmasCaps() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231219);
        LedText ledText = new LedText("CHRISTMAS",5000,true, 52,2131100554,2131100554,2131296281,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100373);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100448);
        ledText.setRadiusShadow(20.0f);
        return ledText;
    }
    /**
     * Shares its text with blessingToYou2 but uses style 0 against 1, fourth number 70 against 45,
     * and seventh int 2131296265 against 2131296284. Both use outline 1.0f and shadow 40.0f.
     */
    public LedText blessingToYou1() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231266);
        LedText ledText = new LedText("Blessing to you",5000,true, 70,2131100554,2131100492,2131296265,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100386);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100461);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * Fourth number 70, seventh int 2131296265 and outline 1.0f, as in blessingToYou1, with a
     * smaller shadow radius of 30.0f.
     */
    public LedText thanksGiving() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231267);
        LedText ledText = new LedText("Thanks giving",5000,true, 70,2131100554,2131100493,2131296265,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100387);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100462);
        ledText.setRadiusShadow(30.0f);
        return ledText;
    }
    /**
     * Passes 2131099683 to both setColorOutline and setColorShadow. It is the only preset where
     * those two values are equal, so changing one of them here no longer matches the other.
     */
    public LedText toYou() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231270);
        LedText ledText = new LedText("to you!",5000,true, 55,2131100554,2131099681,2131296297,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.5f);
        ledText.setColorOutline(2131099683);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131099683);
        ledText.setRadiusShadow(43.0f);
        return ledText;
    }
    /**
     * One of three presets that call setStyle(1); blessingToYou2 and moveTheBody are the others,
     * and every other preset sets 0. Fourth number 45, outline 1.0f, shadow 40.0f.
     */
    public LedText timeOfTogetherness() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231268);
        LedText ledText = new LedText("Time of togetherness",5000,true, 45,2131100554,2131100494,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(1);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100388);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100463);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * Fourth number 55 with outline 2.2f and shadow 27.0f. Its seventh int, 2131296281, differs
     * from the 2131296280 used by happyBirthday2 to happyBirthday6.
     */
    public LedText happyBirthday1() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231210);
        LedText ledText = new LedText("HAPPY BIRTHDAY",5000,true, 55,2131100554,2131099682,2131296281,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.2f);
        ledText.setColorOutline(2131100352);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100427);
        ledText.setRadiusShadow(27.0f);
        return ledText;
    }
    /**
     * Style 1 version of the "Blessing to you" text. Its fourth number 45, seventh int 2131296284,
     * outline 1.0f and shadow 40.0f all match timeOfTogetherness.
     */
    public LedText blessingToYou2() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231269);
        LedText ledText = new LedText("Blessing to you",5000,true, 45,2131100554,2131100495,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(1);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100389);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100464);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * Fourth number 40 for the longer text, outline 2.5f and shadow 43.0f. These are the same
     * three float values as toYou and happyBirthdayToYouCaps.
     */
    public LedText happyBirthdayToYou1() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231202);
        LedText ledText = new LedText("Happy Birthday to you",5000,true, 40,2131100554,2131099684,2131296281,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.5f);
        ledText.setColorOutline(2131100408);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100483);
        ledText.setRadiusShadow(43.0f);
        return ledText;
    }
    /**
     * goal, qatar and best share seventh int 2131296274 and outline radius 2.0f. Here the fourth
     * number is 80 and the shadow radius 40.0f.
     */
    public LedText goal() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231274);
        LedText ledText = new LedText("GOAL!",5000,true, 80,2131100554,2131100555,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100390);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100465);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * Same text as happyBirthdayToYou1 but with fourth number 45, seventh int 2131296297 (shared
     * with toYou), outline 1.8f and shadow 22.0f.
     */
    public LedText happyBirthdayToYou2() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231203);
        LedText ledText = new LedText("Happy Birthday to you",5000,true, 45,2131100554,2131099685,2131296297,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.8f);
        ledText.setColorOutline(2131100353);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100428);
        ledText.setRadiusShadow(22.0f);
        return ledText;
    }
    /**
     * Fourth number 60 and a wider shadow radius of 50.0f than goal and best, which both use
     * 40.0f.
     */
    public LedText qatar() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231275);
        LedText ledText = new LedText("QATAR",5000,true, 60,2131100554,2131100556,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100391);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100466);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Starts the run of upper-case birthday presets that all pass seventh int 2131296280. Their
     * fourth numbers go 59, 42, 62, 30 and 51 from happyBirthday2 to happyBirthday6.
     */
    public LedText happyBirthday2() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231204);
        LedText ledText = new LedText("HAPPY BIRTHDAY",5000,true, 59,2131100554,2131099686,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.3f);
        ledText.setColorOutline(2131100354);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100429);
        ledText.setRadiusShadow(29.0f);
        return ledText;
    }
    /**
     * Same outline 2.0f, shadow 40.0f and seventh int as goal, with fourth number 60.
     */
    public LedText best() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231276);
        LedText ledText = new LedText("BEST",5000,true, 60,2131100554,2131100557,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100392);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100467);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * Upper-case version of the birthday greeting. It uses fourth number 42 against 40 in
     * happyBirthdayToYou1, with the same outline 2.5f and shadow 43.0f.
     */
    public LedText happyBirthdayToYouCaps() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231205);
        LedText ledText = new LedText("HAPPY BIRTHDAY TO YOU",5000,true, 42,2131100554,2131099687,2131296281,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.5f);
        ledText.setColorOutline(2131100355);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100430);
        ledText.setRadiusShadow(43.0f);
        return ledText;
    }
    /**
     * Fourth number 40 for a long text, outline 1.0f and shadow 20.0f, using seventh int
     * 2131296284.
     */
    public LedText greatestOfAllTime() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231277);
        LedText ledText = new LedText("Greatest off All Time",5000,true, 40,2131100554,2131100558,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100393);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100468);
        ledText.setRadiusShadow(20.0f);
        return ledText;
    }
    /**
     * Fourth number 42, outline 2.5f and shadow 26.0f within the 2131296280 birthday run.
     */
    public LedText happyBirthday3() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231206);
        LedText ledText = new LedText("HAPPY BIRTHDAY",5000,true, 42,2131100554,2131099688,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.5f);
        ledText.setColorOutline(2131100356);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100431);
        ledText.setRadiusShadow(26.0f);
        return ledText;
    }
    /**
     * Highest fourth number of the birthday run, 62, with outline 2.5f and shadow 30.0f.
     */
    public LedText happyBirthday4() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231207);
        LedText ledText = new LedText("HAPPY BIRTHDAY",5000,true, 62,2131100554,2131099689,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.5f);
        ledText.setColorOutline(2131100357);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100432);
        ledText.setRadiusShadow(30.0f);
        return ledText;
    }
    /**
     * Lowest fourth number in the class, 30, with outline 2.0f and shadow 25.0f.
     */
    public LedText happyBirthday5() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231208);
        LedText ledText = new LedText("HAPPY BIRTHDAY",5000,true, 30,2131100554,2131099690,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100358);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100433);
        ledText.setRadiusShadow(25.0f);
        return ledText;
    }
    /**
     * Fourth number 51, outline 2.0f and the run's smallest shadow radius, 20.0f.
     */
    public LedText happyBirthday6() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231209);
        LedText ledText = new LedText("HAPPY BIRTHDAY",5000,true, 51,2131100554,2131099691,2131296280,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100359);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100434);
        ledText.setRadiusShadow(20.0f);
        return ledText;
    }
    /**
     * cheerUp and keepGoing pass the same fourth number 50, seventh int 2131296284, outline 2.0f
     * and shadow 50.0f. Only text, picture, sixth int and the outline and shadow values differ.
     */
    public LedText cheerUp() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131230934);
        LedText ledText = new LedText("CHEER UP",5000,true, 50,2131100554,2131099710,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100360);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100435);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Twin of cheerUp in every plain number; see its picture and ints for the difference.
     */
    public LedText keepGoing() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131230935);
        LedText ledText = new LedText("KEEP GOING",5000,true, 50,2131100554,2131099711,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100361);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100436);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Fourth number 110, the largest in the class alongside year2022Five, with outline 1.0f,
     * shadow 35.0f and seventh int 2131296265.
     */
    public LedText neverGiveUp() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131230936);
        LedText ledText = new LedText("Never give up",5000,true, 110,2131100554,2131099712,2131296265,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100362);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100437);
        ledText.setRadiusShadow(35.0f);
        return ledText;
    }
    /**
     * Fourth number 70, outline 2.0f, shadow 40.0f and seventh int 2131296284.
     */
    public LedText dontStop() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131230937);
        LedText ledText = new LedText("DON'T STOP",5000,true, 70,2131100554,2131099713,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100363);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100438);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * letsPartyUp and putYourHandUp share seventh int 2131296274, outline 1.0f and shadow 30.0f.
     * Their fourth numbers are 60 and 50.
     */
    public LedText letsPartyUp() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231221);
        LedText ledText = new LedText("LET'S PARTY UP",5000,true, 60,2131100554,2131099764,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100382);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100457);
        ledText.setRadiusShadow(30.0f);
        return ledText;
    }
    /**
     * The third preset that calls setStyle(1), with fourth number 45, outline 1.0f and a shadow
     * radius of 60.0f.
     */
    public LedText moveTheBody() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231222);
        LedText ledText = new LedText("MOVE THE BODY",5000,true, 45,2131100554,2131099765,2131296284,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(1);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100383);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100458);
        ledText.setRadiusShadow(60.0f);
        return ledText;
    }
    /**
     * Fourth number 80, outline 1.0f and shadow 60.0f. It uses seventh int 2131296265, like
     * neverGiveUp and the "Blessing to you" style 0 preset.
     */
    public LedText letsDance() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231223);
        LedText ledText = new LedText("Lets dance",5000,true, 80,2131100554,2131099766,2131296265,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100384);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100459);
        ledText.setRadiusShadow(60.0f);
        return ledText;
    }
    /**
     * Fourth number 50 with the same outline, shadow and seventh int as letsPartyUp.
     */
    public LedText putYourHandUp() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231224);
        LedText ledText = new LedText("PUT YOUR HAND UP",5000,true, 50,2131100554,2131099767,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100385);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100460);
        ledText.setRadiusShadow(30.0f);
        return ledText;
    }
    /**
     * Upper-case counterpart of iLoveYou. Unlike it, this preset uses the common fifth int, fourth
     * number 70, outline 1.5f and shadow 30.0f.
     */
    public LedText iLoveYouCaps() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231225);
        LedText ledText = new LedText("I LOVE YOU",5000,true, 70,2131100554,2131099768,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.5f);
        ledText.setColorOutline(2131100374);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100449);
        ledText.setRadiusShadow(30.0f);
        return ledText;
    }
    /**
     * Fourth number 50, outline 2.0f, shadow 45.0f and seventh int 2131296274.
     */
    public LedText chickenDinner() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231226);
        LedText ledText = new LedText("CHICKEN DINNER",5000,true, 50,2131100554,2131099769,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100375);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100450);
        ledText.setRadiusShadow(45.0f);
        return ledText;
    }
    /**
     * Fourth number 50 and outline 1.5f like wellDone's outline, but with shadow 50.0f.
     */
    public LedText theBest() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231227);
        LedText ledText = new LedText("THE BEST",5000,true, 50,2131100554,2131099770,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.5f);
        ledText.setColorOutline(2131100376);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100451);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Fourth number 65, outline 1.5f and shadow 40.0f, with seventh int 2131296274.
     */
    public LedText wellDone() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231228);
        LedText ledText = new LedText("WELL DONE",5000,true, 65,2131100554,2131099771,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.5f);
        ledText.setColorOutline(2131100377);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100452);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
    /**
     * Shorter sibling of anniversaryCheers: fourth number 60 in both, but outline 2.0f against
     * 1.0f, shadow 50.0f against 40.0f, and seventh int 2131296274 against 2131296284.
     */
    public LedText anniversary() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231229);
        LedText ledText = new LedText("ANNIVERSARY",5000,true, 60,2131100554,2131099827,2131296274,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(2.0f);
        ledText.setColorOutline(2131100378);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100453);
        ledText.setRadiusShadow(50.0f);
        return ledText;
    }
    /**
     * Fourth number 80, outline 1.0f and shadow 30.0f, sharing seventh int 2131296295 with
     * loveYou, beMyLove and beMine.
     */
    public LedText cheerTo() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231230);
        LedText ledText = new LedText("Cheer to",5000,true, 80,2131100554,2131099828,2131296295,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100379);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100454);
        ledText.setRadiusShadow(30.0f);
        return ledText;
    }
    /**
     * Passes sixth int 2131099829, the same as anniversaryCheers, with fourth number 60, outline
     * 1.0f, shadow 40.0f and seventh int 2131296295.
     */
    public LedText inLoveWithYou() {
        Uri pictureUri = AppUtils.getResourceUri(context,2131231231);
        LedText ledText = new LedText("In love with you",5000,true, 60,2131100554,2131099829,2131296295,pictureUri.toString());
        ledText.setBlink(false);
        ledText.setStyle(0);
        ledText.setPaintFlags(1);
        ledText.setRadiusOutline(1.0f);
        ledText.setColorOutline(2131100380);
        ledText.setOffsetXShadow(0.0f);
        ledText.setOffsetYShadow(0.0f);
        ledText.setColorShadow(2131100455);
        ledText.setRadiusShadow(40.0f);
        return ledText;
    }
}
