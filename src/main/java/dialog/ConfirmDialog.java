package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Offers removing the ads, shown from the close button of a native ad. Either button tells the
 * listener and dismisses; back or an outside tap tells it nothing.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, ConfirmListener listener) {
        super(context);
        setTitle("Remove ads");
        setMessage("Subscribe to remove all ads?");
        setButton(BUTTON_POSITIVE, "Subscribe", (dialog, which) -> listener.onConfirm());
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> listener.onCancel());
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
