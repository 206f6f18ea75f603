package com.calbedor.lightboard.inapp.data.disk;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calbedor.lightboard.inapp.data.SubscriptionStatus;

/**
 * The subscription statuses the server answered, kept on the device. A file of its own
 * ("subscriptions"), apart from the saved texts' database "light_board".
 */
@Database(entities = SubscriptionStatus.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase INSTANCE;

    public abstract SubscriptionStatusDao subscriptionStatusDao();

    public static AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class,
                            "subscriptions")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
