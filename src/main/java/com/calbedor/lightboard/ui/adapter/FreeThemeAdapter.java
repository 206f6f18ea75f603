/*
 * Displays a list of Theme entries as item_theme rows, each drawing the theme's background image
 * and its description styled by the theme's LedText. setThemes replaces the list and redraws every
 * row. onCreateViewHolder builds a ThemeViewHolder, and onBindViewHolder hands it the theme at
 * that position. A click passes the theme and its bound position straight to the ThemeListener
 * given at construction.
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

import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.entity.Theme;
import com.calbedor.lightboard.databinding.ItemThemeBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FreeThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private List<Theme> mThemes = new ArrayList<>();
    private final ThemeListener mOnClickThemeListener;

    public FreeThemeAdapter(Context context, ThemeListener onClickThemeListener) {
        mContext = context;
        mOnClickThemeListener = onClickThemeListener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one, so setThemes(null) gives zero rows instead of
        // failing here.
        return mThemes != null && !mThemes.isEmpty() ? mThemes.size() : 0;
    }

    public List<Theme> getThemes() {
        // Returns the stored list itself, not a copy, so edits made through it change the
        // adapter's data without refreshing any row.
        return mThemes;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ThemeViewHolder.
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        viewHolder.bindTheme(mThemes.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThemeBinding itemThemeBinding = ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ThemeViewHolder(itemThemeBinding);
    }

    public void setThemes(List<Theme> themes) {
        // Keeps the caller's list by reference and rebinds every row, with no diffing.
        mThemes = themes;
        notifyDataSetChanged();
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ItemThemeBinding binding;


        public ThemeViewHolder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bindTheme(final Theme theme, final int position) {
            try {
                LedText ledText = theme.getLedText();
                Glide.with(mContext).load(theme.getImage()).into(binding.imageBackground);
                // ORs CENTER_HORIZONTAL into the theme's gravity, so text is always centred
                // horizontally while the theme's own bits still apply; for example TOP becomes TOP
                // | CENTER_HORIZONTAL.
                binding.ivTheme.setGravity(theme.getGravityLedtext() | Gravity.CENTER_HORIZONTAL);
                binding.ivTheme.setText(theme.getDescription());
                // The LedText colour values are colour resource ids resolved against mContext,
                // here and below, and getFont is likewise a font resource id.
                binding.ivTheme.setTextColor(ContextCompat.getColor(mContext, theme.getLedText().getColorText()));

                // The shadow radius is fixed at 5 and the stroke width below at 1.5; only the
                // offsets and colours come from the theme.
                binding.ivTheme.setShadowLayer(5, ledText.getOffsetXShadow(), ledText.getOffsetYShadow(), ContextCompat.getColor(mContext, ledText.getColorShadow()));

                binding.ivTheme.setStrokeColor(ContextCompat.getColor(mContext, ledText.getColorOutline()));
                binding.ivTheme.setStrokeWidth(1.5f);

                binding.ivTheme.setTypeface(ResourcesCompat.getFont(mContext, ledText.getFont()));

                // Both are hidden on every bind, so no row here shows the premium badge or blur,
                // even in a recycled holder.
                binding.ivIconPremium.setVisibility(View.GONE);
                binding.viewBlur.setVisibility(View.GONE);

                binding.itemTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position captured at bind time, not a fresh adapter
                        // position.
                        mOnClickThemeListener.onClickViewTheme(theme, position);
                    }
                });


            } catch (Exception e) {
                // Any failure while binding, such as a null LedText, is only logged, leaving the
                // row with whatever was set before the throw.
                e.printStackTrace();
            }
        }
    }
}
