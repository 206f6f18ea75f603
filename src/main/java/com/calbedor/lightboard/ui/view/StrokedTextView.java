/*
 * Draws text with an outline: when strokeWidth is above zero, onDraw paints the text twice, first
 * filled in the text color and then stroked in strokeColor. The stroke color and width come from
 * the StrokedTextAttrs styleable attributes. The width is always stored after conversion by
 * DimensionUtils.toPixels. The drawingStroke flag blocks invalidation during that double pass.
 */
package com.calbedor.lightboard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calbedor.lightboard.R;

import util.DimensionUtils;

/**
 * <p/>
 * 描边文本TextViewss
 * <p/>
 */
public class StrokedTextView extends TextView {

    public float strokeWidth;
    public int strokeColor;
    public boolean drawingStroke;

    public StrokedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StrokedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextAttrs);
            // Without attributes, the stroke defaults to the current text color and a width of 0,
            // which means no outline is drawn.
            strokeColor = typedArray.getColor(R.styleable.StrokedTextAttrs_textStrokeColor, getCurrentTextColor());
            strokeWidth = typedArray.getFloat(R.styleable.StrokedTextAttrs_textStrokeWidth, 0);
            typedArray.recycle();
        }
        else {
            strokeColor = getCurrentTextColor();
            strokeWidth = 0f;
        }

        // Sending the raw value through setStrokeWidth converts it to pixels.
        this.setStrokeWidth(strokeWidth);
    }

    @Override
    public void invalidate() {
        // setTextColor inside onDraw requests a redraw; ignoring it while drawingStroke is set
        // keeps the color swap from scheduling endless redraws.
        if (drawingStroke) {
            return;
        }
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            drawingStroke = true;

            Paint paint = getPaint();
            paint.setStyle(Paint.Style.FILL);
            super.onDraw(canvas);

            // Saved so the fill color can be put back at the end of the pass.
            int textColor = getCurrentTextColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);

            setTextColor(textColor);

            drawingStroke = false;
        }
        else {
            super.onDraw(canvas);
        }
    }

    /**
     * 设置描边颜色
     * @param color: 描边颜色
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    /**
     * 设置描边宽度
     * @param width: 描边宽度
     */
    public void setStrokeWidth(float width) {
        // The given width is converted with DimensionUtils.toPixels before storing, so strokeWidth
        // always holds the converted value.
        strokeWidth = DimensionUtils.toPixels(getContext(), width);
    }

}
