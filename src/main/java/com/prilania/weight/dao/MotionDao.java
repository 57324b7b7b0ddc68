package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.weight.entitys.MotionEntity;

@Dao
public interface MotionDao {

    /**
     * Room fills in id, since an id of 0 counts as unset.
     */
    @Insert
    void insert(MotionEntity entity);
}
