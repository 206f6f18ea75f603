/*
 * Shows a five-star rating dialog and reports the chosen score to a ReviewListener. Clicks reach
 * the btn…Clicked methods through AppReviewDialog_ViewBinding. Each of those methods installs a
 * ripple-complete callback on its RippleView, and that callback does the real work. The star
 * callbacks store a score from 1 to 5 in the shared rating field and redraw all five star images.
 * The submit callback reads rating, refuses a score of 0 and splits the other scores at 4 into two
 * outcomes. onCreate must run before any click, since every callback reads the binding it creates.
 */
package com.calbedor.lightboard.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.databinding.DialogAppReviewBinding;

import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class AppReviewDialog extends Dialog {
    public final Activity activity;
    public final ReviewListener listener;
    /**
     * Null until onCreate inflates the layout; every ripple callback dereferences it.
     */
    public DialogAppReviewBinding binding;
    /**
     * Selected score: 0 until a star is tapped, then 1 to 5; no code in this class sets it back to
     * 0.
     */
    public int rating = 0;

    /**
     * The activity supplies the Toast context and the string resources used at submit. The
     * listener may be null: close then only dismisses, and submit only toasts and dismisses.
     */
    public AppReviewDialog(Activity activity, ReviewListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    @OnClick()
    public void btnCloseClicked() {
        // The close action runs when the ripple on btnClose completes, not in this method: it logs
        // the cancel button, notifies the listener and then dismisses.
        binding.btnClose.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_cancel");
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });
    }

    @OnClick()
    public void btnRate1Clicked() {
        binding.btnRate1.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_rate_1");
                // Tapping star N sets rating to N, fills stars 1 to N and empties the rest. Every
                // star handler writes all five images, so going from 5 to 2 leaves exactly stars 1
                // and 2 filled.
                rating = 1;
                binding.ivRate1.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate2.setImageResource(R.drawable.ic_star_empty);
                binding.ivRate3.setImageResource(R.drawable.ic_star_empty);
                binding.ivRate4.setImageResource(R.drawable.ic_star_empty);
                binding.ivRate5.setImageResource(R.drawable.ic_star_empty);
            }
        });
    }

    @OnClick()
    public void btnRate2Clicked() {
        binding.btnRate2.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_rate_2");
                rating = 2;
                binding.ivRate1.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate2.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate3.setImageResource(R.drawable.ic_star_empty);
                binding.ivRate4.setImageResource(R.drawable.ic_star_empty);
                binding.ivRate5.setImageResource(R.drawable.ic_star_empty);
            }
        });
    }

    @OnClick()
    public void btnRate3Clicked() {
        binding.btnRate3.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_rate_3");
                rating = 3;
                binding.ivRate1.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate2.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate3.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate4.setImageResource(R.drawable.ic_star_empty);
                binding.ivRate5.setImageResource(R.drawable.ic_star_empty);
            }
        });
    }

    @OnClick()
    public void btnRate4Clicked() {
        binding.btnRate4.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_rate_4");
                rating = 4;
                binding.ivRate1.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate2.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate3.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate4.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate5.setImageResource(R.drawable.ic_star_empty);
            }
        });
    }

    @OnClick()
    public void btnRate5Clicked() {
        binding.btnRate5.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_rate_5");
                rating = 5;
                binding.ivRate1.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate2.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate3.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate4.setImageResource(R.drawable.ic_star_filled);
                binding.ivRate5.setImageResource(R.drawable.ic_star_filled);
            }
        });
    }

    @OnClick()
    public void btnSubmitClicked() {
        binding.btnSubmit.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rv) {
                AnalyticsLogger.logSelectButton("rate_app_page", "dialog", "btn_submit");
                // With no star chosen, the dialog shows a prompt and stays open, because the
                // return skips dismiss().
                if (rating == 0) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.review_pick_star), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (listener != null) {
                    // A rating of 4 or 5 is reported as positive feedback
                    if (rating >= 4) {
                        // Scores of 4 or 5 call onSubmit with true and show no toast here. A
                        // rating of 3 instead shows the thanks toast and calls onSubmit(3, false).
                        listener.onSubmit(rating, true);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.review_thanks_feedback), Toast.LENGTH_SHORT).show();
                        listener.onSubmit(rating, false);
                    }
                } else {
                    // Without a listener, any non-zero score only shows the thanks toast before
                    // dismissing.
                    Toast.makeText(activity, activity.getResources().getString(R.string.review_thanks_feedback), Toast.LENGTH_SHORT).show();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android only accepts window features requested
        // before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogAppReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        // binding is assigned before ButterKnife.bind, so the forwarded clicks never see it null.
        // bind fails with an exception if a required button id is absent from the inflated layout.
        ButterKnife.bind(this, binding.getRoot());

        AnalyticsLogger.logScreenView("rate_app_page", "dialog");

        // Runs on each onCreate, so the screen view is logged and the slide animation on ivMove
        // restarts every time the dialog is created.
        AppUtils.startSlideAnimation(binding.ivMove);
    }

    /**
     * onClose is called only by the close button, not on a back-key cancel. onSubmit receives the
     * score and a flag that is true only for scores of 4 or 5.
     */
    public interface ReviewListener {
        void onClose();

        void onSubmit(int rating, boolean isPlayStore);
    }
}
