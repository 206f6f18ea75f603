package popup;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shown from the ads icon on the home screen: tells the user that ads keep the app free.
 */
public class AdsDialog extends AlertDialog {

    public AdsDialog(Activity activity) {
        super(activity);
        setTitle("Ads");
        setMessage("Ads keep this app free. A premium subscription removes them.");
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (dialog, which) -> {
        });
    }
}
