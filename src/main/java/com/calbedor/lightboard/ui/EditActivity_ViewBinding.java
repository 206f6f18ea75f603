/*
 * Binds twenty-three views in an EditActivity layout, each to its own no-argument click method,
 * and removes those bindings again on unbind. The constructor repeats one pattern per view: find
 * the required view under source, keep it in a field, and attach a debouncing listener that
 * forwards to target. unbind reverses that work once: it clears target, then removes each listener
 * and forgets each view. Calling it twice throws. The class keeps no other state, and the
 * listeners do not depend on one another.
 */
package com.calbedor.lightboard.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calbedor.lightboard.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditActivity_ViewBinding implements Unbinder {
    public EditActivity target;

    /**
     * Each View field keeps the view found for one click method, so that unbind can later detach
     * its listener. The fields are set only in the constructor and cleared only in unbind.
     */
    public View btnBackView;

    public View btnBackgroundBackView;

    public View btnBackgroundColorView;

    public View btnBackgroundPhotoView;

    public View btnColor009E11View;

    public View btnColor00FFFFView;

    public View btnColor2A78E4View;

    public View btnColor39761DView;

    public View btnColor6BA84FView;

    public View btnColor6FA8DCView;

    public View btnColor741948View;

    public View btnColorC27BA0View;

    public View btnColorCC0000View;

    public View btnColorD5A6BDView;

    public View btnColorE74442View;

    public View btnColorFF00FFView;

    public View btnColorFF8D8DView;

    public View btnColorNoneView;

    public View btnDoneView;

    public View btnPreviewView;

    public View btnTextBackView;

    public View btnTextDecorateView;

    public View btnTextFontView;

    /**
     * Must run on the UI thread, after the layout containing every one of these ids has been set
     * up under source. The target parameter is final so that the anonymous listeners can capture
     * it.
     */
    @UiThread
    public EditActivity_ViewBinding(final EditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source, and the quoted method name goes
        // into its message. So a layout missing any one of these ids stops the binding partway,
        // leaving later fields null.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
        btnBackView = view;
        // doClick ignores its view argument, and each listener calls exactly one method. A click
        // the debouncer treats as a repeat never reaches target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'btnDoneClicked'");
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnDoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPreview, "method 'btnPreviewClicked'");
        btnPreviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnPreviewClicked();
            }
        });
        // The three background bindings and the three text bindings use ids that start with
        // layout_, while their fields and methods start with btn. Search by the id when tracing
        // which view triggers which method.
        view = Utils.findRequiredView(source, R.id.layout_background_back, "method 'btnBackgroundBackClicked'");
        btnBackgroundBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackgroundBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_background_color, "method 'btnBackgroundColorClicked'");
        btnBackgroundColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackgroundColorClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_background_photo, "method 'btnBackgroundPhotoClicked'");
        btnBackgroundPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackgroundPhotoClicked();
            }
        });
        // From here through layout_color_00ffff, each id is bound to the btnColor...Clicked method
        // whose suffix matches the id's suffix in capitals. The one exception is the next binding.
        view = Utils.findRequiredView(source, R.id.layout_color_none, "method 'btnColorNoneClicked'");
        btnColorNoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorNoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_741948, "method 'btnColor741948Clicked'");
        btnColor741948View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor741948Clicked();
            }
        });
        // The id suffix is c00 here, but the field and method use CC0000. A text search for one
        // name will not find the other.
        view = Utils.findRequiredView(source, R.id.layout_color_c00, "method 'btnColorCC0000Clicked'");
        btnColorCC0000View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorCC0000Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_e74442, "method 'btnColorE74442Clicked'");
        btnColorE74442View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorE74442Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_ff8d8d, "method 'btnColorFF8D8DClicked'");
        btnColorFF8D8DView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorFF8D8DClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_c27ba0, "method 'btnColorC27BA0Clicked'");
        btnColorC27BA0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorC27BA0Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_d5a6bd, "method 'btnColorD5A6BDClicked'");
        btnColorD5A6BDView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorD5A6BDClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_ff00ff, "method 'btnColorFF00FFClicked'");
        btnColorFF00FFView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColorFF00FFClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_39761d, "method 'btnColor39761DClicked'");
        btnColor39761DView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor39761DClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_6ba84f, "method 'btnColor6BA84FClicked'");
        btnColor6BA84FView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor6BA84FClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_009e11, "method 'btnColor009E11Clicked'");
        btnColor009E11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor009E11Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_2a78e4, "method 'btnColor2A78E4Clicked'");
        btnColor2A78E4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor2A78E4Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_6fa8dc, "method 'btnColor6FA8DCClicked'");
        btnColor6FA8DCView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor6FA8DCClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_color_00ffff, "method 'btnColor00FFFFClicked'");
        btnColor00FFFFView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnColor00FFFFClicked();
            }
        });
        // The listeners are independent, so the order of these bindings changes nothing except
        // which missing id is reported first.
        view = Utils.findRequiredView(source, R.id.layout_text_back, "method 'btnTextBackClicked'");
        btnTextBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTextBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text_font, "method 'btnTextFontClicked'");
        btnTextFontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTextFontClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text_decorate, "method 'btnTextDecorateClicked'");
        btnTextDecorateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnTextDecorateClicked();
            }
        });
    }

    /**
     * Each listener captured target when it was built, so nulling the target field alone would
     * leave the activity reachable from every view. Detaching the listeners is what releases it.
     */
    @Override
    public void unbind() {
        // This check has to come before any view field is touched. After a first unbind, every
        // field is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each view's listener is removed before its field is cleared, because once the field is
        // null the view can no longer be reached to detach it.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
        btnPreviewView.setOnClickListener(null);
        btnPreviewView = null;
        btnBackgroundBackView.setOnClickListener(null);
        btnBackgroundBackView = null;
        btnBackgroundColorView.setOnClickListener(null);
        btnBackgroundColorView = null;
        btnBackgroundPhotoView.setOnClickListener(null);
        btnBackgroundPhotoView = null;
        // The color bindings are released in the same order the constructor created them. That
        // order mirrors the constructor only for readability; any order would release the same
        // references.
        btnColorNoneView.setOnClickListener(null);
        btnColorNoneView = null;
        btnColor741948View.setOnClickListener(null);
        btnColor741948View = null;
        btnColorCC0000View.setOnClickListener(null);
        btnColorCC0000View = null;
        btnColorE74442View.setOnClickListener(null);
        btnColorE74442View = null;
        btnColorFF8D8DView.setOnClickListener(null);
        btnColorFF8D8DView = null;
        btnColorC27BA0View.setOnClickListener(null);
        btnColorC27BA0View = null;
        btnColorD5A6BDView.setOnClickListener(null);
        btnColorD5A6BDView = null;
        btnColorFF00FFView.setOnClickListener(null);
        btnColorFF00FFView = null;
        btnColor39761DView.setOnClickListener(null);
        btnColor39761DView = null;
        btnColor6BA84FView.setOnClickListener(null);
        btnColor6BA84FView = null;
        btnColor009E11View.setOnClickListener(null);
        btnColor009E11View = null;
        btnColor2A78E4View.setOnClickListener(null);
        btnColor2A78E4View = null;
        btnColor6FA8DCView.setOnClickListener(null);
        btnColor6FA8DCView = null;
        btnColor00FFFFView.setOnClickListener(null);
        btnColor00FFFFView = null;
        // The last three text bindings finish the teardown. After this point the object holds
        // nothing, and only a new instance can bind again.
        btnTextBackView.setOnClickListener(null);
        btnTextBackView = null;
        btnTextFontView.setOnClickListener(null);
        btnTextFontView = null;
        btnTextDecorateView.setOnClickListener(null);
        btnTextDecorateView = null;
    }
}
