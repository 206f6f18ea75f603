/*
 * Drives the saved-text history list, binding each LedText to a row with its name, formatted
 * creation date and scrolling text, plus either a more-actions button or a selection checkbox. Two
 * flags on each LedText control the row: the check-model flag switches the row into selection
 * mode, and the check flag marks it selected. A long press puts every row in selection mode and
 * selects the pressed one, and the bulk setters flip one flag across the whole list and rebind.
 * User actions are forwarded to the HistoryListener, mostly from ripple-complete callbacks.
 */
package com.calbedor.lightboard.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.HistoryListener;

import com.andexert.library.RippleView;
import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.databinding.ItemHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import ads2.AnalyticsLogger;
import ads2.AppUtils;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public TextView textView;
  private final String mAdNativeId;
  private final Activity mActivity;
  private final HistoryListener mOnClickHistoryListener;
  /**
   * Items are mutated in place through their flags, and the list is the same object passed to
   * setLedTexts, so those changes are visible to that caller.
   */
  private List<LedText> mLedTexts = new ArrayList<>();

  public HistoryAdapter(
      Activity activity, HistoryListener onClickHistoryListener, String adNativeId) {
    mActivity = activity;
    mOnClickHistoryListener = onClickHistoryListener;
    mAdNativeId = adNativeId;
  }

  /**
   * Builds a new list of the checked items in list order. Example: A (checked), B, C (checked)
   * gives [A, C]. A null backing list or no checked items gives an empty list.
   */
  public List<LedText> getAllItemSelected() {
    List<LedText> ledTexts = new ArrayList<>();
    if (mLedTexts != null) {
      for (int i = 0; i < mLedTexts.size(); i++) {
        if (mLedTexts.get(i).isCheck()) {
          ledTexts.add(mLedTexts.get(i));
        }
      }
    }
    return ledTexts;
  }

  @Override
  public int getItemCount() {
    if (mLedTexts == null || mLedTexts.isEmpty()) {
      return 0;
    }
    return mLedTexts.size();
  }

  public List<LedText> getLedTexts() {
    return mLedTexts;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
    historyViewHolder.bind(mLedTexts.get(position), position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemHistoryBinding binding =
        ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new HistoryViewHolder(binding);
  }

  /**
   * Removes the checked items from the backing list using equals-based removeAll and skips the
   * work when either list is empty. No notify call is made here, so the displayed rows stay
   * unchanged until the adapter is refreshed.
   */
  public void removeAllItemSelected() {
    List<LedText> ledTexts = getAllItemSelected();
    if (!mLedTexts.isEmpty() && !ledTexts.isEmpty()) {
      mLedTexts.removeAll(ledTexts);
    }
  }

  /**
   * Enters selection mode on every item, showing checkboxes and hiding the more-actions buttons,
   * and leaves the check flags unchanged.
   */
  public void setAllItemCheckModel() {
    if (mLedTexts != null) {
      for (int i = 0; i < mLedTexts.size(); i++) {
        mLedTexts.get(i).setCheckModel(true);
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Marks every item checked, then rebinds so each row shows the checked icon.
   */
  public void setAllItemSelected() {
    if (mLedTexts != null) {
      for (int i = 0; i < mLedTexts.size(); i++) {
        if (!mLedTexts.get(i).isCheck()) {
          mLedTexts.get(i).setCheck(true);
        }
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Clears every check flag, then rebinds so each row shows the unchecked icon.
   */
  public void setAllItemUnSelected() {
    if (mLedTexts != null) {
      for (int i = 0; i < mLedTexts.size(); i++) {
        if (mLedTexts.get(i).isCheck()) {
          mLedTexts.get(i).setCheck(false);
        }
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Leaves selection mode on every item and restores the more-actions buttons. The check flags are
   * kept, so getAllItemSelected still returns an earlier selection.
   */
  public void setAllItemUncheckModel() {
    if (mLedTexts != null) {
      for (int i = 0; i < mLedTexts.size(); i++) {
        mLedTexts.get(i).setCheckModel(false);
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Replaces the backing list by reference and rebinds everything. Passing null shows zero rows.
   */
  public void setLedTexts(List<LedText> ledTexts) {
    mLedTexts = ledTexts;
    notifyDataSetChanged();
  }

  public class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryBinding binding;

    public HistoryViewHolder(ItemHistoryBinding itemHistoryBinding) {
      super(itemHistoryBinding.getRoot());
      binding = itemHistoryBinding;
    }

    /**
     * Sets the row's views from the two flags, then attaches listeners that capture this LedText
     * and this position. Any exception during binding is printed and swallowed, which can leave
     * the row only partly bound.
     */
    public void bind(LedText ledText, int position) {
      try {
        binding.tvName.setText(ledText.getName());
        binding.tvDate.setText(AppUtils.formatTimestamp(ledText.getDateCreated()));
        binding.tvTextName.setText(ledText.getText());
        // A TextView set to marquee scrolls only while it is selected, so this starts the
        // scrolling on the long text line.
        binding.tvTextName.setSelected(true);
        // Exactly one of the two buttons is visible: the checkbox in selection mode, the
        // more-actions button otherwise.
        if (ledText.isCheckModel()) { // check model
          binding.btnMoreAction.setVisibility(View.GONE);
          binding.btnSelect.setVisibility(View.VISIBLE);
        } else { //  uncheck model
          binding.btnMoreAction.setVisibility(View.VISIBLE);
          binding.btnSelect.setVisibility(View.GONE);
        }
        if (ledText.isCheck()) { // trang thái selec
          binding.ivSelect.setImageResource(R.drawable.ic_history_checked);
        } else { // trang thái unselect
          binding.ivSelect.setImageResource(R.drawable.ic_history_unchecked);
        }
        // The item's check flag is set after setAllItemCheckModel has requested a rebind. That
        // rebind runs on a later layout pass, so the pressed row still comes out checked.
        // Returning true consumes the long press.
        binding.itemHistory.setOnLongClickListener(
            new View.OnLongClickListener() {
              @Override
              public boolean onLongClick(View view) {
                // switch every item into selection mode
                setAllItemCheckModel();
                mLedTexts.get(position).setCheck(true);
                mOnClickHistoryListener.onLongClickHistory(ledText);
                return true;
              }
            });
        // The click only installs a ripple-complete listener. The open callback runs from that
        // listener, not from the click itself.
        binding.itemHistory.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                binding
                    .itemHistory
                    .setOnRippleCompleteListener(
                        new RippleView.OnRippleCompleteListener() {
                          @Override
                          public void onComplete(RippleView rippleView) {
                            mOnClickHistoryListener.onClickViewHistory(ledText);
                          }
                        });
              }
            });
        // Uses the same ripple pattern. When the ripple completes, the press is logged and a popup
        // menu anchored to the button is inflated from menu_more_history.
        binding.btnMoreAction.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                binding
                    .btnMoreAction
                    .setOnRippleCompleteListener(
                        new RippleView.OnRippleCompleteListener() {
                          @Override
                          public void onComplete(RippleView rippleView) {
                            AnalyticsLogger.logSelectButton(
                                "history_page",
                                "screen",
                                "btn_icon_option");
                            PopupMenu popup = new PopupMenu(mActivity, view);
                            MenuInflater inflater = popup.getMenuInflater();
                            inflater.inflate(R.menu.menu_more_history, popup.getMenu());
                            popup.setOnMenuItemClickListener(
                                new PopupMenu.OnMenuItemClickListener() {
                                  @Override
                                  public boolean onMenuItemClick(MenuItem menuItem) {
                                    // Each menu entry logs its own analytics event and passes this
                                    // row's LedText to the matching listener method. Menu ids not
                                    // listed here fall through with no action.
                                    switch (menuItem.getItemId()) {
                                      case R.id.action_share:
                                        AnalyticsLogger.logSelectButton(
                                            "option_page",
                                            "dialog",
                                            "btn_share");
                                        mOnClickHistoryListener.onClickShareHistory(ledText);
                                        break;
                                      case R.id.action_rename:
                                        AnalyticsLogger.logSelectButton(
                                            "option_page",
                                            "dialog",
                                            "btn_rename");
                                        mOnClickHistoryListener.onClickRenameHistory(ledText);
                                        break;
                                      case R.id.action_edit:
                                        AnalyticsLogger.logSelectButton(
                                            "option_page",
                                            "dialog",
                                            "btn_edit");
                                        mOnClickHistoryListener.onClickEditHistory(ledText);
                                        break;
                                      case R.id.action_delete:
                                        AnalyticsLogger.logSelectButton(
                                            "option_page",
                                            "dialog",
                                            "btn_delete");
                                        mOnClickHistoryListener.onClickDeleteHistory(ledText);
                                        break;
                                    }
                                    // Returning false reports the menu item click as not consumed
                                    // by this listener.
                                    return false;
                                  }
                                });
                            popup.show();
                          }
                        });
              }
            });
        // On ripple completion, toggles this item's check flag and swaps the icon on the bound
        // view directly instead of rebinding, then reports the item to the listener.
        binding.btnSelect.setOnClickListener(
            new View.OnClickListener() {

              @Override
              public void onClick(View view) {
                binding
                    .btnSelect
                    .setOnRippleCompleteListener(
                        new RippleView.OnRippleCompleteListener() {
                          @Override
                          public void onComplete(RippleView rippleView) {
                            // The flag is read through the list at the position captured at bind
                            // time. Example: an unchecked item at position 2 becomes checked and
                            // shows ic_history_checked.
                            if (mLedTexts.get(position).isCheck()) {
                              mLedTexts.get(position).setCheck(false);
                              binding
                                  .ivSelect
                                  .setImageResource(R.drawable.ic_history_unchecked);
                            } else {
                              mLedTexts.get(position).setCheck(true);
                              binding
                                  .ivSelect
                                  .setImageResource(R.drawable.ic_history_checked);
                            }
                            mOnClickHistoryListener.onClickSelectHistory(ledText);
                          }
                        });
              }
            });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
