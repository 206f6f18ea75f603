/*
 * Writes SubscriptionStatus rows. The insertion adapter holds the INSERT OR REPLACE statement and
 * binds each entity to it, and insertAll runs the whole list through that adapter inside one
 * transaction on the database it was given.
 */
package com.calbedor.lightboard.inapp.data.disk;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;

import java.util.List;

/**
 * Implements SubscriptionStatusDao over the subscriptions table; the insert runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionStatusDao_Impl implements SubscriptionStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionStatus> __insertionAdapterOfSubscriptionStatus;

  public SubscriptionStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionStatus = new EntityInsertionAdapter<SubscriptionStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subscriptions` (`purchaseToken`,`sku`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionStatus value) {
        // Placeholders bind by 1-based position in the column order of createQuery: token first,
        // then sku, with a null sku stored as SQL NULL.
        stmt.bindString(1, value.getPurchaseToken());
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<SubscriptionStatus> subscriptions) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure partway rolls back every row of that
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionStatus.insert(subscriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
