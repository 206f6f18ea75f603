/*
 * Declares the Room database holding only the led_text table and hands out one shared instance.
 */
package com.calbedor.lightboard.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calbedor.lightboard.data.entity.LedText;

@Database(entities = LedText.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract LedTextDao ledTextDao();

    public static volatile AppDatabase INSTANCE;

    /**
     * Only the first caller builds the database: INSTANCE is checked before and again inside the
     * class lock, and volatile makes the finished object visible to other threads. The builder
     * uses the application context, the file name light_board, main-thread queries and a fallback
     * that drops and recreates tables when no migration exists.
     */
    public static AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    synchronized (AppDatabase.class) {
                        if (INSTANCE == null) {
                            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class,
                                    "light_board")
                                    .fallbackToDestructiveMigration()
                                    .allowMainThreadQueries()
                                    .build();
                        }
                    }
                }
            }
        }
        return INSTANCE;
    }
}
