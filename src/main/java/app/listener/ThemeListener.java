/*
 * Callbacks for see-more, close, and viewing a Theme at its list position.
 */
package app.listener;

import com.calbedor.lightboard.data.entity.Theme;

public interface ThemeListener {
    void onClickSeeMore();
    void onClickClose();
    void onClickViewTheme(Theme theme, int pos);
}
