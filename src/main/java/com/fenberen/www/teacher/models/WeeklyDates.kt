/*
 * Builds the seven days of the current week, Monday first. The public no-argument constructor
 * calls populateListOfWeekDays, which creates one entry per day through the private constructor.
 * Each entry carries a weekday name, a day of the month and a yyyy-MM-dd date, and today's entry
 * starts both selected and current.
 */
package com.fenberen.www.teacher.models

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Pojo that represents full dates
 * of the current week e.g.
 * Mon, 30
 */
class WeeklyDates private constructor(dayOfWeek: String?, shortDate: String?, longDate: String?) {
    /**
     * Only the container made by the no-argument constructor fills this list; the per-day entries
     * keep it empty.
     */
    var listOfWeekDays: ArrayList<WeeklyDates> = ArrayList()
    var dayOfWeek: String?
    var shortDate: String?
    var longDate: String?
    var isCurrentDate = false
    var isSelected = false

    /**
     * Fills listOfWeekDays with the seven days of the current week, starting on Monday
     */
    private fun populateListOfWeekDays() {
        val dayFormat = SimpleDateFormat("EEE")
        val monthDayFormat = SimpleDateFormat("dd")
        val longDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        // Taken before the calendar moves, then matched by weekday name in the loop, so only
        // today's entry gets flagged.
        val currentDate = dayFormat.format(calendar.time)
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
        for (i in 0..6) {
            val date = calendar.time
            val dayOfWeek = dayFormat.format(date)
            val shortDate = monthDayFormat.format(date)
            val longDate = longDateFormat.format(date)
            val weeklyDays = WeeklyDates(dayOfWeek, shortDate, longDate)
            if (currentDate.equals(dayOfWeek, ignoreCase = true)) {
                weeklyDays.isSelected = true
                weeklyDays.isCurrentDate = true
            }
            listOfWeekDays.add(weeklyDays)
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    init {
        this.dayOfWeek = dayOfWeek
        this.shortDate = shortDate
        this.longDate = longDate
    }

    constructor() : this(null, null, null) {
        populateListOfWeekDays()
    }
}
