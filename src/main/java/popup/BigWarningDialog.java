package popup;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Offers removing the ads, shown from the close button of a native ad. Either button tells the
 * listener and dismisses; back or an outside tap tells it nothing.
 */
public class BigWarningDialog extends AlertDialog {

    public BigWarningDialog(Activity activity, Listener listener) {
        super(activity);
        setTitle("Remove ads");
        setMessage("Subscribe to remove all ads?");
        setButton(BUTTON_POSITIVE, "Subscribe", (dialog, which) -> listener.onConfirm());
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> listener.onCancel());
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
