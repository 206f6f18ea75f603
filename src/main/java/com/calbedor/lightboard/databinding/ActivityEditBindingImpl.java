package com.calbedor.lightboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the edit screen's views by walking the inflated tree once. It holds no variables or
 * observed fields, so binding only clears the dirty flag.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362225, 3);
        sViewsWithIds.put(2131361940, 4);
        sViewsWithIds.put(2131362226, 5);
        sViewsWithIds.put(2131361965, 6);
        sViewsWithIds.put(2131362433, 7);
        sViewsWithIds.put(2131362533, 8);
        sViewsWithIds.put(2131363017, 9);
        sViewsWithIds.put(2131361980, 10);
        sViewsWithIds.put(2131361894, 11);
        sViewsWithIds.put(2131362122, 12);
        sViewsWithIds.put(2131362121, 13);
        sViewsWithIds.put(2131363011, 14);
        sViewsWithIds.put(2131362592, 15);
        sViewsWithIds.put(2131363009, 16);
        sViewsWithIds.put(2131362573, 17);
        sViewsWithIds.put(2131362542, 18);
        sViewsWithIds.put(2131362000, 19);
        sViewsWithIds.put(2131363047, 20);
        sViewsWithIds.put(2131361975, 21);
        sViewsWithIds.put(2131363048, 22);
        sViewsWithIds.put(2131361976, 23);
        sViewsWithIds.put(2131362688, 24);
        sViewsWithIds.put(2131362492, 25);
        sViewsWithIds.put(2131361906, 26);
        sViewsWithIds.put(2131361960, 27);
        sViewsWithIds.put(2131362320, 28);
        sViewsWithIds.put(2131362368, 29);
        sViewsWithIds.put(2131361953, 30);
        sViewsWithIds.put(2131362361, 31);
        sViewsWithIds.put(2131361955, 32);
        sViewsWithIds.put(2131362363, 33);
        sViewsWithIds.put(2131361957, 34);
        sViewsWithIds.put(2131362365, 35);
        sViewsWithIds.put(2131361959, 36);
        sViewsWithIds.put(2131362367, 37);
        sViewsWithIds.put(2131361954, 38);
        sViewsWithIds.put(2131362362, 39);
        sViewsWithIds.put(2131361956, 40);
        sViewsWithIds.put(2131362364, 41);
        sViewsWithIds.put(2131361958, 42);
        sViewsWithIds.put(2131362366, 43);
        sViewsWithIds.put(2131361950, 44);
        sViewsWithIds.put(2131362358, 45);
        sViewsWithIds.put(2131361951, 46);
        sViewsWithIds.put(2131362359, 47);
        sViewsWithIds.put(2131361947, 48);
        sViewsWithIds.put(2131362355, 49);
        sViewsWithIds.put(2131361949, 50);
        sViewsWithIds.put(2131362357, 51);
        sViewsWithIds.put(2131361952, 52);
        sViewsWithIds.put(2131362360, 53);
        sViewsWithIds.put(2131361948, 54);
        sViewsWithIds.put(2131362356, 55);
        sViewsWithIds.put(2131362670, 56);
        sViewsWithIds.put(2131362593, 57);
        sViewsWithIds.put(2131362595, 58);
        sViewsWithIds.put(2131362596, 59);
        sViewsWithIds.put(2131362666, 60);
        sViewsWithIds.put(2131362569, 61);
        sViewsWithIds.put(2131362669, 62);
        sViewsWithIds.put(2131362594, 63);
        sViewsWithIds.put(2131362664, 64);
        sViewsWithIds.put(2131362020, 65);
        sViewsWithIds.put(2131362373, 66);
        sViewsWithIds.put(2131363033, 67);
        sViewsWithIds.put(2131362019, 68);
        sViewsWithIds.put(2131362372, 69);
        sViewsWithIds.put(2131363032, 70);
        sViewsWithIds.put(2131362018, 71);
        sViewsWithIds.put(2131362371, 72);
        sViewsWithIds.put(2131363031, 73);
        sViewsWithIds.put(2131362021, 74);
        sViewsWithIds.put(2131362374, 75);
        sViewsWithIds.put(2131363034, 76);
        sViewsWithIds.put(2131362674, 77);
        sViewsWithIds.put(2131362024, 78);
        sViewsWithIds.put(2131362025, 79);
        sViewsWithIds.put(2131362027, 80);
        sViewsWithIds.put(2131362026, 81);
        sViewsWithIds.put(2131362206, 82);
        sViewsWithIds.put(2131362189, 83);
        sViewsWithIds.put(2131361966, 84);
        sViewsWithIds.put(2131362324, 85);
        sViewsWithIds.put(2131361967, 86);
        sViewsWithIds.put(2131362325, 87);
        sViewsWithIds.put(2131362188, 88);
        sViewsWithIds.put(2131361941, 89);
        sViewsWithIds.put(2131362313, 90);
        sViewsWithIds.put(2131362315, 91);
        sViewsWithIds.put(2131361942, 92);
        sViewsWithIds.put(2131362314, 93);
        sViewsWithIds.put(2131362984, 94);
        sViewsWithIds.put(2131361943, 95);
        sViewsWithIds.put(2131362316, 96);
        sViewsWithIds.put(2131362985, 97);
        sViewsWithIds.put(2131362190, 98);
        sViewsWithIds.put(2131362004, 99);
        sViewsWithIds.put(2131362347, 100);
        sViewsWithIds.put(2131362006, 101);
        sViewsWithIds.put(2131362349, 102);
        sViewsWithIds.put(2131363018, 103);
        sViewsWithIds.put(2131362005, 104);
        sViewsWithIds.put(2131362348, 105);
        sViewsWithIds.put(2131363016, 106);
        sViewsWithIds.put(2131362008, 107);
        sViewsWithIds.put(2131362351, 108);
        sViewsWithIds.put(2131363021, 109);
        sViewsWithIds.put(2131362007, 110);
        sViewsWithIds.put(2131362350, 111);
        sViewsWithIds.put(2131363020, 112);
        sViewsWithIds.put(2131362003, 113);
        sViewsWithIds.put(2131362346, 114);
        sViewsWithIds.put(2131363015, 115);
        sViewsWithIds.put(2131362009, 116);
        sViewsWithIds.put(2131362352, 117);
        sViewsWithIds.put(2131363022, 118);
        sViewsWithIds.put(2131362187, 119);
        sViewsWithIds.put(2131361939, 120);
        sViewsWithIds.put(2131362312, 121);
        sViewsWithIds.put(2131362022, 122);
        sViewsWithIds.put(2131362318, 123);
        sViewsWithIds.put(2131362986, 124);
        sViewsWithIds.put(2131362470, 125);
    }

    /**
     * Unlike the views passed to super, these are kept privately and not exposed through the base
     * class.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    /**
     * Null when slot 2 held no view, so callers must check before use.
     */
    @Nullable
    private final com.calbedor.lightboard.databinding.LayoutBannerControlBinding boundBannerControl;

    /**
     * The count 126 must be at least one above the highest slot in sViewsWithIds, which is 125. A
     * smaller count leaves some views with no slot.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold a view of the type it is cast to, or construction fails with a
     * ClassCastException. The order of arguments must match the base constructor's parameter
     * order, not slot order. The 0 means no observable fields are tracked.
     */
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slots 0 and 1 are always cast without a null check, so the layout must always supply
        // both views.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot, leaving the tag
        // unused afterwards.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // The include is optional. A missing view in slot 2 yields a null binding instead of an
        // exception.
        this.boundBannerControl = (bindings[2] != null) ? com.calbedor.lightboard.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        // Attaches this binding to the root first, so a rebind requested by invalidateAll finds a
        // binding already registered.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no variables, so one dirty bit (0x1) covers the whole layout.
     */
    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so a reset
        // cannot be lost between them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flags start with every
     * bit set.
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
     * Accepts any id and stores nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (local field count 0), so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate; clearing the flags only ends the pending state.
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
