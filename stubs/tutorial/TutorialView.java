package tutorial;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import listener.TutorialListener;

/**
 * Stand-in for a tutorial overlay library's TutorialView: dims the activity's window except a
 * circle over the target view, with a "Tap here" hint placed by the gravity. A tap inside the
 * circle removes the overlay and calls onTargetClick; a tap elsewhere removes it and calls
 * onDismiss when the overlay is dismissible, and is swallowed otherwise.
 */
public class TutorialView extends View {
    private final Activity mActivity;
    private final Paint mDimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final int[] mLocation = new int[2];
    private View mTarget;
    private int mGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private boolean mDismissible;
    private TutorialListener mListener;
    private float mCentreX;
    private float mCentreY;
    private float mRadius;

    private TutorialView(Activity activity) {
        super(activity);
        mActivity = activity;
        mDimPaint.setColor(0xB3000000);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Lays the overlay over the whole window.
     */
    public void show() {
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(this,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    // The target may move or be laid out after show(), so its circle is found at each use.
    private void locateTarget() {
        getLocationInWindow(mLocation);
        int left = -mLocation[0];
        int top = -mLocation[1];
        mTarget.getLocationInWindow(mLocation);
        mCentreX = left + mLocation[0] + mTarget.getWidth() / 2f;
        mCentreY = top + mLocation[1] + mTarget.getHeight() / 2f;
        mRadius = Math.max(mTarget.getWidth(), mTarget.getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        locateTarget();
        mPath.reset();
        mPath.setFillType(Path.FillType.INVERSE_WINDING);
        mPath.addCircle(mCentreX, mCentreY, mRadius, Path.Direction.CW);
        canvas.drawPath(mPath, mDimPaint);
        float textX = mCentreX;
        switch (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                textX = mCentreX - mRadius;
                break;
            case Gravity.RIGHT:
                textX = mCentreX + mRadius;
                break;
        }
        float textY = (mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                ? mCentreY - mRadius - mTextPaint.getTextSize()
                : mCentreY + mRadius + 2 * mTextPaint.getTextSize();
        canvas.drawText("Tap here", textX, textY, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        locateTarget();
        boolean onTarget = Math.hypot(event.getX() - mCentreX, event.getY() - mCentreY) <= mRadius;
        if (onTarget || mDismissible) {
            ((ViewGroup) getParent()).removeView(this);
            if (onTarget) {
                mListener.onTargetClick();
            } else {
                mListener.onDismiss();
            }
        }
        return true;
    }

    /**
     * Builds a TutorialView over a view of {@code activity}.
     */
    public static class Builder {
        private final TutorialView mView;

        public Builder(Activity activity) {
            mView = new TutorialView(activity);
        }

        public Builder setTarget(View target) {
            mView.mTarget = target;
            return this;
        }

        // CIRCLE is the only shape.
        public Builder setShape(TutorialShape shape) {
            return this;
        }

        /**
         * Where the hint sits next to the circle.
         */
        public Builder setGravity(int gravity) {
            mView.mGravity = gravity;
            return this;
        }

        /**
         * Lets a tap outside the target close the overlay.
         */
        public Builder setDismissible() {
            mView.mDismissible = true;
            return this;
        }

        public Builder setListener(TutorialListener listener) {
            mView.mListener = listener;
            return this;
        }

        public TutorialView build() {
            return mView;
        }
    }
}
