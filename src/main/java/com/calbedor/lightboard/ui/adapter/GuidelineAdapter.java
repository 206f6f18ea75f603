/*
 * Shows a list of GuidelinePage items, one inflated GuidelinePageBinding row per page, and each
 * row displays only the page description. Callers replace the whole list through
 * setGuidelinePages, which triggers a full rebind. The list is held by reference, so
 * getGuidelinePages returns the same list object that was last set.
 */
package com.calbedor.lightboard.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.lightboard.data.entity.GuidelinePage;
import com.calbedor.lightboard.databinding.GuidelinePageBinding;

import java.util.ArrayList;
import java.util.List;

public class GuidelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Stored from the constructor but not read in this class; row inflation uses the parent view's
   * context instead.
   */
  private final Context mContext;
  private List<GuidelinePage> mGuidelinePages = new ArrayList<>();

  public GuidelineAdapter(Context context) {
    mContext = context;
  }

  public List<GuidelinePage> getGuidelinePages() {
    return mGuidelinePages;
  }

  @Override
  public int getItemCount() {
    // A null list passed to setGuidelinePages counts as empty here, so the RecyclerView shows no
    // rows.
    if (mGuidelinePages == null || mGuidelinePages.isEmpty()) {
      return 0;
    }
    return mGuidelinePages.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final GuidelineViewHolder guidelineViewHolder = (GuidelineViewHolder) holder;
    guidelineViewHolder.bind(mGuidelinePages.get(position));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    GuidelinePageBinding binding =
        GuidelinePageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new GuidelineViewHolder(binding);
  }

  public void setGuidelinePages(List<GuidelinePage> guidelinePages) {
    mGuidelinePages = guidelinePages;
    // This is a full refresh because no per-item difference between the old and new lists is
    // computed.
    notifyDataSetChanged();
  }

  public static class GuidelineViewHolder extends RecyclerView.ViewHolder {
    public final GuidelinePageBinding binding;

    public GuidelineViewHolder(GuidelinePageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(GuidelinePage guidelinePage) {
      binding.tvDescription.setText(guidelinePage.getDescription());
    }
  }
}
