/*
 * Exercises the saved-sign store through a HomeViewModel built by HomeViewModelProvider on a fresh
 * AppDatabase for each test. The tests insert signs and read them back in list order, rename and
 * delete them, and replace a row by inserting with its existing id. They also watch the LiveData
 * list pick up an insert and read a missing id as null.
 */
package com.calbedor.lightboard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.room.AppDatabase;
import com.calbedor.lightboard.ui.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads2.HomeViewModelProvider;

/** The saved-signs store, through HomeViewModel as the screens get it. */
@RunWith(RobolectricTestRunner.class)
public class LedTextStoreTest {
    private HomeViewModel model;

    @Before
    public void setUp() {
        // Clearing the shared singleton makes the factory open a new database, so no rows survive
        // from an earlier test.
        AppDatabase.INSTANCE = null;
        Context context = RuntimeEnvironment.getApplication();
        model = HomeViewModelProvider.createHomeViewModelFactory(context).create(HomeViewModel.class);
    }

    @After
    public void tearDown() {
        // Closing and clearing the singleton keeps the next test from reusing this connection or
        // its data.
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    /**
     * The name equals the text and the date sets the order; the other constructor values are
     * fixed, and 0xFFFFFFFF is read back below as the text colour.
     */
    private static LedText sign(String text, long date) {
        LedText ledText = new LedText(text, 5, true, 60, 0xFF000000, 0xFFFFFFFF, 1, null);
        ledText.setName(text);
        ledText.setDateCreated(date);
        return ledText;
    }

    @Test
    public void keepsListsRenamesAndDeletesSigns() {
        long older = model.insertLedText(sign("older", 1000));
        long newer = model.insertLedText(sign("newer", 2000));
        long third = model.insertLedText(sign("third", 500));

        List<LedText> all = model.getLedTexts();
        // The list comes newest first by creation date (2000, 1000, 500), not in insertion order.
        assertEquals(Arrays.asList("newer", "older", "third"), Arrays.asList(all.get(0).getText(), all.get(1).getText(), all.get(2).getText()));

        LedText read = model.getLedTextById(older);
        assertEquals("older", read.getText());
        assertEquals(0xFFFFFFFF, read.getColorText());
        read.setName("renamed");
        // The update writes the new name to the stored row, as a fresh read by id shows.
        model.updateLedText(read);
        assertEquals("renamed", model.getLedTextById(older).getName());

        model.deleteLedTextById(newer);
        assertEquals(2, model.getLedTexts().size());
        // Deleting by a list of ids removes both remaining rows in one call.
        model.deleteLedTextsByIds(new ArrayList<>(Arrays.asList(older, third)));
        assertEquals(0, model.getLedTexts().size());
    }

    @Test
    public void insertWithAnExistingIdReplacesTheRow() {
        long id = model.insertLedText(sign("first", 1000));
        LedText again = sign("second", 1000);
        again.setId(id);
        // Inserting with an existing id returns that same id and overwrites the row rather than
        // adding a second one.
        assertEquals(id, model.insertLedText(again));
        assertEquals(1, model.getLedTexts().size());
        assertEquals("second", model.getLedTextById(id).getText());
    }

    @Test
    public void liveListFollowsAnInsert() throws Exception {
        LiveData<List<LedText>> live = model.getLedTextsLiveData();
        List<List<LedText>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        model.insertLedText(sign("live", 1000));
        // The list update arrives asynchronously, so the loop sleeps 20 ms and drains the main
        // looper, at most 250 times (about 5 s), until the latest list seen is non-empty.
        for (int i = 0; i < 250 && (seen.isEmpty() || seen.get(seen.size() - 1).isEmpty()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("live", seen.get(seen.size() - 1).get(0).getText());
    }

    @Test
    public void missingIdReadsAsNull() {
        // On a fresh database, id 42 matches no row.
        assertNull(model.getLedTextById(42));
    }
}
