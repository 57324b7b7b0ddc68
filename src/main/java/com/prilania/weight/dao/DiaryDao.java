/*
 * Room generates this insert; a DiaryEntity left with id 0 gets a new key.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.weight.entitys.DiaryEntity;

@Dao
public interface DiaryDao {

    @Insert
    void insert(DiaryEntity entity);
}
