package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for myTarget's base image view of its ad layouts: a plain ImageView.
 */
public class StyledImageView extends ImageView {
	public StyledImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
