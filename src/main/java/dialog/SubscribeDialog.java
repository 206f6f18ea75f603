package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Offers the remove-ads subscription, shown from the close button of a native ad. Either button
 * tells the listener and dismisses; back or an outside tap tells it nothing.
 */
public class SubscribeDialog extends AlertDialog {

    public SubscribeDialog(Context context, Listener listener) {
        super(context);
        setTitle("Remove ads");
        setMessage("Subscribe to remove all ads?");
        setButton(BUTTON_POSITIVE, "Subscribe", (dialog, which) -> listener.onSubscribe());
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> listener.onCancel());
    }

    public interface Listener {
        void onSubscribe();

        void onCancel();
    }
}
