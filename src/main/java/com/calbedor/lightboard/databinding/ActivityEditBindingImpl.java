/*
 * Wraps the inflated edit screen in typed view fields. A static table maps each view id to a slot
 * in a 126-entry array. mapBindings fills that array by walking the root view, and the private
 * constructor casts each slot to the type its ActivityEditBinding parameter expects. Slots 0 and 1
 * hold two RelativeLayouts kept privately, and slot 2 may hold the banner control. No view values
 * are ever written, so the only state is one dirty flag, guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.lightboard.R;

/**
 * Supplies the concrete views to ActivityEditBinding's constructor and implements the rebinding
 * hooks of ViewDataBinding, none of which change what the views show.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding {

    /**
     * Null, so mapBindings receives no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. The slots run from 3 to 125
     * without gaps, so with slots 0 to 2 they fill the 126 entries the public constructor asks
     * mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each slot must match the cast applied to that index in the private constructor. For
        // example, headerLayout goes to slot 3, which is cast to RelativeLayout, so mapping an id
        // of another view type to slot 3 would throw ClassCastException during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
        sViewsWithIds.put(R.id.middleLayout, 7);
        sViewsWithIds.put(R.id.previewLayout, 8);
        sViewsWithIds.put(R.id.tvTextDisplayed, 9);
        sViewsWithIds.put(R.id.btnPreview, 10);
        sViewsWithIds.put(R.id.animationLayout, 11);
        sViewsWithIds.put(R.id.editTextLayout, 12);
        sViewsWithIds.put(R.id.edInputText, 13);
        sViewsWithIds.put(R.id.tvSpeed, 14);
        sViewsWithIds.put(R.id.seeBarSpeed, 15);
        sViewsWithIds.put(R.id.tvSize, 16);
        sViewsWithIds.put(R.id.sbDecorate, 17);
        sViewsWithIds.put(R.id.ratioGroup, 18);
        sViewsWithIds.put(R.id.btnStop, 19);
        sViewsWithIds.put(R.id.viewTransition1, 20);
        sViewsWithIds.put(R.id.btnMoveLeft, 21);
        sViewsWithIds.put(R.id.viewTransition2, 22);
        sViewsWithIds.put(R.id.btnMoveRight, 23);
        sViewsWithIds.put(R.id.tgBlink, 24);
        sViewsWithIds.put(R.id.nestShadow, 25);
        sViewsWithIds.put(R.id.backgroundColorLayout, 26);
        sViewsWithIds.put(R.id.layout_color_none, 27);
        sViewsWithIds.put(R.id.ivColorNone, 28);
        sViewsWithIds.put(R.id.ivTicketColorNone, 29);
        // From slot 30 to 55 the entries pair each color container, cast to RippleView, with its
        // tick image in the next slot, cast to AppCompatImageView. The none entry above differs,
        // with two images at 28 and 29.
        sViewsWithIds.put(R.id.layout_color_741948, 30);
        sViewsWithIds.put(R.id.ivTicketColor741948, 31);
        sViewsWithIds.put(R.id.layout_color_c00, 32);
        sViewsWithIds.put(R.id.ivTicketColorCC0000, 33);
        sViewsWithIds.put(R.id.layout_color_e74442, 34);
        sViewsWithIds.put(R.id.ivTicketColorE74442, 35);
        sViewsWithIds.put(R.id.layout_color_ff8d8d, 36);
        sViewsWithIds.put(R.id.ivTicketColorFF8D8D, 37);
        sViewsWithIds.put(R.id.layout_color_c27ba0, 38);
        sViewsWithIds.put(R.id.ivTicketColorC27BA0, 39);
        sViewsWithIds.put(R.id.layout_color_d5a6bd, 40);
        sViewsWithIds.put(R.id.ivTicketColorD5A6BD, 41);
        sViewsWithIds.put(R.id.layout_color_ff00ff, 42);
        sViewsWithIds.put(R.id.ivTicketColorFF00FF, 43);
        sViewsWithIds.put(R.id.layout_color_39761d, 44);
        sViewsWithIds.put(R.id.ivTicketColor39761D, 45);
        sViewsWithIds.put(R.id.layout_color_6ba84f, 46);
        sViewsWithIds.put(R.id.ivTicketColor6BA84F, 47);
        sViewsWithIds.put(R.id.layout_color_009e11, 48);
        sViewsWithIds.put(R.id.ivTicketColor009E11, 49);
        sViewsWithIds.put(R.id.layout_color_2a78e4, 50);
        sViewsWithIds.put(R.id.ivTicketColor2A78E4, 51);
        sViewsWithIds.put(R.id.layout_color_6fa8dc, 52);
        sViewsWithIds.put(R.id.ivTicketColor6FA8DC, 53);
        sViewsWithIds.put(R.id.layout_color_00ffff, 54);
        sViewsWithIds.put(R.id.ivTicketColor00FFFF, 55);
        sViewsWithIds.put(R.id.textShadowLayout, 56);
        sViewsWithIds.put(R.id.seekBarBlur, 57);
        sViewsWithIds.put(R.id.seekBarOffsetX, 58);
        sViewsWithIds.put(R.id.seekBarOffsetY, 59);
        sViewsWithIds.put(R.id.textFontLayout, 60);
        sViewsWithIds.put(R.id.rv_text_font, 61);
        sViewsWithIds.put(R.id.textNeonLayout, 62);
        sViewsWithIds.put(R.id.seekBarNeonRadius, 63);
        sViewsWithIds.put(R.id.textAlignLayout, 64);
        sViewsWithIds.put(R.id.btn_align_left, 65);
        sViewsWithIds.put(R.id.iv_align_left, 66);
        sViewsWithIds.put(R.id.tv_align_left, 67);
        sViewsWithIds.put(R.id.btn_align_justify, 68);
        sViewsWithIds.put(R.id.iv_align_justify, 69);
        sViewsWithIds.put(R.id.tv_align_justify, 70);
        sViewsWithIds.put(R.id.btn_align_center, 71);
        sViewsWithIds.put(R.id.iv_align_center, 72);
        sViewsWithIds.put(R.id.tv_align_center, 73);
        sViewsWithIds.put(R.id.btn_align_right, 74);
        sViewsWithIds.put(R.id.iv_align_right, 75);
        sViewsWithIds.put(R.id.tv_align_right, 76);
        sViewsWithIds.put(R.id.textStyleLayout, 77);
        sViewsWithIds.put(R.id.btnStyleBold, 78);
        sViewsWithIds.put(R.id.btnStyleItalic, 79);
        sViewsWithIds.put(R.id.btnStyleUnderLine, 80);
        sViewsWithIds.put(R.id.btnStyleStrikeLine, 81);
        sViewsWithIds.put(R.id.footerLayout, 82);
        sViewsWithIds.put(R.id.featureLayoutMain, 83);
        sViewsWithIds.put(R.id.btnEditBackground, 84);
        sViewsWithIds.put(R.id.ivEditBackground, 85);
        sViewsWithIds.put(R.id.btnEditText, 86);
        sViewsWithIds.put(R.id.ivEditText, 87);
        sViewsWithIds.put(R.id.featureLayoutBackground, 88);
        sViewsWithIds.put(R.id.layout_background_back, 89);
        sViewsWithIds.put(R.id.ivBackgroundBack, 90);
        sViewsWithIds.put(R.id.ivBackgroundLeft, 91);
        sViewsWithIds.put(R.id.layout_background_color, 92);
        sViewsWithIds.put(R.id.ivBackgroundColor, 93);
        sViewsWithIds.put(R.id.tvBackgroundColor, 94);
        sViewsWithIds.put(R.id.layout_background_photo, 95);
        sViewsWithIds.put(R.id.ivBackgroundPhoto, 96);
        sViewsWithIds.put(R.id.tvBackgroundPhoto, 97);
        sViewsWithIds.put(R.id.featureLayoutText, 98);
        sViewsWithIds.put(R.id.layout_text_back, 99);
        sViewsWithIds.put(R.id.ivTextBack, 100);
        sViewsWithIds.put(R.id.layout_text_font, 101);
        sViewsWithIds.put(R.id.ivTextFont, 102);
        sViewsWithIds.put(R.id.tvTextFont, 103);
        sViewsWithIds.put(R.id.layout_text_decorate, 104);
        sViewsWithIds.put(R.id.ivTextColor, 105);
        sViewsWithIds.put(R.id.tvTextColor, 106);
        sViewsWithIds.put(R.id.btn_text_shadow, 107);
        sViewsWithIds.put(R.id.ivTextShadow, 108);
        sViewsWithIds.put(R.id.tvTextShadow, 109);
        sViewsWithIds.put(R.id.btn_text_neon, 110);
        sViewsWithIds.put(R.id.ivTextNeon, 111);
        sViewsWithIds.put(R.id.tvTextNeon, 112);
        sViewsWithIds.put(R.id.btn_text_align, 113);
        sViewsWithIds.put(R.id.ivTextAlign, 114);
        sViewsWithIds.put(R.id.tvTextAlign, 115);
        sViewsWithIds.put(R.id.btn_text_style, 116);
        sViewsWithIds.put(R.id.ivTextStyle, 117);
        sViewsWithIds.put(R.id.tvTextStyle, 118);
        sViewsWithIds.put(R.id.featureLayoutAnimation, 119);
        sViewsWithIds.put(R.id.btnAnimationBack, 120);
        sViewsWithIds.put(R.id.ivAnimationBack, 121);
        sViewsWithIds.put(R.id.btn_blink, 122);
        sViewsWithIds.put(R.id.ivBlink, 123);
        sViewsWithIds.put(R.id.tvBlink, 124);
        // nativeAdsLayout takes the last slot, 125, and is cast to CardView. A new id would need
        // slot 126, and the count passed in the public constructor would have to rise to 127.
        sViewsWithIds.put(R.id.nativeAdsLayout, 125);
    }

    /**
     * Slot 0, which has no entry in sViewsWithIds and is not passed to the superclass, so only
     * this class holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Slot 1, likewise absent from sViewsWithIds and held only here.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    /**
     * Stays null when mapBindings leaves slot 2 empty; otherwise it wraps the view found in that
     * slot.
     */
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding boundBannerControl;

    /**
     * Walks root once through mapBindings, which fills a 126-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments after the 0 must follow ActivityEditBinding's constructor parameters exactly,
     * because each cast is matched by position. Swapping two entries of the same type would still
     * compile but would put the wrong views in the fields.
     */
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[74]
            , (com.andexert.library.RippleView) bindings[120]
            , (com.andexert.library.RippleView) bindings[4]
            , (com.andexert.library.RippleView) bindings[89]
            , (com.andexert.library.RippleView) bindings[92]
            , (com.andexert.library.RippleView) bindings[95]
            , (com.andexert.library.RippleView) bindings[122]
            , (com.andexert.library.RippleView) bindings[48]
            , (com.andexert.library.RippleView) bindings[54]
            , (com.andexert.library.RippleView) bindings[50]
            , (com.andexert.library.RippleView) bindings[44]
            , (com.andexert.library.RippleView) bindings[46]
            , (com.andexert.library.RippleView) bindings[52]
            , (com.andexert.library.RippleView) bindings[30]
            , (com.andexert.library.RippleView) bindings[38]
            , (com.andexert.library.RippleView) bindings[32]
            , (com.andexert.library.RippleView) bindings[40]
            , (com.andexert.library.RippleView) bindings[34]
            , (com.andexert.library.RippleView) bindings[42]
            , (com.andexert.library.RippleView) bindings[36]
            , (com.andexert.library.RippleView) bindings[27]
            , (com.andexert.library.RippleView) bindings[6]
            , (com.andexert.library.RippleView) bindings[84]
            , (com.andexert.library.RippleView) bindings[86]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (com.andexert.library.RippleView) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ToggleButton) bindings[78]
            , (android.widget.ToggleButton) bindings[79]
            , (android.widget.ToggleButton) bindings[81]
            , (android.widget.ToggleButton) bindings[80]
            , (com.andexert.library.RippleView) bindings[113]
            , (com.andexert.library.RippleView) bindings[99]
            , (com.andexert.library.RippleView) bindings[104]
            , (com.andexert.library.RippleView) bindings[101]
            , (com.andexert.library.RippleView) bindings[110]
            , (com.andexert.library.RippleView) bindings[107]
            , (com.andexert.library.RippleView) bindings[116]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[121]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[123]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[105]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[117]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[125]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.xw.repo.BubbleSeekBar) bindings[17]
            , (com.xw.repo.BubbleSeekBar) bindings[15]
            , (com.xw.repo.BubbleSeekBar) bindings[57]
            , (com.xw.repo.BubbleSeekBar) bindings[63]
            , (com.xw.repo.BubbleSeekBar) bindings[58]
            , (com.xw.repo.BubbleSeekBar) bindings[59]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[56]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[106]
            , (com.calbedor.lightboard.ui.view.ScrollTextView) bindings[9]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[118]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been captured in the field.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Only slot 2 is checked for null. Slots 0 and 1 are dereferenced directly, so their views
        // must exist in the layout or setTag throws NullPointerException.
        this.boundBannerControl = (bindings[2] != null) ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding in the root view's tag, so later lookups of the binding for root
        // return this object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces whatever flag value was there with the single bit 0x1 while holding this object's
     * lock, then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. Any nonzero
     * value, including the all-ones initial value of the field, counts as pending, and only
     * executeBindings brings it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores both arguments and returns true for every variableId; there is no variable field to
     * store into.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no observed fields are registered (the local field count passed to the
     * superclass is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0 under the lock. No view is written, so a rebind has no
     * visible effect beyond hasPendingBindings turning false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
