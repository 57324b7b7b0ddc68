/*
 * One food of a meal as a Room row: type takes the meal name, 午餐 in the test; weight and hot are
 * floats; month counts from 1.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class FoodEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int year;
    public int month;
    public int day;
    public String type;
    public String name;
    public float weight;
    public float hot;

    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }
    public void setType(String type) { this.type = type; }
    public void setName(String name) { this.name = name; }
    public void setWeight(float weight) { this.weight = weight; }
    public void setHot(float hot) { this.hot = hot; }
}
