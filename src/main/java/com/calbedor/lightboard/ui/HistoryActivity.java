/*
 * Shows the saved LED texts as a list where the user can open, share, rename and delete them, or
 * select several and delete them together. It also picks which ad slot to show from the item count
 * and the purchase state. onCreate inflates the binding, gets HomeViewModel through a factory,
 * then runs initView, initData and initBilling in that order, because the first two read
 * mHomeViewModel. The LiveData observer in initData refreshes the adapter, the count title and the
 * ad layouts on every list change. Billing observers launch purchase flows and register finished
 * purchases, and a broadcast receiver registered while resumed reacts to a successful purchase.
 */
package com.calbedor.lightboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.listener.HistoryListener;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calbedor.lightboard.PageMultiDexApplication;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.databinding.ActivityHistoryBinding;
import com.calbedor.lightboard.inapp.billing.BillingClientLifecycle;
import com.calbedor.lightboard.ui.adapter.HistoryAdapter;
import com.calbedor.lightboard.ui.dialog.DeleteDialog;
import com.calbedor.lightboard.ui.dialog.RenameDialog;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import ads2.AdManager;
import ads2.AnalyticsLogger;
import ads2.AppUtils;
import ads2.HomeViewModelProvider;
import ads2.LedTextHolder;

import dialog.ConfirmDialog;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Receives the row callbacks as the adapter's HistoryListener, since initData passes this activity
 * to HistoryAdapter as both context and listener.
 */
public class HistoryActivity extends AppCompatActivity implements HistoryListener {
    // Whether mBroadcastReceiver is registered: a resume after a pause alone finds it so and
    // does not register it a second time.
    private boolean receiverRegistered;
    /**
     * Built in the constructor, set to null in onStop and built again in onResume, so it can be
     * null between those two calls.
     */
    public BroadcastReceiver mBroadcastReceiver;
    /**
     * Set only when initView inflates and loads the native ad view, so it stays null when that ad
     * is skipped.
     */
    public ImageView btnClose;
    private ActivityHistoryBinding binding;
    /**
     * Assigned in onCreate before initView and initData, which both read it; the list is exposed
     * both as LiveData and as a plain list.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Created in initData; the selection callbacks read and change its selection state.
     */
    private HistoryAdapter mHistoryAdapter;
    private BillingViewModel billingViewModel;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Taken from the application and added as a lifecycle observer of this activity in
     * initBilling.
     */
    private BillingClientLifecycle billingClientLifecycle;

    /**
     * Creates the receiver here so that the first onResume already has an instance to register; it
     * acts only on the action string "ACTION_SUCCESSFUL_PURCHASE".
     */
    public HistoryActivity() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                    buySuccess();

                }
            }
        };
    }

    /**
     * Shows a toast, sets the application-wide remove-ads flag that the ad checks in this class
     * read, then starts MainActivity; this activity is not finished here.
     */
    private void buySuccess() {
        Toast.makeText(HistoryActivity.this, getResources().getString(R.string.congratulations_to_upgrade), Toast.LENGTH_SHORT).show();
        PageMultiDexApplication.setBigRemoveAdsNative(true);
        startActivity(new Intent(HistoryActivity.this, MainActivity.class));
    }

    private void initBilling() {
        billingClientLifecycle = ((PageMultiDexApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        billingViewModel = ViewModelProviders.of(HistoryActivity.this).get(BillingViewModel.class);
        subscriptionViewModel = ViewModelProviders.of(HistoryActivity.this).get(SubscriptionStatusViewModel.class);
        // Counts as VIP if either the billing view model reports a subscription on the device or
        // the preference manager records a purchase. initView runs before this line, so it sees
        // the flag value set before this call.
        boolean isVipMember = billingViewModel.deviceHasSubscription() || PageMultiDexApplication.getPrefManager().isPurchased();
        PageMultiDexApplication.setVipMember(isVipMember);
        billingViewModel.buyEvent.observe(HistoryActivity.this, new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                // Null events are ignored. A non-null one records the first SKU from the params
                // and the purchase analytics fields on the application before the flow is
                // launched.
                if (billingFlowParams != null) {
                    PageMultiDexApplication.CURRENT_SKU = ((SkuDetails) billingFlowParams.zzj().get(0)).getSku();
                    PageMultiDexApplication.LOG_EVENT_CLICK_BUY = true;
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_notification_page";
                    PageMultiDexApplication.LOG_EVENT_PURCHASE_TYPE = "subscription";
                    AnalyticsLogger.logSimpleEvent("rk_click_" + PageMultiDexApplication.CURRENT_SKU);
                    PageMultiDexApplication.setNumberOfAttempts();
                    billingClientLifecycle.launchBillingFlow(HistoryActivity.this, billingFlowParams);
                }
            }
        });

        // Every non-null purchase list is handed to registerPurchases; both observers are tied to
        // this activity's lifecycle.
        billingClientLifecycle.purchaseUpdateEvent.observe(HistoryActivity.this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                if (purchases != null) {
                    registerPurchases(purchases);
                }
            }
        });
    }

    /**
     * For a non-VIP user the observer works like this: with 0 texts it shows the empty layout and
     * hides both ads; with 2 it hides the native ad and shows and loads the banner if it was
     * hidden; with 5 it hides the banner and shows the native layout.
     */
    private void initData() {
        mHistoryAdapter = new HistoryAdapter(this, this, PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL);
        binding.rvHistory.setAdapter(mHistoryAdapter);
        mHomeViewModel.getLedTextsLiveData().observe(this, ledTexts -> {
            mHistoryAdapter.setLedTexts(ledTexts);
            binding.tvCount.setText(String.format(getString(R.string.history_title), ledTexts.size()));
            if (ledTexts.isEmpty() || ledTexts.size() < 3) {
                binding.nativeAdsLayout.setVisibility(View.GONE);
            }
            if (ledTexts.isEmpty()) {
                binding.noRecentFileLayout.setVisibility(View.VISIBLE);
                binding.allCountItemLayout.setVisibility(View.GONE);
            } else {
                binding.noRecentFileLayout.setVisibility(View.GONE);
                binding.allCountItemLayout.setVisibility(View.VISIBLE);
            }
            // This branch reads the list again through getLedTexts() rather than using the
            // ledTexts value the observer was given.
            if (PageMultiDexApplication.isVipMember() || mHomeViewModel.getLedTexts().size() == 0) {
                binding.bannerLayout.setVisibility(View.GONE);
                binding.nativeAdsLayout.setVisibility(View.GONE);
            } else {
                if (mHomeViewModel.getLedTexts().size() >= 3) {
                    binding.bannerLayout.setVisibility(View.GONE);
                    binding.nativeAdsLayout.setVisibility(View.VISIBLE);
                } else if (mHomeViewModel.getLedTexts().size() >= 1 && binding.bannerLayout.getVisibility() == View.GONE) {
                    binding.bannerLayout.setVisibility(View.VISIBLE);
                    if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember()) {
                        AdManager.getInstance().loadBanner(this, binding.bannerLayout, PageMultiDexApplication.BIG_BANNER_ADS_ID);
                    }
                }
            }
        });
    }

    /**
     * Loads the native ad only for users who are neither VIP nor remove-ads and who have at least
     * 3 texts at creation time, read at once through getLedTexts().
     */
    private void initView() {
        if (!(PageMultiDexApplication.isVipMember() || PageMultiDexApplication.isBigRemoveAdsNative())) {
            if (!mHomeViewModel.getLedTexts().isEmpty() && mHomeViewModel.getLedTexts().size() >= 3) {
                AnalyticsLogger.logBigAdImpression(PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL, "native", "history_page");
                NativeAdView nativeAdsViewBuyType1;
                nativeAdsViewBuyType1 = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_ad_buy_type_4, null, false);
                AdManager.getInstance().loadThirdNativeAdInto(this, PageMultiDexApplication.BIG_NEW_NATIVE_MID_FULL, binding.nativeAdsLayout, null, R.layout.layout_ad_buy_type_4, nativeAdsViewBuyType1);
                // The close button is looked up in the same inflated view that was passed to the
                // ad loader.
                btnClose = nativeAdsViewBuyType1.findViewById(R.id.btn_close);
                btnClose.setOnClickListener(view -> {
                    // Tapping close acts only when BIG_REMOVE_ADS_NATIVE is set. Confirming calls
                    // subscribeNow, and the buyEvent observer from initBilling then launches the
                    // flow; billingViewModel is assigned in initBilling, which runs before any tap
                    // can arrive.
                    if (PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(HistoryActivity.this, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                billingViewModel.subscribeNow(PageMultiDexApplication.BIG_REMOVE_ADS_NATIVE_SKU);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        confirmDialog.show();
                    }
                });
            }
        }
    }

    /**
     * Sends the first SKU and the token of each purchase to subscriptionViewModel; an empty list
     * does nothing.
     */
    private void registerPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            String productId = purchase.getSkus().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            subscriptionViewModel.registerSubscription(productId, purchaseToken);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the fade animation to the transition away from this screen after the default
        // back handling.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The click arrives through HistoryActivity_ViewBinding and only installs a ripple-complete
     * listener; navigation happens in that listener through startMainActivity.
     */
    @OnClick
    public void btnBackClicked() {
        this.binding.btnBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                startMainActivity();
            }
        });
    }

    private void startMainActivity(){
        Intent intent = new Intent(HistoryActivity.this, MainActivity.class);
        // Shows an interstitial only when no remove-ads or VIP flag exempts the user, ads are
        // enabled, and the "history_page_home_page" setting is "yes". Both callbacks start the
        // same intent, so navigation goes ahead either way.
        if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("history_page_home_page").equals("yes")) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(intent);
                }

                @Override
                public void onAdClosed() {
                    startActivity(intent);
                }
            }, this);
        } else {
            startActivity(intent);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before ButterKnife.bind, so the
        // buttons it looks up already exist.
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife attaches the click handlers defined in HistoryActivity_ViewBinding to the
        // back, select-all and delete-all buttons.
        ButterKnife.bind(this);
        AnalyticsLogger.logScreenView("history_page", "screen");
        mHomeViewModel = ViewModelProviders.of(this, HomeViewModelProvider.createHomeViewModelFactory(this)).get(HomeViewModel.class);
        initView();
        initData();
        initBilling();
    }


    @OnClick
    public void btnDeleteAllClicked() {
        // After the user confirms, the method leaves selection mode, collects the IDs of the items
        // the adapter reports as selected, and deletes them in one call. The LiveData observer
        // then refreshes the list and the title.
        binding.btnDeleteAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                AnalyticsLogger.logSelectButton("history_page", "screen", "btn_delete_all");
                DeleteDialog deleteDialog = new DeleteDialog(HistoryActivity.this, new DeleteDialog.DeleteListener() {
                    @Override
                    public void onConfirm() {

                        binding.btnDeleteAll.setVisibility(View.GONE);
                        binding.btnSelectAll.setVisibility(View.INVISIBLE);
                        binding.tvSelectAll.setText(getResources().getString(R.string.select_all));
                        List<Long> idDeletes = new ArrayList<>();
                        List<LedText> ledTexts = mHistoryAdapter.getAllItemSelected();
                        for (int i = 0; i < ledTexts.size(); i++) {
                            idDeletes.add(ledTexts.get(i).getId());
                        }
                        mHomeViewModel.deleteLedTextsByIds(idDeletes);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                deleteDialog.show();
            }
        });
    }

    @OnClick
    public void btnSelectAllClicked() {
        binding.btnSelectAll.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            // Toggles selection. With 4 of 4 selected it clears everything, leaves selection mode
            // and shows the total of 4; with 2 of 4 it selects all and shows the selected count.
            // An empty list takes the clearing branch, because 0 equals 0.
            @Override
            public void onComplete(RippleView rippleView) {
                if (mHistoryAdapter.getAllItemSelected().size() == mHistoryAdapter.getLedTexts().size()) {
                    mHistoryAdapter.setAllItemUnSelected();
                    mHistoryAdapter.setAllItemUncheckModel();
                    binding.btnDeleteAll.setVisibility(View.GONE);
                    binding.btnSelectAll.setVisibility(View.INVISIBLE);
                    binding.tvCount.setText(String.format(getString(R.string.history_title), mHistoryAdapter.getLedTexts().size()));
                    binding.tvSelectAll.setText(getResources().getString(R.string.select_all));
                } else {
                    mHistoryAdapter.setAllItemSelected();
                    binding.tvCount.setText(String.format(getString(R.string.history_title_select), mHistoryAdapter.getAllItemSelected().size()));
                    binding.tvSelectAll.setText(getResources().getString(R.string.select_cancel));
                }
            }
        });
    }


    @Override
    public void onClickEditHistory(LedText ledText) {
        Intent intent = new Intent(HistoryActivity.this, EditActivity.class);
        intent.putExtra("LED_TEXT_ID", ledText.getId());
        // Uses the same interstitial gate as startMainActivity but with the "theme_page_edit_page"
        // setting; the item ID travels as the "LED_TEXT_ID" extra.
        if (!PageMultiDexApplication.isBigRemoveAdsNative() && !PageMultiDexApplication.isVipMember() && PageMultiDexApplication.isShowAds() && PageMultiDexApplication.getIntersFromPageToPage("theme_page_edit_page").equals("yes")) {
            AdManager.getInstance().showInterstitial(new AdManager.InterstitialCallback() {
                @Override
                public void onContinue() {
                    startActivity(intent);
                }

                @Override
                public void onAdClosed() {
                    startActivity(intent);
                }
            }, this);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onClickShareHistory(LedText ledText) {
        // Passes the item through the LedTextHolder singleton rather than through the intent, then
        // opens the share screen.
        LedTextHolder.getInstance().setLedText(ledText);
        startShare();
    }

    /**
     * EasyPermissions calls this method again once request code 99 is granted; onClickShareHistory
     * calls it directly with no permission check.
     */
    @AfterPermissionGranted(99)
    private void startShare() {
        Intent intent = new Intent(HistoryActivity.this, PreviewWithRecorderActivity.class);
        startActivity(intent, AppUtils.makeFadeBundle(HistoryActivity.this));
    }

    @Override
    public void onClickRenameHistory(LedText ledText) {
        RenameDialog renameDialog = new RenameDialog(this, ledText.getName(), new RenameDialog.RenameListener() {
            @Override
            public void onOk(String result) {
                // Renames the given LedText object in place before saving it, so the adapter's
                // instance changes even before the stored list updates; Cancel leaves it
                // unchanged.
                ledText.setName(result);
                mHomeViewModel.updateLedText(ledText);
            }

            @Override
            public void onCancel() {
            }
        });
        renameDialog.show();
    }

    @Override
    public void onClickDeleteHistory(LedText ledText) {
        DeleteDialog deleteDialog = new DeleteDialog(HistoryActivity.this, new DeleteDialog.DeleteListener() {
            @Override
            public void onConfirm() {
                // Deletes by ID only after confirmation, and the observer removes the row once the
                // stored list changes.
                mHomeViewModel.deleteLedTextById(ledText.getId());
            }

            @Override
            public void onCancel() {

            }

        });
        deleteDialog.show();
    }

    @Override
    public void onClickViewHistory(LedText ledText) {
        AnalyticsLogger.logSelectButton("history_page", "screen", "act_click_video_name");
        // Sends the item to PreviewActivity through the LedTextHolder singleton and opens it with
        // a fade bundle.
        LedTextHolder.getInstance().setLedText(ledText);
        startActivity(new Intent(HistoryActivity.this, PreviewActivity.class), AppUtils.makeFadeBundle(HistoryActivity.this));
    }


    @Override
    public void onClickSelectHistory(LedText ledText) {
        // Reads the adapter's current selection count. With 0 of 3 it leaves selection mode and
        // restores the total title of 3; with 3 of 3 the label offers cancel.
        int count = mHistoryAdapter.getAllItemSelected().size();
        binding.tvCount.setText(String.format(getString(R.string.history_title_select), count));
        // When the list is empty, both checks match, so the label becomes select_cancel even after
        // selection mode ends.
        if (count == 0) {
            binding.btnDeleteAll.setVisibility(View.GONE);
            binding.btnSelectAll.setVisibility(View.INVISIBLE);
            mHistoryAdapter.setAllItemUncheckModel();
            binding.tvCount.setText(String.format(getString(R.string.history_title), mHistoryAdapter.getLedTexts().size()));
        }
        if (count == mHistoryAdapter.getLedTexts().size()) {
            binding.tvSelectAll.setText(getResources().getString(R.string.select_cancel));
        } else {
            binding.tvSelectAll.setText(getResources().getString(R.string.select_all));
        }
    }

    @Override
    public void onLongClickHistory(LedText ledText) {
        // A long press enters selection mode by showing both bulk buttons and the selected-count
        // title.
        binding.btnDeleteAll.setVisibility(View.VISIBLE);
        binding.btnSelectAll.setVisibility(View.VISIBLE);
        binding.tvCount.setText(String.format(getString(R.string.history_title_select), mHistoryAdapter.getAllItemSelected().size()));
        if (mHistoryAdapter.getAllItemSelected().size() == mHistoryAdapter.getLedTexts().size()) {
            binding.tvSelectAll.setText(getResources().getString(R.string.select_cancel));
        } else {
            binding.tvSelectAll.setText(getResources().getString(R.string.select_all));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is dropped in onStop, so it is recreated here before registering.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("ACTION_SUCCESSFUL_PURCHASE")) {
                        buySuccess();
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_SUCCESSFUL_PURCHASE");
        // The flag keeps a resume that follows only a pause from registering the receiver twice.
        // RECEIVER_NOT_EXPORTED limits it to broadcasts sent from within this app.
        if (!receiverRegistered) {
            registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }


    }

    @Override
    public void onStop() {
        super.onStop();

        // Any exception from unregistering is printed and swallowed; the flag is then reset and
        // the receiver dropped, so the next onResume registers a fresh one.
        if (mBroadcastReceiver != null) {
            try {
                unregisterReceiver(mBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            receiverRegistered = false;
            mBroadcastReceiver = null;
        }

    }
}
