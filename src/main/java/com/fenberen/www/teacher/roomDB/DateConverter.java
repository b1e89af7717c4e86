/*
 * Room type converters that store a Date as epoch milliseconds and turn it back, passing null
 * through both ways.
 */
package com.fenberen.www.teacher.roomDB;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date as its epoch milliseconds.
 */
public class DateConverter {

    @TypeConverter
    public static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }

    @TypeConverter
    public static Long toLong(Date date) {
        return date == null ? null : date.getTime();
    }
}
