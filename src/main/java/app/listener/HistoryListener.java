/*
 * Callbacks for actions on a saved LedText history entry: rename, delete, share, edit, view,
 * select and long click, each receiving that entry.
 */
package app.listener;

import com.calbedor.lightboard.data.entity.LedText;

public interface HistoryListener {

    public void onClickRenameHistory(LedText data);

    public void onClickDeleteHistory(LedText data);

    public void onClickShareHistory(LedText data);

    public void onClickEditHistory(LedText data);

    public void onClickViewHistory(LedText data);

    public void onClickSelectHistory(LedText data);

    public void onLongClickHistory(LedText data);
}
