package com.calbedor.lightboard.inapp.data.disk;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;

import java.util.List;

@Dao
public interface SubscriptionStatusDao {

    /**
     * REPLACE overwrites the row of a token already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubscriptionStatus> subscriptions);
}
