/*
 * One exercise session as a Room row; type holds the morning or evening kind, 晨练 for morning in
 * the test, and time is an int, so the test expects 1.5 to be refused.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MotionEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int year;
    public int month;
    public int day;
    public String type;
    public String name;
    public int time;
    public float hot;

    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }
    public void setType(String type) { this.type = type; }
    public void setName(String name) { this.name = name; }
    public void setTime(int time) { this.time = time; }
    public void setHot(float hot) { this.hot = hot; }
}
