/*
 * Lists theme categories, each row showing the category name and a nested list of that category's
 * themes, with one native ad row optionally placed at position 1. getItemCount adds the ad row
 * only while PageMultiDexApplication.isShowAds() is true and an ad id was given. getItemViewType
 * and onBindViewHolder both rely on that extra count to put the ad at position 1 and shift the
 * category indexes after it. Theme clicks and the ad's close button report to the ThemeListener,
 * and "show all" reports to the ThemeCategoryListener.
 */
package com.calbedor.lightboard.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ThemeCategoryListener;
import app.listener.ThemeListener;

import ads2.AdManager;
import ads2.AnalyticsLogger;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.Category;
import com.calbedor.lightboard.databinding.ItemNativeAdsBinding;
import com.calbedor.lightboard.databinding.ItemThemeCategoryBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class ThemeCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity mActivity;
    private final ThemeListener mOnClickThemeListener;
    private final ThemeCategoryListener mOnClickThemeCategoryListener;
    /**
     * Public and reassigned by each AdViewHolder that loads an ad, so it holds the close button of
     * the most recently created ad view.
     */
    public ImageView btnClose;
    private final String mAdNativeId;
    private List<Category> mCategories = new ArrayList<>();

    public ThemeCategoryAdapter(Activity activity, ThemeListener onClickThemeListener, ThemeCategoryListener onClickThemeCategoryListener, String adNativeId) {
        mActivity = activity;
        mOnClickThemeListener = onClickThemeListener;
        mOnClickThemeCategoryListener = onClickThemeCategoryListener;
        mAdNativeId = adNativeId;

    }

    public List<Category> getCategories() {
        return mCategories;
    }


    @Override
    public int getItemCount() {
        // Null and empty lists give zero rows, and then no ad row is added either.
        if (mCategories == null || mCategories.isEmpty())
            return 0;

        // For example, 3 categories with ads on and an ad id give 4 rows, the ad being at position
        // 1.
        if (PageMultiDexApplication.isShowAds() && mAdNativeId != null && mCategories.size() >= 1) {
            return mCategories.size() + 1;
        }

        return mCategories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Không có id quảng cáo -> luôn là danh mục
        if (mAdNativeId == null) return 1;

        // The count exceeds the category count only while the ad row is active, so position 1 is
        // the ad only then; otherwise every position is a category.
        if (getItemCount() > mCategories.size() && position == 1) {
            return 0; // Vị trí quảng cáo
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Ad rows get nothing on bind, so scrolling an existing ad row back into view does not
        // load another ad.
        if (holder instanceof AdViewHolder) {
        } else {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

            // Rows after the ad shift back by one: with 3 categories and the ad active, position 0
            // maps to category 0, 2 to 1 and 3 to 2. Position 1 never reaches this branch while
            // the ad is active, and with ads off positions map one to one.
            if (PageMultiDexApplication.isShowAds() && mAdNativeId != null && position > 1) {
                categoryViewHolder.bindCategory(mCategories.get(position - 1));
            } else {
                categoryViewHolder.bindCategory(mCategories.get(position));
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 0 is the ad row returned by getItemViewType; any other type builds a category
        // row.
        if (viewType == 0) {
            ItemNativeAdsBinding itemNativeAdsBinding = ItemNativeAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdViewHolder(itemNativeAdsBinding);
        }

        ItemThemeCategoryBinding itemThemeCategoryBinding = ItemThemeCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(itemThemeCategoryBinding);
    }

    public void setCategories(List<Category> categories) {
        // Stored by reference; getItemCount recomputes the ad row from the new list.
        mCategories = categories;
        notifyDataSetChanged();
    }

    /**
     * Loads the ad once, at creation, and only for non-VIP users who did not buy remove-ads.
     * Otherwise the row stays the bare inflated layout.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        public AdViewHolder(ItemNativeAdsBinding binding) {
            super(binding.getRoot());

            if (!PageMultiDexApplication.isVipMember() && !PageMultiDexApplication.isBigRemoveAdsNative()) {
                String page = "theme_page";

                // The impression is logged with BIG_NATIVE_ADS_ID before the load starts, while
                // the load itself uses BIG_NEW_NATIVE_MID_FULL.
                AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_NATIVE_ADS_ID, "native", page);

                // Inflated with no parent; this same adView is handed to AdManager together with
                // the layout id and the row's nativeAdsLayout container, and the close button is
                // then looked up inside it.
                NativeAdView adView = (NativeAdView) mActivity.getLayoutInflater().
                        inflate(R.layout.ad_3_dark,
                                null, false);

                AdManager.getInstance().loadThirdNativeAdInto(mActivity, PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL, binding.nativeAdsLayout, null, R.layout.ad_3_dark, adView);

                btnClose = adView.findViewById(R.id.ad_close);
                btnClose.setOnClickListener((view -> onCloseClick(view)));

            }

        }

        private void onCloseClick(View view) {
            // Closing is only reported to the theme listener; the adapter itself does not remove
            // the ad row.
            mOnClickThemeListener.onClickClose();
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemThemeCategoryBinding binding;


        public CategoryViewHolder(ItemThemeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bindCategory(final Category category) {
            try {
                binding.tvName.setText(category.getName());
                // A new ThemeAdapter is built on every bind, so a recycled row drops its previous
                // nested adapter; its themes come from getThemesByCategory with this category's
                // id.
                ThemeAdapter adapter = new ThemeAdapter(mActivity, mOnClickThemeListener);
                binding.rvTheme.setAdapter(adapter);
                adapter.setThemes(PageMultiDexApplication.getThemesByCategory(category.getId(), false));
                binding.btnShowAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click only installs a ripple-complete listener, so the category
                        // callback fires from that listener when the ripple finishes; each click
                        // replaces the listener with an equivalent one.
                        binding.btnShowAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                            @Override
                            public void onComplete(RippleView rippleView) {
                                mOnClickThemeCategoryListener.onClickViewThemeCategory(category);
                            }
                        });
                    }
                });
            } catch (Exception e) {
                // A failure while binding is only logged, leaving the row partly bound.
                e.printStackTrace();
            }
        }

    }

}
