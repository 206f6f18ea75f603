package com.calbedor.lightboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbedor.lightboard.R;

/**
 * View binding for item_text_font, one font in the editor's font grid. The layout is a single
 * TextView, so the root and tvTextFont are the same view.
 */
public final class ItemTextFontBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTextFont;

  private ItemTextFontBinding(@NonNull TextView rootView, @NonNull TextView tvTextFont) {
    this.rootView = rootView;
    this.tvTextFont = tvTextFont;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFontBinding bind(@NonNull View rootView) {
    // The root itself is the bound view, so there is no child to look up.
    TextView tvTextFont = (TextView) rootView;
    return new ItemTextFontBinding((TextView) rootView, tvTextFont);
  }
}
