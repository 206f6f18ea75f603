/*
 * Shows recent LedText entries on the home screen as compact rows that carry only the scrolling
 * text. Tapping a row installs a ripple-complete listener on its RippleView. When that ripple
 * finishes, the HistoryListener's onClickViewHistory receives the item. The list is replaced
 * wholesale through setLedTexts, which rebinds every row.
 */
package com.calbedor.lightboard.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.HistoryListener;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.databinding.ItemRecentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class HistoryHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public TextView textView;
  private final Activity mActivity;
  private final HistoryListener mOnClickHistoryListener;
  /**
   * Held by reference. A null list from setLedTexts yields zero rows through getItemCount.
   */
  private List<LedText> mLedTexts = new ArrayList<>();

  public HistoryHomeAdapter(Activity activity, HistoryListener onClickHistoryListener) {
    mActivity = activity;
    mOnClickHistoryListener = onClickHistoryListener;
  }

  @Override
  public int getItemCount() {
    if (mLedTexts == null || mLedTexts.isEmpty()) {
      return 0;
    }
    return mLedTexts.size();
  }

  public List<LedText> getLedTexts() {
    return mLedTexts;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final HistoryHomeViewHolder historyViewHolder = (HistoryHomeViewHolder) holder;
    historyViewHolder.bind(mLedTexts.get(position), position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemRecentHomeBinding binding =
        ItemRecentHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new HistoryHomeViewHolder(binding);
  }

  public void setLedTexts(List<LedText> ledTexts) {
    mLedTexts = ledTexts;
    notifyDataSetChanged();
  }

  public class HistoryHomeViewHolder extends RecyclerView.ViewHolder {
    public final ItemRecentHomeBinding binding;

    public HistoryHomeViewHolder(ItemRecentHomeBinding itemHistoryBinding) {
      super(itemHistoryBinding.getRoot());
      binding = itemHistoryBinding;
    }

    /**
     * Runs on each tap and sets the ripple-complete listener again, capturing whichever LedText
     * the holder was last bound to.
     */
    private void onItemThemeClick(LedText ledText, View view) {
      binding.itemTheme.setOnRippleCompleteListener(
          rippleView -> onRippleViewClick(ledText, rippleView));
    }

    private void onRippleViewClick(LedText ledText, RippleView rippleView) {
      mOnClickHistoryListener.onClickViewHistory(ledText);
    }

    /**
     * Rebinding a recycled holder replaces the click listener with one that captures the new
     * LedText, so taps always refer to the current item.
     */
    public void bind(LedText ledText, int position) {
      binding.tvTextName.setText(ledText.getText());
      binding.tvTextName.setSelected(true);
      binding.itemTheme.setOnClickListener(view -> onItemThemeClick(ledText, view));
    }
  }
}
