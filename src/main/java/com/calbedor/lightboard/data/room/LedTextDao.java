/*
 * Declares the led_text operations that Room implements: insert-or-replace, update by primary key,
 * three deletes, a lookup by id, and two newest-first listings, one plain and one observed through
 * LiveData.
 */
package com.calbedor.lightboard.data.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.calbedor.lightboard.data.entity.LedText;

import java.util.List;

@Dao
public interface LedTextDao {

    /**
     * A row with the same id is overwritten instead of failing, and the call returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertLedText(LedText ledText);

    @Update
    void updateLedText(LedText ledText);

    @Query("DELETE FROM led_text WHERE id = :id")
    void deleteLedTextById(long id);

    @Query("DELETE FROM led_text WHERE id IN (:ids)")
    void deleteLedTextsByIds(List<Long> ids);

    @Query("DELETE FROM led_text")
    void deleteLedTexts();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM led_text WHERE id = :id")
    LedText getLedTextById(long id);

    @Query("SELECT * FROM led_text ORDER BY dateCreated DESC")
    List<LedText> getLedTexts();

    @Query("SELECT * FROM led_text ORDER BY dateCreated DESC")
    LiveData<List<LedText>> getLedTextsLiveData();
}
