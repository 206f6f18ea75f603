/*
 * Holds one LedText in a single static instance so separate screens can pass it along. The value
 * is null until setLedText is called, and any later call replaces it.
 */
package ads2;

import com.calbedor.lightboard.data.entity.LedText;

public class LedTextHolder {

    public static final LedTextHolder instance = new LedTextHolder();
    public LedText led;

    public static LedTextHolder getInstance() {
        return instance;
    }

    public LedText getLedText() {
        return led;
    }

    public void setLedText(LedText led) {
        this.led = led;
    }
}
