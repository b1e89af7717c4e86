package com.selvero.www.models

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Doubles as a single day entry and, through the public constructor, as the holder of the seven
 * days of the current Monday-based week.
 */
class WeeklyDates {

  var dayOfWeek: String? = null
  var shortDate: String? = null
  var longDate: String? = null
  var isSelected: Boolean = false
  var isCurrentDate: Boolean = false

  var listOfWeekDays = ArrayList<WeeklyDates>()

  constructor() {
    populateListOfWeekDays()
  }

  /**
   * Day entries are built only here, so they never fill their own listOfWeekDays and do not
   * recurse.
   */
  private constructor(dayOfWeek: String?, shortDate: String?, longDate: String?) {
    this.dayOfWeek = dayOfWeek
    this.shortDate = shortDate
    this.longDate = longDate
  }

  private fun populateListOfWeekDays() {
    val sdfwd = SimpleDateFormat("EEE")             //using short form of day of week
    val sdfwdl = SimpleDateFormat("dd")             //using day of month in numeric form (01, 02, ....)
    val sdfdl = SimpleDateFormat("yyyy-MM-dd")      //using date in long form (yyyy-MM-dd)
    val cal = Calendar.getInstance()
    // Captured before the calendar is moved, so it still names today's weekday.
    val currentDaySFD = sdfwd.format(cal.time)      //current short form of day of week

    cal.firstDayOfWeek = Calendar.MONDAY              //set the first day of the week
    // Must come after setting firstDayOfWeek; on a Sunday this moves forward to the coming Monday
    // rather than back, since Sunday ends the week.
    cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek) //move to the first day of the week

    for (i in 0..6) {
      val date = cal.time
      val shortForm = sdfwd.format(date)        //generate short form of the weekday
      val longDay = sdfwdl.format(date)         //generate day of month (01, 02, ...)
      val longDate = sdfdl.format(date)         //generate long date (yyyy-MM-dd)

      val wd = WeeklyDates(shortForm, longDay, longDate)


      // Matches by weekday name only, which is unique within one week, so exactly one entry is
      // marked as today.
      if (currentDaySFD.equals(shortForm, ignoreCase = true)) {
        wd.isSelected = true
        wd.isCurrentDate = true
      }

      listOfWeekDays.add(wd)

      // Rolls over month and year boundaries, e.g. 2024-01-31 plus one day gives 2024-02-01.
      cal.add(Calendar.DAY_OF_WEEK, 1) //add one day in current date
    }

  }

}
