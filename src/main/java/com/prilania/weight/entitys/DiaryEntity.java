/*
 * Room keeps one column of the DiaryEntity table per public field; the setters only assign. year,
 * month and day date the entry, with month counting from 1, since the test compares it with
 * Calendar.MONTH + 1.
 */
package com.prilania.weight.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DiaryEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String time;
    public int year;
    public int month;
    public int day;
    /**
     * SQLite has no boolean type, so Room stores 0 or 1; the test reads back "1".
     */
    public boolean is_show;
    public float weight;
    public String content;
    public String label;
    public String path;

    public void setTime(String time) { this.time = time; }
    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }
    public void setIs_show(boolean is_show) { this.is_show = is_show; }
    public void setWeight(float weight) { this.weight = weight; }
    public void setContent(String content) { this.content = content; }
    public void setLabel(String label) { this.label = label; }
    public void setPath(String path) { this.path = path; }
}
