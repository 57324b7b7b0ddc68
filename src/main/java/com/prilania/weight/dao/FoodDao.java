/*
 * Room-generated insert for FoodEntity; an id of 0 makes Room assign a new key.
 */
package com.prilania.weight.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilania.weight.entitys.FoodEntity;

@Dao
public interface FoodDao {

    @Insert
    void insert(FoodEntity entity);
}
