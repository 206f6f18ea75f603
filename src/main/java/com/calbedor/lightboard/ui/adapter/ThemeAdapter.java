/*
 * Shows themes as preview cards: a background image loaded with Glide, and the theme description
 * styled with its LedText colour, shadow, outline and font. A card looks locked, with a premium
 * icon and a blur overlay, when the user is not a VIP member and the card is at position 2 or
 * later, unless the theme's name is in the stored set of free themes. Taps are forwarded to
 * ThemeListener with the theme and its position.
 */
package com.calbedor.lightboard.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ThemeListener;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ItemThemeBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context mContext;
  private final ThemeListener mOnClickThemeListener;
  private List<Theme> mThemes = new ArrayList<>();

  public ThemeAdapter(Context context, ThemeListener onClickThemeListener) {
    mContext = context;
    mOnClickThemeListener = onClickThemeListener;
  }

  /**
   * Reads the free-theme name set from the preference manager on every call, so each bind sees
   * current preferences. A null or empty set means no theme is free. Otherwise a theme is free
   * when its name equals any stored name.
   */
  private boolean isThemeFree(Theme theme) {
    Set<String> arrayListThemeFree = PageMultiDexApplication.getPrefManager().getFreeThemes();
    if (arrayListThemeFree == null) return false;
    ArrayList<String> arrayListThemeFreeNew = new ArrayList<>(arrayListThemeFree);
    if (arrayListThemeFreeNew.size() == 0) return false;
    for (int i = 0; i < arrayListThemeFreeNew.size(); i++) {
      if (arrayListThemeFreeNew.get(i).equals(theme.getName())) {
        return true;
      }
    }

    return false;
  }

  @Override
  public int getItemCount() {
    if (mThemes == null || mThemes.isEmpty()) {
      return 0;
    }
    return mThemes.size();
  }

  public List<Theme> getThemes() {
    return mThemes;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
    themeViewHolder.bind(mThemes.get(position), position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemThemeBinding binding =
        ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ThemeViewHolder(binding);
  }

  /**
   * Replaces the list by reference and rebinds all cards. Passing null shows none.
   */
  public void setThemes(List<Theme> themes) {
    mThemes = themes;
    notifyDataSetChanged();
  }

  public class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ItemThemeBinding binding;

    public ThemeViewHolder(ItemThemeBinding itemThemeBinding) {
      super(itemThemeBinding.getRoot());
      binding = itemThemeBinding;
    }

    public void bind(Theme theme, int position) {
      try {
        LedText ledText = theme.getLedText();
        Glide.with(mContext).load(theme.getImage()).into(binding.imageBackground);
        // ORs horizontal centering into the theme's own gravity bits, so the vertical placement
        // comes from the theme.
        binding.ivTheme.setGravity(theme.getGravityLedtext() | Gravity.CENTER_HORIZONTAL);
        binding.ivTheme.setText(theme.getDescription());
        binding.ivTheme.setTextColor(ContextCompat.getColor(mContext, theme.getLedText().getColorText()));
        // Shadow radius 5 and stroke width 1.5 are the same for every card. The offsets and
        // colours come from the theme's LedText, whose colour fields are resource ids resolved
        // through ContextCompat.
        binding.ivTheme.setShadowLayer(5, ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(mContext, ledText.getColorShadow()));
        binding.ivTheme.setStrokeColor(ContextCompat.getColor(mContext, ledText.getColorOutline()));
        binding.ivTheme.setStrokeWidth(1.5f);
        binding.ivTheme.setTypeface(ResourcesCompat.getFont(mContext, ledText.getFont()));
        // Positions 0 and 1 always take the unlocked branch; from position 2 onward, non-VIP users
        // see the lock. Example: a non-VIP user sees cards 0 and 1 clear and card 2 and later
        // blurred, unless those themes are free.
        if (!PageMultiDexApplication.isVipMember() && position >= 2) {
          Log.d("ACAC", "binData: 22");
          binding.ivIconPremium.setVisibility(View.VISIBLE);
          binding.viewBlur.setVisibility(View.VISIBLE);
          binding.ivIconPremium.setImageResource(R.drawable.ic_theme_locked);
        } else {
          Log.d("ACAC", "binData: 11" + theme.getName());
          binding.ivIconPremium.setVisibility(View.GONE);
          binding.viewBlur.setVisibility(View.GONE);
        }
        // Runs after the VIP rule and can only unlock. Both views are also reset in the else
        // branch above because holders are recycled and would otherwise keep an earlier lock.
        if (isThemeFree(theme)) {
          Log.d("ACAC", "binData:00 ");
          binding.ivIconPremium.setVisibility(View.GONE);
          binding.viewBlur.setVisibility(View.GONE);
        }
        // The listener captures the position as it was when the card was bound.
        binding.itemTheme.setOnClickListener(
            new View.OnClickListener() {

              @Override
              public void onClick(View view) {
                Log.d("11CACA", "onClick: ");
                mOnClickThemeListener.onClickViewTheme(theme, position);
              }
            });
      } catch (Exception e) {
        // A failure while styling, such as a resource id that cannot be resolved, is logged and
        // swallowed, which can leave the card partly styled.
        Log.d("11CACA", "binData: " + e.getMessage());
        e.printStackTrace();
      }
    }
  }
}
