package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads2.AdManager;

/**
 * Registered for connectivity changes: on each one, loads the given native ad into its container
 * through AdManager.showNativeAd, which shows it only while ads are on and a network is connected,
 * and otherwise hides the container.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final String adUnitId;
    public final int templateType;
    public final View container;
    public final View fallbackView;

    public NetworkChangeReceiver(Activity activity, String adUnitId, int templateType, View container, View fallbackView) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.templateType = templateType;
        this.container = container;
        this.fallbackView = fallbackView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AdManager.getInstance().showNativeAd(activity, adUnitId, templateType, container, fallbackView);
    }
}
