/*
 * Displays trending themes as rows styled like the free theme list, except that the final position
 * becomes a "see more" entry. setThemes stores the list and redraws every row, and
 * onBindViewHolder passes each holder its theme and position. bindTheme picks the see-more layout
 * or the theme layout by comparing that position with the list size. Both kinds of click wait for
 * a ripple-complete listener before reaching the ThemeListener: onClickSeeMore for the last row,
 * onClickViewTheme with theme and position for the others.
 */
package com.calbedor.lightboard.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ThemeListener;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ItemThemeTrendingBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ThemeTrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    final ThemeListener mOnClickThemeListener;
    private List<Theme> mThemes = new ArrayList<>();

    public ThemeTrendingAdapter(Context context, ThemeListener onClickThemeListener) {
        mContext = context;
        mOnClickThemeListener = onClickThemeListener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one, giving zero rows.
        return mThemes != null && !mThemes.isEmpty() ? mThemes.size() : 0;
    }

    public List<Theme> getThemes() {
        // Returns the stored list itself, not a copy.
        return mThemes;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TrendingViewHolder.
        TrendingViewHolder trendingViewHolder = (TrendingViewHolder) holder;
        trendingViewHolder.bindTheme(mThemes.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThemeTrendingBinding itemThemeTrendingBinding = ItemThemeTrendingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrendingViewHolder(itemThemeTrendingBinding);
    }

    public void setThemes(List<Theme> themes) {
        // Kept by reference; since bindTheme reads mThemes.size(), a new list also moves the
        // see-more row to its new last position.
        mThemes = themes;
        notifyDataSetChanged();
    }

    public class TrendingViewHolder extends RecyclerView.ViewHolder {
        public final ItemThemeTrendingBinding binding;

        public TrendingViewHolder(ItemThemeTrendingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTheme(final Theme theme, final int position) {

            try {
                // The last item is shown as a "see more" entry
                if (position == mThemes.size() - 1) {
                    // Both visibilities are set in each branch because holders are recycled, and
                    // one that showed see-more may next bind a normal theme, or the reverse.
                    binding.itemTheme.setVisibility(View.GONE);
                    binding.itemSeemMore.setVisibility(View.VISIBLE);
                    binding.itemSeemMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click only installs the ripple-complete listener, so
                            // onClickSeeMore runs when the ripple finishes; each click replaces
                            // that listener.
                            binding.itemSeemMore.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                                @Override
                                public void onComplete(RippleView rippleView) {
                                    mOnClickThemeListener.onClickSeeMore();
                                }
                            });
                        }
                    });

                } else {
                    binding.itemTheme.setVisibility(View.VISIBLE);
                    binding.itemSeemMore.setVisibility(View.GONE);
                    LedText ledText = theme.getLedText();
                    Glide.with(mContext).load(theme.getImage()).into(binding.imageBackground);
                    // ORs CENTER_HORIZONTAL into the theme's gravity, so the text is always
                    // centred horizontally whatever vertical bits the theme sets.
                    binding.ivTheme.setGravity(theme.getGravityLedtext() | Gravity.CENTER_HORIZONTAL);
                    binding.ivTheme.setText(theme.getDescription());
                    // The LedText colours here and below are colour resource ids resolved against
                    // mContext, and getFont is a font resource id.
                    binding.ivTheme.setTextColor(ContextCompat.getColor(mContext, theme.getLedText().getColorText()));

                    // The shadow radius is fixed at 5 and the stroke width at 1.5; only the
                    // offsets and colours vary per theme.
                    binding.ivTheme.setShadowLayer(5, ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(mContext, ledText.getColorShadow()));

                    binding.ivTheme.setStrokeColor(ContextCompat.getColor(mContext, ledText.getColorOutline()));
                    binding.ivTheme.setStrokeWidth(1.5f);

                    binding.ivTheme.setTypeface(ResourcesCompat.getFont(mContext, ledText.getFont()));

                    // Hidden on every normal bind, so no trending row shows the premium badge or
                    // blur.
                    binding.ivIconPremium.setVisibility(View.GONE);
                    binding.viewBlur.setVisibility(View.GONE);

                    binding.itemTheme.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // As with see-more, the theme callback waits for the ripple to finish
                            // rather than firing from the click itself.
                            binding.itemTheme.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                                @Override
                                public void onComplete(RippleView rippleView) {
                                    // Reports the position captured when this holder was bound.
                                    mOnClickThemeListener.onClickViewTheme(theme, position);
                                }
                            });
                        }
                    });
                }

            } catch (Exception e) {
                // Any failure, such as a null LedText, is only logged, leaving the row partly
                // bound.
                e.printStackTrace();
            }

        }

    }
}
