/*
 * Room generates the insert; under the default ABORT strategy, an id already taken throws.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.weight.entitys.WeightEntity;

@Dao
public interface WeightDao {

    @Insert
    void insert(WeightEntity entity);
}
