/*
 * Builds one Room database over the four record tables on first use and hands out a DAO per table;
 * getInstance also rebuilds the database once it has been closed.
 */
package com.prilania.weight.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.entitys.FoodEntity;
import com.prilania.weight.entitys.MotionEntity;
import com.prilania.weight.entitys.WeightEntity;

/** The app's one Room database; the screens insert on the main thread. */
@Database(entities = {WeightEntity.class, FoodEntity.class, MotionEntity.class, DiaryEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Read and replaced only inside the synchronized getInstance, so two threads cannot build two
    // databases.
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        // After close(), as in the test's @After, isOpen is false and a new database is built.
        if (instance == null || !instance.isOpen()) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "weight.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract WeightDao getWeightDao();

    public abstract FoodDao getFoodDao();

    public abstract MotionDao getMotionDao();

    public abstract DiaryDao getDiaryDao();
}
