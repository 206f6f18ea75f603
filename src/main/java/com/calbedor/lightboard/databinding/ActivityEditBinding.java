/*
 * Holds final references to the views of the activity_edit layout, so screen code can use them as
 * fields instead of looking each one up by id. Views arrive only through the constructor. It
 * passes the component, root view and local field count to ViewDataBinding and stores each
 * remaining argument as given. The static bind and inflate methods are the entry points. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_edit and cast the result to this class. Every field is final, so the set of
 * references cannot change once the constructor returns.
 */
package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.ui.view.ScrollTextView;
import com.xw.repo.BubbleSeekBar;

/**
 * The class is abstract, yet bind and inflate return instances of it. Whatever object
 * ViewDataBinding produces for R.layout.activity_edit must therefore be a concrete subclass of
 * this type, or the casts in those methods throw ClassCastException. Adding or removing a field
 * also means changing the constructor signature, which every subclass calls.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final HorizontalScrollView backgroundColorLayout;

  /**
   * The four alignment fields here are LinearLayout containers rather than buttons. Each one pairs
   * by name with an ivAlign image field and a tvAlign text field declared further down, giving
   * three references per alignment choice.
   */
  @NonNull
  public final LinearLayout btnAlignCenter;

  @NonNull
  public final LinearLayout btnAlignJustify;

  @NonNull
  public final LinearLayout btnAlignLeft;

  @NonNull
  public final LinearLayout btnAlignRight;

  /**
   * Most of the btn fields, starting here, are typed as RippleView from the com.andexert library
   * and not as platform Button. Code that uses them directly gets that class's API.
   */
  @NonNull
  public final RippleView btnAnimationBack;

  @NonNull
  public final RippleView btnBack;

  @NonNull
  public final RippleView btnBackgroundBack;

  @NonNull
  public final RippleView btnBackgroundColor;

  @NonNull
  public final RippleView btnBackgroundPhoto;

  @NonNull
  public final RippleView btnBlink;

  /**
   * Thirteen RippleView fields carry a six-hex-digit suffix, plus btnColorNone. The same fourteen
   * suffixes, None included, appear again on the ivTicketColor image fields. Keep both lists in
   * step when adding or removing one.
   */
  @NonNull
  public final RippleView btnColor009E11;

  @NonNull
  public final RippleView btnColor00FFFF;

  @NonNull
  public final RippleView btnColor2A78E4;

  @NonNull
  public final RippleView btnColor39761D;

  @NonNull
  public final RippleView btnColor6BA84F;

  @NonNull
  public final RippleView btnColor6FA8DC;

  @NonNull
  public final RippleView btnColor741948;

  @NonNull
  public final RippleView btnColorC27BA0;

  @NonNull
  public final RippleView btnColorCC0000;

  @NonNull
  public final RippleView btnColorD5A6BD;

  @NonNull
  public final RippleView btnColorE74442;

  @NonNull
  public final RippleView btnColorFF00FF;

  @NonNull
  public final RippleView btnColorFF8D8D;

  @NonNull
  public final RippleView btnColorNone;

  @NonNull
  public final RippleView btnDone;

  @NonNull
  public final RippleView btnEditBackground;

  @NonNull
  public final RippleView btnEditText;

  /**
   * btnMoveLeft, btnMoveRight and btnStop are RadioButton, unlike the RippleView buttons around
   * them. Their checked state can be read with isChecked().
   */
  @NonNull
  public final RadioButton btnMoveLeft;

  @NonNull
  public final RadioButton btnMoveRight;

  @NonNull
  public final RippleView btnPreview;

  @NonNull
  public final RadioButton btnStop;

  /**
   * The four style toggles are ToggleButton, so each one keeps its own checked state. Nothing in
   * this class makes them exclusive of one another.
   */
  @NonNull
  public final ToggleButton btnStyleBold;

  @NonNull
  public final ToggleButton btnStyleItalic;

  @NonNull
  public final ToggleButton btnStyleStrikeLine;

  @NonNull
  public final ToggleButton btnStyleUnderLine;

  @NonNull
  public final RippleView btnTextAlign;

  @NonNull
  public final RippleView btnTextBack;

  @NonNull
  public final RippleView btnTextColor;

  @NonNull
  public final RippleView btnTextFont;

  @NonNull
  public final RippleView btnTextNeon;

  @NonNull
  public final RippleView btnTextShadow;

  @NonNull
  public final RippleView btnTextStyle;

  /**
   * This is the only editable text field in the binding. It is typed as AppCompatEditText, so
   * getText returns an Editable that changes as the user types.
   */
  @NonNull
  public final AppCompatEditText edInputText;

  @NonNull
  public final RelativeLayout editTextLayout;

  /**
   * The featureLayout fields hold four separate LinearLayout containers. This class keeps them
   * only as references and does not switch between them.
   */
  @NonNull
  public final LinearLayout featureLayoutAnimation;

  @NonNull
  public final LinearLayout featureLayoutBackground;

  @NonNull
  public final LinearLayout featureLayoutMain;

  @NonNull
  public final LinearLayout featureLayoutText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivAlignCenter;

  @NonNull
  public final ImageView ivAlignJustify;

  @NonNull
  public final ImageView ivAlignLeft;

  @NonNull
  public final ImageView ivAlignRight;

  /**
   * The iv fields from here through ivTextStyle are AppCompatImageView. The four ivAlign fields
   * above them are plain ImageView, so the two groups do not share the AppCompat tinting API at
   * this static type.
   */
  @NonNull
  public final AppCompatImageView ivAnimationBack;

  @NonNull
  public final AppCompatImageView ivBackgroundBack;

  @NonNull
  public final AppCompatImageView ivBackgroundColor;

  @NonNull
  public final AppCompatImageView ivBackgroundLeft;

  @NonNull
  public final AppCompatImageView ivBackgroundPhoto;

  @NonNull
  public final AppCompatImageView ivBlink;

  @NonNull
  public final AppCompatImageView ivColorNone;

  @NonNull
  public final AppCompatImageView ivEditBackground;

  @NonNull
  public final AppCompatImageView ivEditText;

  @NonNull
  public final AppCompatImageView ivTextAlign;

  @NonNull
  public final AppCompatImageView ivTextBack;

  @NonNull
  public final AppCompatImageView ivTextColor;

  @NonNull
  public final AppCompatImageView ivTextFont;

  @NonNull
  public final AppCompatImageView ivTextNeon;

  @NonNull
  public final AppCompatImageView ivTextShadow;

  @NonNull
  public final AppCompatImageView ivTextStyle;

  /**
   * There are fourteen ivTicketColor fields, each matching a btnColor field by suffix. The final
   * one is ivTicketColorNone, which matches btnColorNone.
   */
  @NonNull
  public final AppCompatImageView ivTicketColor009E11;

  @NonNull
  public final AppCompatImageView ivTicketColor00FFFF;

  @NonNull
  public final AppCompatImageView ivTicketColor2A78E4;

  @NonNull
  public final AppCompatImageView ivTicketColor39761D;

  @NonNull
  public final AppCompatImageView ivTicketColor6BA84F;

  @NonNull
  public final AppCompatImageView ivTicketColor6FA8DC;

  @NonNull
  public final AppCompatImageView ivTicketColor741948;

  @NonNull
  public final AppCompatImageView ivTicketColorC27BA0;

  @NonNull
  public final AppCompatImageView ivTicketColorCC0000;

  @NonNull
  public final AppCompatImageView ivTicketColorD5A6BD;

  @NonNull
  public final AppCompatImageView ivTicketColorE74442;

  @NonNull
  public final AppCompatImageView ivTicketColorFF00FF;

  @NonNull
  public final AppCompatImageView ivTicketColorFF8D8D;

  @NonNull
  public final AppCompatImageView ivTicketColorNone;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final CardView nativeAdsLayout;

  /**
   * The three NestedScrollView fields (nestShadow, textFontLayout and textShadowLayout) are scroll
   * containers. Content added to them scrolls inside them rather than stretching the screen.
   */
  @NonNull
  public final NestedScrollView nestShadow;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * ratioGroup is the only RadioGroup here. It is declared separately from the three RadioButton
   * fields, and this class does not link them.
   */
  @NonNull
  public final RadioGroup ratioGroup;

  /**
   * rvTextFont is a RecyclerView. It shows nothing until a layout manager and an adapter are set
   * on it by other code.
   */
  @NonNull
  public final RecyclerView rvTextFont;

  /**
   * sbDecorate, seeBarSpeed and the four seekBar fields are BubbleSeekBar from com.xw.repo. Their
   * names are used here exactly as declared, including the spelling seeBarSpeed.
   */
  @NonNull
  public final BubbleSeekBar sbDecorate;

  @NonNull
  public final BubbleSeekBar seeBarSpeed;

  @NonNull
  public final BubbleSeekBar seekBarBlur;

  @NonNull
  public final BubbleSeekBar seekBarNeonRadius;

  @NonNull
  public final BubbleSeekBar seekBarOffsetX;

  @NonNull
  public final BubbleSeekBar seekBarOffsetY;

  @NonNull
  public final LinearLayout textAlignLayout;

  @NonNull
  public final NestedScrollView textFontLayout;

  @NonNull
  public final RelativeLayout textNeonLayout;

  @NonNull
  public final NestedScrollView textShadowLayout;

  @NonNull
  public final LinearLayout textStyleLayout;

  /**
   * tgBlink is a ToggleButton, so it has checked state. This sets it apart from btnBlink above,
   * which is a RippleView.
   */
  @NonNull
  public final ToggleButton tgBlink;

  @NonNull
  public final TextView tvAlignCenter;

  @NonNull
  public final TextView tvAlignJustify;

  @NonNull
  public final TextView tvAlignLeft;

  @NonNull
  public final TextView tvAlignRight;

  @NonNull
  public final TextView tvBackgroundColor;

  @NonNull
  public final TextView tvBackgroundPhoto;

  @NonNull
  public final TextView tvBlink;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTextAlign;

  @NonNull
  public final TextView tvTextColor;

  /**
   * tvTextDisplayed is the only field of the project's own ScrollTextView type. Every other text
   * field is a plain TextView.
   */
  @NonNull
  public final ScrollTextView tvTextDisplayed;

  @NonNull
  public final TextView tvTextFont;

  @NonNull
  public final TextView tvTextNeon;

  @NonNull
  public final TextView tvTextShadow;

  @NonNull
  public final TextView tvTextStyle;

  /**
   * viewTransition1 and viewTransition2 are typed only as View, so just the base View API is
   * reachable through them without a cast.
   */
  @NonNull
  public final View viewTransition1;

  @NonNull
  public final View viewTransition2;

  /**
   * The first three parameters go to ViewDataBinding. Every parameter after them is stored in the
   * field of the same name. Callers must pass the views in exactly this order, because fields of
   * the same type in the wrong position would compile but point at the wrong view.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animationLayout, HorizontalScrollView backgroundColorLayout,
      LinearLayout btnAlignCenter, LinearLayout btnAlignJustify, LinearLayout btnAlignLeft,
      LinearLayout btnAlignRight, RippleView btnAnimationBack, RippleView btnBack,
      RippleView btnBackgroundBack, RippleView btnBackgroundColor, RippleView btnBackgroundPhoto,
      RippleView btnBlink, RippleView btnColor009E11, RippleView btnColor00FFFF,
      RippleView btnColor2A78E4, RippleView btnColor39761D, RippleView btnColor6BA84F,
      RippleView btnColor6FA8DC, RippleView btnColor741948, RippleView btnColorC27BA0,
      RippleView btnColorCC0000, RippleView btnColorD5A6BD, RippleView btnColorE74442,
      RippleView btnColorFF00FF, RippleView btnColorFF8D8D, RippleView btnColorNone,
      RippleView btnDone, RippleView btnEditBackground, RippleView btnEditText,
      RadioButton btnMoveLeft, RadioButton btnMoveRight, RippleView btnPreview, RadioButton btnStop,
      ToggleButton btnStyleBold, ToggleButton btnStyleItalic, ToggleButton btnStyleStrikeLine,
      ToggleButton btnStyleUnderLine, RippleView btnTextAlign, RippleView btnTextBack,
      RippleView btnTextColor, RippleView btnTextFont, RippleView btnTextNeon,
      RippleView btnTextShadow, RippleView btnTextStyle, AppCompatEditText edInputText,
      RelativeLayout editTextLayout, LinearLayout featureLayoutAnimation,
      LinearLayout featureLayoutBackground, LinearLayout featureLayoutMain,
      LinearLayout featureLayoutText, LinearLayout footerLayout, RelativeLayout headerLayout,
      TextView headerTitle, ImageView ivAlignCenter, ImageView ivAlignJustify,
      ImageView ivAlignLeft, ImageView ivAlignRight, AppCompatImageView ivAnimationBack,
      AppCompatImageView ivBackgroundBack, AppCompatImageView ivBackgroundColor,
      AppCompatImageView ivBackgroundLeft, AppCompatImageView ivBackgroundPhoto,
      AppCompatImageView ivBlink, AppCompatImageView ivColorNone,
      AppCompatImageView ivEditBackground, AppCompatImageView ivEditText,
      AppCompatImageView ivTextAlign, AppCompatImageView ivTextBack, AppCompatImageView ivTextColor,
      AppCompatImageView ivTextFont, AppCompatImageView ivTextNeon, AppCompatImageView ivTextShadow,
      AppCompatImageView ivTextStyle, AppCompatImageView ivTicketColor009E11,
      AppCompatImageView ivTicketColor00FFFF, AppCompatImageView ivTicketColor2A78E4,
      AppCompatImageView ivTicketColor39761D, AppCompatImageView ivTicketColor6BA84F,
      AppCompatImageView ivTicketColor6FA8DC, AppCompatImageView ivTicketColor741948,
      AppCompatImageView ivTicketColorC27BA0, AppCompatImageView ivTicketColorCC0000,
      AppCompatImageView ivTicketColorD5A6BD, AppCompatImageView ivTicketColorE74442,
      AppCompatImageView ivTicketColorFF00FF, AppCompatImageView ivTicketColorFF8D8D,
      AppCompatImageView ivTicketColorNone, ConstraintLayout middleLayout, CardView nativeAdsLayout,
      NestedScrollView nestShadow, RelativeLayout previewLayout, RadioGroup ratioGroup,
      RecyclerView rvTextFont, BubbleSeekBar sbDecorate, BubbleSeekBar seeBarSpeed,
      BubbleSeekBar seekBarBlur, BubbleSeekBar seekBarNeonRadius, BubbleSeekBar seekBarOffsetX,
      BubbleSeekBar seekBarOffsetY, LinearLayout textAlignLayout,
      NestedScrollView textFontLayout, RelativeLayout textNeonLayout,
      NestedScrollView textShadowLayout, LinearLayout textStyleLayout, ToggleButton tgBlink,
      TextView tvAlignCenter, TextView tvAlignJustify, TextView tvAlignLeft, TextView tvAlignRight,
      TextView tvBackgroundColor, TextView tvBackgroundPhoto, TextView tvBlink, TextView tvSize,
      TextView tvSpeed, TextView tvTextAlign, TextView tvTextColor,
      ScrollTextView tvTextDisplayed, TextView tvTextFont, TextView tvTextNeon,
      TextView tvTextShadow, TextView tvTextStyle, View viewTransition1, View viewTransition2) {
    // Java requires the superclass call to come first. It hands the component, the layout root and
    // _localFieldCount to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once before the constructor ends, or the class
    // will not compile. These lines store the argument references directly, with no copying or
    // checks.
    this.animationLayout = animationLayout;
    this.backgroundColorLayout = backgroundColorLayout;
    this.btnAlignCenter = btnAlignCenter;
    this.btnAlignJustify = btnAlignJustify;
    this.btnAlignLeft = btnAlignLeft;
    this.btnAlignRight = btnAlignRight;
    this.btnAnimationBack = btnAnimationBack;
    this.btnBack = btnBack;
    this.btnBackgroundBack = btnBackgroundBack;
    this.btnBackgroundColor = btnBackgroundColor;
    this.btnBackgroundPhoto = btnBackgroundPhoto;
    this.btnBlink = btnBlink;
    this.btnColor009E11 = btnColor009E11;
    this.btnColor00FFFF = btnColor00FFFF;
    this.btnColor2A78E4 = btnColor2A78E4;
    this.btnColor39761D = btnColor39761D;
    this.btnColor6BA84F = btnColor6BA84F;
    this.btnColor6FA8DC = btnColor6FA8DC;
    this.btnColor741948 = btnColor741948;
    this.btnColorC27BA0 = btnColorC27BA0;
    this.btnColorCC0000 = btnColorCC0000;
    this.btnColorD5A6BD = btnColorD5A6BD;
    this.btnColorE74442 = btnColorE74442;
    this.btnColorFF00FF = btnColorFF00FF;
    this.btnColorFF8D8D = btnColorFF8D8D;
    this.btnColorNone = btnColorNone;
    this.btnDone = btnDone;
    this.btnEditBackground = btnEditBackground;
    this.btnEditText = btnEditText;
    this.btnMoveLeft = btnMoveLeft;
    this.btnMoveRight = btnMoveRight;
    this.btnPreview = btnPreview;
    this.btnStop = btnStop;
    this.btnStyleBold = btnStyleBold;
    this.btnStyleItalic = btnStyleItalic;
    this.btnStyleStrikeLine = btnStyleStrikeLine;
    this.btnStyleUnderLine = btnStyleUnderLine;
    this.btnTextAlign = btnTextAlign;
    this.btnTextBack = btnTextBack;
    this.btnTextColor = btnTextColor;
    this.btnTextFont = btnTextFont;
    this.btnTextNeon = btnTextNeon;
    this.btnTextShadow = btnTextShadow;
    this.btnTextStyle = btnTextStyle;
    this.edInputText = edInputText;
    this.editTextLayout = editTextLayout;
    this.featureLayoutAnimation = featureLayoutAnimation;
    this.featureLayoutBackground = featureLayoutBackground;
    this.featureLayoutMain = featureLayoutMain;
    this.featureLayoutText = featureLayoutText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ivAlignCenter = ivAlignCenter;
    this.ivAlignJustify = ivAlignJustify;
    this.ivAlignLeft = ivAlignLeft;
    this.ivAlignRight = ivAlignRight;
    this.ivAnimationBack = ivAnimationBack;
    this.ivBackgroundBack = ivBackgroundBack;
    this.ivBackgroundColor = ivBackgroundColor;
    this.ivBackgroundLeft = ivBackgroundLeft;
    this.ivBackgroundPhoto = ivBackgroundPhoto;
    this.ivBlink = ivBlink;
    this.ivColorNone = ivColorNone;
    this.ivEditBackground = ivEditBackground;
    this.ivEditText = ivEditText;
    this.ivTextAlign = ivTextAlign;
    this.ivTextBack = ivTextBack;
    this.ivTextColor = ivTextColor;
    this.ivTextFont = ivTextFont;
    this.ivTextNeon = ivTextNeon;
    this.ivTextShadow = ivTextShadow;
    this.ivTextStyle = ivTextStyle;
    this.ivTicketColor009E11 = ivTicketColor009E11;
    this.ivTicketColor00FFFF = ivTicketColor00FFFF;
    this.ivTicketColor2A78E4 = ivTicketColor2A78E4;
    this.ivTicketColor39761D = ivTicketColor39761D;
    this.ivTicketColor6BA84F = ivTicketColor6BA84F;
    this.ivTicketColor6FA8DC = ivTicketColor6FA8DC;
    this.ivTicketColor741948 = ivTicketColor741948;
    this.ivTicketColorC27BA0 = ivTicketColorC27BA0;
    this.ivTicketColorCC0000 = ivTicketColorCC0000;
    this.ivTicketColorD5A6BD = ivTicketColorD5A6BD;
    this.ivTicketColorE74442 = ivTicketColorE74442;
    this.ivTicketColorFF00FF = ivTicketColorFF00FF;
    this.ivTicketColorFF8D8D = ivTicketColorFF8D8D;
    this.ivTicketColorNone = ivTicketColorNone;
    this.middleLayout = middleLayout;
    this.nativeAdsLayout = nativeAdsLayout;
    this.nestShadow = nestShadow;
    this.previewLayout = previewLayout;
    this.ratioGroup = ratioGroup;
    this.rvTextFont = rvTextFont;
    this.sbDecorate = sbDecorate;
    this.seeBarSpeed = seeBarSpeed;
    this.seekBarBlur = seekBarBlur;
    this.seekBarNeonRadius = seekBarNeonRadius;
    this.seekBarOffsetX = seekBarOffsetX;
    this.seekBarOffsetY = seekBarOffsetY;
    this.textAlignLayout = textAlignLayout;
    this.textFontLayout = textFontLayout;
    this.textNeonLayout = textNeonLayout;
    this.textShadowLayout = textShadowLayout;
    this.textStyleLayout = textStyleLayout;
    this.tgBlink = tgBlink;
    this.tvAlignCenter = tvAlignCenter;
    this.tvAlignJustify = tvAlignJustify;
    this.tvAlignLeft = tvAlignLeft;
    this.tvAlignRight = tvAlignRight;
    this.tvBackgroundColor = tvBackgroundColor;
    this.tvBackgroundPhoto = tvBackgroundPhoto;
    this.tvBlink = tvBlink;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvTextAlign = tvTextAlign;
    this.tvTextColor = tvTextColor;
    this.tvTextDisplayed = tvTextDisplayed;
    this.tvTextFont = tvTextFont;
    this.tvTextNeon = tvTextNeon;
    this.tvTextShadow = tvTextShadow;
    this.tvTextStyle = tvTextStyle;
    this.viewTransition1 = viewTransition1;
    this.viewTransition2 = viewTransition2;
  }

  /**
   * The call goes to bind(View, Object) with DataBindingUtil's default component, then on to
   * ViewDataBinding.bind with R.layout.activity_edit.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call goes to the four-argument inflate with the default component, which in turn calls
   * inflateInternal. Per LayoutInflater rules, the new views are added to root only when root is
   * not null and attachToRoot is true.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id appears in all three entry points that take a component. All three
    // must stay equal, or bind and inflate would work on different layouts.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }

  /**
   * This is where the three-argument inflate ends up. The cast to ActivityEditBinding relies on
   * inflateInternal returning a binding built for R.layout.activity_edit.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditBinding)inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * The call goes to inflate(LayoutInflater, Object) with the default component. The views it
   * creates have no parent, so the caller has to place the root view itself.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root together with false means the inflated tree is never attached, and no
    // parent is present to resolve the layout parameters of the root element.
    return (ActivityEditBinding)inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }
}
