/*
 * Callback invoked when a theme Category is chosen for viewing.
 */
package app.listener;

import com.calbedor.lightboard.data.entity.Category;

public interface ThemeCategoryListener {
    void onClickViewThemeCategory(Category data);
}
