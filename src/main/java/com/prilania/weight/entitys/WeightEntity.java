/*
 * One weigh-in as a Room row, dated by year, month counted from 1, and day; Room assigns an id
 * left at 0.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WeightEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int year;
    public int month;
    public int day;
    public float weight;

    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }
    public void setWeight(float weight) { this.weight = weight; }
}
