/*
 * Wraps a LedTextDao: each method forwards to the matching DAO call and returns its result
 * unchanged. The plain methods run on the calling thread, which AppDatabase permits through
 * allowMainThreadQueries. The two nested AsyncTask classes take a DAO directly and run a single
 * insert or update in the background.
 */
package com.calbedor.lightboard.data.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.room.LedTextDao;

import java.util.List;

public class LedTextRepository {

    public LedTextDao ledTextDao;

    /**
     * Leaves ledTextDao null, so it must be assigned before any forwarding method is called, or
     * that call throws NullPointerException.
     */
    public LedTextRepository() {
    }

    public LedTextRepository(LedTextDao ledTextDao) {
        this.ledTextDao = ledTextDao;
    }

    /**
     * Builds a new repository on every call; nothing is shared between callers.
     */
    public static LedTextRepository getInstance(LedTextDao ledTextDao) {
        return new LedTextRepository(ledTextDao);
    }

    public void deleteLedTextById(long id) {
        ledTextDao.deleteLedTextById(id);
    }

    public void deleteLedTexts() {
        ledTextDao.deleteLedTexts();
    }

    public void deleteLedTextsByIds(List<Long> ids) {
        ledTextDao.deleteLedTextsByIds(ids);
    }

    public LedText getLedTextById(long id) {
        return ledTextDao.getLedTextById(id);
    }

    public List<LedText> getLedTexts() {
        return ledTextDao.getLedTexts();
    }

    public LiveData<List<LedText>> getLedTextsLiveData() {
        return ledTextDao.getLedTextsLiveData();
    }

    public long insertLedText(LedText ledText) {
        return ledTextDao.insertLedText(ledText);
    }

    public void updateLedText(LedText ledText) {
        ledTextDao.updateLedText(ledText);
    }


    /**
     * Uses only the first LedText passed to execute, so extra arguments are ignored and a call
     * with none throws ArrayIndexOutOfBoundsException. The row id returned by insertLedText is
     * discarded.
     */
    public static class InsertLedTextAsyncTask extends AsyncTask<LedText, Void, Void> {
        private final LedTextDao mAsyncTaskDao;

        public InsertLedTextAsyncTask(LedTextDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        public Void doInBackground(LedText... params) {
            mAsyncTaskDao.insertLedText(params[0]);
            return null;
        }
    }

    public static class  UpdateLedTextAsyncTask extends AsyncTask<LedText, Void, Void>{
        private final LedTextDao mAsyncTaskDao;

        public UpdateLedTextAsyncTask(LedTextDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        public Void doInBackground(LedText... params) {
            mAsyncTaskDao.updateLedText(params[0]);
            return null;
        }
    }
}
