/*
 * Maps the app's layout resource ids and root-view tags to the data binding classes for 71
 * layouts. A static SparseIntArray turns a layout resource id into a dense internal number from 1
 * to 71. getDataBinder uses that number to pick one of two switch methods, and each of those
 * checks the root view's tag string before building the matching binding class. A second overload
 * takes several root views and serves only the six layouts whose bindings accept a View array.
 * getLayoutId maps a tag string back to a resource id, and convertBrIdToString names the four
 * bindable variable ids, both through nested holder classes that are initialized on first use.
 */
package com.fenberen.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.databinding.ActivityAboutBindingImpl;
import com.fenberen.www.databinding.ActivityChangePasswordBindingImpl;
import com.fenberen.www.databinding.ActivityEventsBindingImpl;
import com.fenberen.www.databinding.ActivityMainBindingImpl;
import com.fenberen.www.databinding.FragmentAddChildBindingImpl;
import com.fenberen.www.databinding.FragmentAttendanceBindingImpl;
import com.fenberen.www.databinding.FragmentAttendanceDetailBindingImpl;
import com.fenberen.www.databinding.FragmentDetailViewAllBindingImpl;
import com.fenberen.www.databinding.FragmentDialogAddChildBindingImpl;
import com.fenberen.www.databinding.FragmentEventDetailBindingImpl;
import com.fenberen.www.databinding.FragmentHomeBindingImpl;
import com.fenberen.www.databinding.FragmentLoginBindingImpl;
import com.fenberen.www.databinding.FragmentParentBindingImpl;
import com.fenberen.www.databinding.FragmentRecyclerViewBindingImpl;
import com.fenberen.www.databinding.FragmentTimetableBindingImpl;
import com.fenberen.www.databinding.FragmentTimetableMonthly2BindingImpl;
import com.fenberen.www.databinding.FragmentWeeklyTimeTableBindingImpl;
import com.fenberen.www.databinding.HeaderWithBackBindingImpl;
import com.fenberen.www.databinding.ItemAttendanceBindingImpl;
import com.fenberen.www.databinding.ItemAttendanceDetailBindingImpl;
import com.fenberen.www.databinding.ItemAttendanceExpandableBindingImpl;
import com.fenberen.www.databinding.ItemEventsBindingImpl;
import com.fenberen.www.databinding.ItemHomeBindingImpl;
import com.fenberen.www.databinding.ItemHomeStudentBindingImpl;
import com.fenberen.www.databinding.ItemNavigationDrawerBindingImpl;
import com.fenberen.www.databinding.ItemNavigationDrawerLineBindingImpl;
import com.fenberen.www.databinding.ItemNotificationBindingImpl;
import com.fenberen.www.databinding.ItemResultDetailBindingImpl;
import com.fenberen.www.databinding.ItemResultsBindingImpl;
import com.fenberen.www.databinding.ItemTimetableDaily1BindingImpl;
import com.fenberen.www.databinding.ItemWeekDaysBindingImpl;
import com.fenberen.www.databinding.LayoutNoDataBindingImpl;
import com.fenberen.www.databinding.LayoutNoDataSmallBindingImpl;
import com.fenberen.www.databinding.MenuLeftBindingImpl;
import com.fenberen.www.databinding.RvSwipeRefreshLayoutBindingImpl;
import com.fenberen.www.databinding.TActivityAboutBindingImpl;
import com.fenberen.www.databinding.TActivityChangePasswordBindingImpl;
import com.fenberen.www.databinding.TActivityEventsBindingImpl;
import com.fenberen.www.databinding.TActivityMainBindingImpl;
import com.fenberen.www.databinding.TActivityProfileBindingImpl;
import com.fenberen.www.databinding.TFilterLayout1BindingImpl;
import com.fenberen.www.databinding.TFragmentAddExamBindingImpl;
import com.fenberen.www.databinding.TFragmentAttendanceBindingImpl;
import com.fenberen.www.databinding.TFragmentDetailViewAllBindingImpl;
import com.fenberen.www.databinding.TFragmentDialogInsertLinkBindingImpl;
import com.fenberen.www.databinding.TFragmentDialogTextBindingImpl;
import com.fenberen.www.databinding.TFragmentEditExamBindingImpl;
import com.fenberen.www.databinding.TFragmentEventDetailBindingImpl;
import com.fenberen.www.databinding.TFragmentHomeBindingImpl;
import com.fenberen.www.databinding.TFragmentParentBindingImpl;
import com.fenberen.www.databinding.TFragmentRecyclerViewBindingImpl;
import com.fenberen.www.databinding.TFragmentTakeAttendanceBindingImpl;
import com.fenberen.www.databinding.TFragmentTimetableBindingImpl;
import com.fenberen.www.databinding.TFragmentTimetableMonthlyBindingImpl;
import com.fenberen.www.databinding.TFragmentWeeklyTimeTableBindingImpl;
import com.fenberen.www.databinding.THeaderWithBackBindingImpl;
import com.fenberen.www.databinding.TItemAddExamBindingImpl;
import com.fenberen.www.databinding.TItemAttendanceBindingImpl;
import com.fenberen.www.databinding.TItemAttendanceDetailBindingImpl;
import com.fenberen.www.databinding.TItemEventsBindingImpl;
import com.fenberen.www.databinding.TItemExamBindingImpl;
import com.fenberen.www.databinding.TItemHomeBindingImpl;
import com.fenberen.www.databinding.TItemNavigationDrawerBindingImpl;
import com.fenberen.www.databinding.TItemNavigationDrawerLineBindingImpl;
import com.fenberen.www.databinding.TItemNotificationBindingImpl;
import com.fenberen.www.databinding.TItemTimetableDailyBindingImpl;
import com.fenberen.www.databinding.TItemWeekDaysBindingImpl;
import com.fenberen.www.databinding.TLayoutNoDataBindingImpl;
import com.fenberen.www.databinding.TLayoutNoDataSmallBindingImpl;
import com.fenberen.www.databinding.TMenuLeftBindingImpl;
import com.fenberen.www.databinding.TRvSwipeRefreshLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads the static tables below, so an instance holds no state of its own and any two
 * instances answer the same. The tables are filled once, when the class and its nested holders are
 * initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 71 without gaps, in the order the layouts are listed. 0 is
   * never assigned, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
   * treats any number not above 0 as a layout it does not serve. Renumbering moves layouts between
   * the two switch methods, since that choice is (number - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYEVENTS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_FRAGMENTADDCHILD = 5;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 6;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTDETAILVIEWALL = 8;

  private static final int LAYOUT_FRAGMENTDIALOGADDCHILD = 9;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTPARENT = 13;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 14;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 15;

  private static final int LAYOUT_FRAGMENTTIMETABLEMONTHLY2 = 16;

  private static final int LAYOUT_FRAGMENTWEEKLYTIMETABLE = 17;

  private static final int LAYOUT_HEADERWITHBACK = 18;

  private static final int LAYOUT_ITEMATTENDANCE = 19;

  private static final int LAYOUT_ITEMATTENDANCEDETAIL = 20;

  private static final int LAYOUT_ITEMATTENDANCEEXPANDABLE = 21;

  private static final int LAYOUT_ITEMEVENTS = 22;

  private static final int LAYOUT_ITEMHOME = 23;

  private static final int LAYOUT_ITEMHOMESTUDENT = 24;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWER = 25;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWERLINE = 26;

  private static final int LAYOUT_ITEMNOTIFICATION = 27;

  private static final int LAYOUT_ITEMRESULTDETAIL = 28;

  private static final int LAYOUT_ITEMRESULTS = 29;

  private static final int LAYOUT_ITEMTIMETABLEDAILY1 = 30;

  private static final int LAYOUT_ITEMWEEKDAYS = 31;

  /**
   * Number 32. This layout and the ones numbered 33 and 35 are built from a View array rather than
   * a single root view, so they also have cases in the multi-view getDataBinder overload.
   */
  private static final int LAYOUT_LAYOUTNODATA = 32;

  private static final int LAYOUT_LAYOUTNODATASMALL = 33;

  private static final int LAYOUT_MENULEFT = 34;

  private static final int LAYOUT_RVSWIPEREFRESHLAYOUT = 35;

  /**
   * Numbers 36 to 71 belong to the t_ layouts, which repeat many of the names above with a t_
   * prefix but have their own resource ids, tags and binding classes.
   */
  private static final int LAYOUT_TACTIVITYABOUT = 36;

  private static final int LAYOUT_TACTIVITYCHANGEPASSWORD = 37;

  private static final int LAYOUT_TACTIVITYEVENTS = 38;

  private static final int LAYOUT_TACTIVITYMAIN = 39;

  private static final int LAYOUT_TACTIVITYPROFILE = 40;

  private static final int LAYOUT_TFILTERLAYOUT1 = 41;

  private static final int LAYOUT_TFRAGMENTADDEXAM = 42;

  private static final int LAYOUT_TFRAGMENTATTENDANCE = 43;

  private static final int LAYOUT_TFRAGMENTDETAILVIEWALL = 44;

  private static final int LAYOUT_TFRAGMENTDIALOGINSERTLINK = 45;

  private static final int LAYOUT_TFRAGMENTDIALOGTEXT = 46;

  private static final int LAYOUT_TFRAGMENTEDITEXAM = 47;

  private static final int LAYOUT_TFRAGMENTEVENTDETAIL = 48;

  private static final int LAYOUT_TFRAGMENTHOME = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_TFRAGMENTPARENT = 50;

  /**
   * Number 51 is the first one served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * A number above 100 would give group 2, which the switch in getDataBinder does not handle, so
   * such a layout would get null back.
   */
  private static final int LAYOUT_TFRAGMENTRECYCLERVIEW = 51;

  private static final int LAYOUT_TFRAGMENTTAKEATTENDANCE = 52;

  private static final int LAYOUT_TFRAGMENTTIMETABLE = 53;

  private static final int LAYOUT_TFRAGMENTTIMETABLEMONTHLY = 54;

  private static final int LAYOUT_TFRAGMENTWEEKLYTIMETABLE = 55;

  private static final int LAYOUT_THEADERWITHBACK = 56;

  private static final int LAYOUT_TITEMADDEXAM = 57;

  private static final int LAYOUT_TITEMATTENDANCE = 58;

  private static final int LAYOUT_TITEMATTENDANCEDETAIL = 59;

  private static final int LAYOUT_TITEMEVENTS = 60;

  private static final int LAYOUT_TITEMEXAM = 61;

  private static final int LAYOUT_TITEMHOME = 62;

  private static final int LAYOUT_TITEMNAVIGATIONDRAWER = 63;

  private static final int LAYOUT_TITEMNAVIGATIONDRAWERLINE = 64;

  private static final int LAYOUT_TITEMNOTIFICATION = 65;

  private static final int LAYOUT_TITEMTIMETABLEDAILY = 66;

  private static final int LAYOUT_TITEMWEEKDAYS = 67;

  private static final int LAYOUT_TLAYOUTNODATA = 68;

  private static final int LAYOUT_TLAYOUTNODATASMALL = 69;

  private static final int LAYOUT_TMENULEFT = 70;

  /**
   * Highest internal number. The resource-id lookup table and the tag map below are both sized for
   * these 71 entries.
   */
  private static final int LAYOUT_TRVSWIPEREFRESHLAYOUT = 71;

  /**
   * Maps each layout resource id to its internal number above. A missing key reads back as 0,
   * which is how getDataBinder recognises a layout this mapper does not serve. The initial
   * capacity of 71 matches the number of put calls, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each resource id gets exactly one internal number. The order of these calls does not affect
    // lookups, because SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_attendance_detail, LAYOUT_FRAGMENTATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_detail_view_all, LAYOUT_FRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_dialog_add_child, LAYOUT_FRAGMENTDIALOGADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_timetable_monthly2, LAYOUT_FRAGMENTTIMETABLEMONTHLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.fragment_weekly_time_table, LAYOUT_FRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_attendance_detail, LAYOUT_ITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_attendance_expandable, LAYOUT_ITEMATTENDANCEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_home_student, LAYOUT_ITEMHOMESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_navigation_drawer, LAYOUT_ITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_navigation_drawer_line, LAYOUT_ITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_result_detail, LAYOUT_ITEMRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_results, LAYOUT_ITEMRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_timetable_daily_1, LAYOUT_ITEMTIMETABLEDAILY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.item_week_days, LAYOUT_ITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.layout_no_data_small, LAYOUT_LAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.menu_left, LAYOUT_MENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.rv_swipe_refresh_layout, LAYOUT_RVSWIPEREFRESHLAYOUT);
    // From here on come the t_ layouts, numbers 36 to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_activity_about, LAYOUT_TACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_activity_change_password, LAYOUT_TACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_activity_events, LAYOUT_TACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_activity_main, LAYOUT_TACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_activity_profile, LAYOUT_TACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_filter_layout_1, LAYOUT_TFILTERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_add_exam, LAYOUT_TFRAGMENTADDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_attendance, LAYOUT_TFRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_detail_view_all, LAYOUT_TFRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_dialog_insert_link, LAYOUT_TFRAGMENTDIALOGINSERTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_dialog_text, LAYOUT_TFRAGMENTDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_edit_exam, LAYOUT_TFRAGMENTEDITEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_event_detail, LAYOUT_TFRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_home, LAYOUT_TFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_parent, LAYOUT_TFRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_recycler_view, LAYOUT_TFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_take_attendance, LAYOUT_TFRAGMENTTAKEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_timetable, LAYOUT_TFRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_timetable_monthly, LAYOUT_TFRAGMENTTIMETABLEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_fragment_weekly_time_table, LAYOUT_TFRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_header_with_back, LAYOUT_THEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_add_exam, LAYOUT_TITEMADDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_attendance, LAYOUT_TITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_attendance_detail, LAYOUT_TITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_events, LAYOUT_TITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_exam, LAYOUT_TITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_home, LAYOUT_TITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_navigation_drawer, LAYOUT_TITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_navigation_drawer_line, LAYOUT_TITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_notification, LAYOUT_TITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_timetable_daily, LAYOUT_TITEMTIMETABLEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_item_week_days, LAYOUT_TITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_layout_no_data, LAYOUT_TLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_layout_no_data_small, LAYOUT_TLAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_menu_left, LAYOUT_TMENULEFT);
    // Last entry. A layout given a switch case but no entry here could never be reached, because
    // getDataBinder only switches on numbers it finds in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenberen.www.R.layout.t_rv_swipe_refresh_layout, LAYOUT_TRVSWIPEREFRESHLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals that layout's expected tag string, and otherwise throws IllegalArgumentException naming
   * the layout and the tag it received. A number outside 1 to 50 matches no case and falls through
   * to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag that is not a String fails the match
        // and reaches the exception below instead of causing a ClassCastException. getDataBinder
        // has already ruled out a null tag.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A wrong tag ends here, for example 'layout/fragment_home_0' arriving with the
        // activity_about resource id. The message includes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // The binding is built from the single root view. Unlike the layouts numbered 32, 33 and
          // 35, it is not wrapped in an array and has no case in the multi-view overload, which
          // therefore returns null for it.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHILD: {
        if ("layout/fragment_add_child_0".equals(tag)) {
          return new FragmentAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEDETAIL: {
        if ("layout/fragment_attendance_detail_0".equals(tag)) {
          return new FragmentAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILVIEWALL: {
        if ("layout/fragment_detail_view_all_0".equals(tag)) {
          return new FragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDCHILD: {
        if ("layout/fragment_dialog_add_child_0".equals(tag)) {
          return new FragmentDialogAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          // fragment_login is number 12, so it routes to this method because (12 - 1) / 50 is 0.
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEMONTHLY2: {
        if ("layout/fragment_timetable_monthly2_0".equals(tag)) {
          // The trailing 2 is part of the resource name, so the expected tag is
          // fragment_timetable_monthly2 followed by _0.
          return new FragmentTimetableMonthly2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_monthly2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYTIMETABLE: {
        if ("layout/fragment_weekly_time_table_0".equals(tag)) {
          return new FragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          // header_with_back (18) and t_header_with_back (56) are separate resource ids with
          // separate tags, and each is matched in a different group method.
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCE: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEDETAIL: {
        if ("layout/item_attendance_detail_0".equals(tag)) {
          return new ItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEEXPANDABLE: {
        if ("layout/item_attendance_expandable_0".equals(tag)) {
          return new ItemAttendanceExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTUDENT: {
        if ("layout/item_home_student_0".equals(tag)) {
          return new ItemHomeStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWER: {
        if ("layout/item_navigation_drawer_0".equals(tag)) {
          return new ItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWERLINE: {
        if ("layout/item_navigation_drawer_line_0".equals(tag)) {
          return new ItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTDETAIL: {
        if ("layout/item_result_detail_0".equals(tag)) {
          return new ItemResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTS: {
        if ("layout/item_results_0".equals(tag)) {
          return new ItemResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLEDAILY1: {
        if ("layout/item_timetable_daily_1_0".equals(tag)) {
          // The resource name already ends in _1, so the expected tag is item_timetable_daily_1
          // followed by _0.
          return new ItemTimetableDaily1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_daily_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAYS: {
        if ("layout/item_week_days_0".equals(tag)) {
          return new ItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_days is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // one-element array. The multi-view overload passes its whole array to the same
          // constructor.
          return new LayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATASMALL: {
        if ("layout/layout_no_data_small_0".equals(tag)) {
          // Uses the same one-element wrapping as layout_no_data above, because this binding's
          // constructor also takes a View array.
          return new LayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULEFT: {
        if ("layout/menu_left_0".equals(tag)) {
          return new MenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_left is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
        if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
          // rv_swipe_refresh_layout is the third array-built layout in this group. Its single root
          // view is wrapped the same way.
          return new RvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
      // First t_ case. The t_ layouts use their own tag strings, so a view tagged
      // 'layout/activity_about_0' does not pass this check.
      case  LAYOUT_TACTIVITYABOUT: {
        if ("layout/t_activity_about_0".equals(tag)) {
          return new TActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYCHANGEPASSWORD: {
        if ("layout/t_activity_change_password_0".equals(tag)) {
          return new TActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYEVENTS: {
        if ("layout/t_activity_events_0".equals(tag)) {
          return new TActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYMAIN: {
        if ("layout/t_activity_main_0".equals(tag)) {
          return new TActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYPROFILE: {
        if ("layout/t_activity_profile_0".equals(tag)) {
          return new TActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TFILTERLAYOUT1: {
        if ("layout/t_filter_layout_1_0".equals(tag)) {
          // The resource name ends in _1, so the expected tag is t_filter_layout_1 followed by _0.
          // A tag of 'layout/t_filter_layout_0' would fail.
          return new TFilterLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_filter_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDEXAM: {
        if ("layout/t_fragment_add_exam_0".equals(tag)) {
          return new TFragmentAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTATTENDANCE: {
        if ("layout/t_fragment_attendance_0".equals(tag)) {
          return new TFragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDETAILVIEWALL: {
        if ("layout/t_fragment_detail_view_all_0".equals(tag)) {
          return new TFragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGINSERTLINK: {
        if ("layout/t_fragment_dialog_insert_link_0".equals(tag)) {
          return new TFragmentDialogInsertLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_insert_link is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGTEXT: {
        if ("layout/t_fragment_dialog_text_0".equals(tag)) {
          return new TFragmentDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTEDITEXAM: {
        if ("layout/t_fragment_edit_exam_0".equals(tag)) {
          return new TFragmentEditExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_edit_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTEVENTDETAIL: {
        if ("layout/t_fragment_event_detail_0".equals(tag)) {
          return new TFragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTHOME: {
        if ("layout/t_fragment_home_0".equals(tag)) {
          return new TFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTPARENT: {
        if ("layout/t_fragment_parent_0".equals(tag)) {
          // Last case of this group, number 50. Number 51 and above go to
          // internalGetViewDataBinding1 instead.
          return new TFragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_parent is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches. getDataBinder sends only numbers 1 to 50 here, so through
    // that path this line is not reached; a direct caller would get null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 71, with the same tag check and the same
   * IllegalArgumentException as the first group. getDataBinder picks this method when (number - 1)
   * / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_TFRAGMENTRECYCLERVIEW: {
        if ("layout/t_fragment_recycler_view_0".equals(tag)) {
          return new TFragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTAKEATTENDANCE: {
        if ("layout/t_fragment_take_attendance_0".equals(tag)) {
          return new TFragmentTakeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_take_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTIMETABLE: {
        if ("layout/t_fragment_timetable_0".equals(tag)) {
          return new TFragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTIMETABLEMONTHLY: {
        if ("layout/t_fragment_timetable_monthly_0".equals(tag)) {
          // The expected tag 'layout/t_fragment_timetable_monthly_0' differs from the tag for
          // number 16 both in the t_ prefix and in the missing trailing 2. A view from either
          // layout therefore fails the other's check.
          return new TFragmentTimetableMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_timetable_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTWEEKLYTIMETABLE: {
        if ("layout/t_fragment_weekly_time_table_0".equals(tag)) {
          return new TFragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_THEADERWITHBACK: {
        if ("layout/t_header_with_back_0".equals(tag)) {
          return new THeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMADDEXAM: {
        if ("layout/t_item_add_exam_0".equals(tag)) {
          return new TItemAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_add_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCE: {
        if ("layout/t_item_attendance_0".equals(tag)) {
          return new TItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCEDETAIL: {
        if ("layout/t_item_attendance_detail_0".equals(tag)) {
          return new TItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEVENTS: {
        if ("layout/t_item_events_0".equals(tag)) {
          return new TItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEXAM: {
        if ("layout/t_item_exam_0".equals(tag)) {
          return new TItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMHOME: {
        if ("layout/t_item_home_0".equals(tag)) {
          return new TItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNAVIGATIONDRAWER: {
        if ("layout/t_item_navigation_drawer_0".equals(tag)) {
          return new TItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNAVIGATIONDRAWERLINE: {
        if ("layout/t_item_navigation_drawer_line_0".equals(tag)) {
          return new TItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNOTIFICATION: {
        if ("layout/t_item_notification_0".equals(tag)) {
          return new TItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMTIMETABLEDAILY: {
        if ("layout/t_item_timetable_daily_0".equals(tag)) {
          // This tag has no _1 in it, unlike the tag for item_timetable_daily_1 at number 30. Each
          // name must be matched exactly as written.
          return new TItemTimetableDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_timetable_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMWEEKDAYS: {
        if ("layout/t_item_week_days_0".equals(tag)) {
          return new TItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_week_days is invalid. Received: " + tag);
      }
      case  LAYOUT_TLAYOUTNODATA: {
        if ("layout/t_layout_no_data_0".equals(tag)) {
          // The t_ no-data layout is wrapped in a one-element View array, just like its
          // counterpart in the first group, because its binding is built from an array.
          return new TLayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TLAYOUTNODATASMALL: {
        if ("layout/t_layout_no_data_small_0".equals(tag)) {
          return new TLayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TMENULEFT: {
        if ("layout/t_menu_left_0".equals(tag)) {
          return new TMenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_menu_left is invalid. Received: " + tag);
      }
      case  LAYOUT_TRVSWIPEREFRESHLAYOUT: {
        if ("layout/t_rv_swipe_refresh_layout_0".equals(tag)) {
          // Last case, number 71. Because (71 - 1) / 50 = 1, every number up to 100 would still
          // route to this method.
          return new TRvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50 have no case in this switch and would land here if passed directly.
    // getDataBinder never passes them.
    return null;
  }

  /**
   * Single-root entry point. It maps the resource id to an internal number, the number to a group,
   * and the group to a tag-checked binding. It returns null for a layout id absent from the lookup
   * table, throws RuntimeException if the root view has no tag, and lets the group method throw
   * IllegalArgumentException if the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A number not above 0 belongs to a layout this mapper does not serve. The method then goes
    // straight to return null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be one of the 71. Views of other
      // layouts are therefore never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here with a RuntimeException, so both group methods can rely
        // on a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int id = (localizedLayoutId - 1) / 50;
      // Worked example: number 50 (t_fragment_parent) gives (50 - 1) / 50 = 0 and goes to the
      // first method. Number 51 (t_fragment_recycler_view) gives 50 / 50 = 1 and goes to the
      // second, and 71 gives 70 / 50 = 1. Integer division truncates, so number 1 gives 0 / 50 =
      // 0.
      switch(id) {
        case 0: {
          // Group 0 covers numbers 1 to 50. Each of those has a case that either returns a binding
          // or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers numbers 51 to 71. Each of those also has a case that returns or throws.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any group other than 0 or 1. With numbers capped at
    // 71, only the unknown-id case actually occurs.
    return null;
  }

  /**
   * Multi-root entry point, handling only the six layouts whose bindings are built from a View
   * array. Only the first view's tag is checked, and the whole array is handed to the binding
   * constructor. Any other known layout finds no case in the switch and gets null, not an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null, because its tag alone decides the match for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal number, with no grouping, because only six numbers are
      // served: 32, 33, 35, 71, 68 and 69, in the order of the cases.
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTNODATA: {
          if("layout/layout_no_data_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding receives every root view,
            // not just the one whose tag was checked.
            return new LayoutNoDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNODATASMALL: {
          if("layout/layout_no_data_small_0".equals(tag)) {
            return new LayoutNoDataSmallBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
        }
        case LAYOUT_RVSWIPEREFRESHLAYOUT: {
          if("layout/rv_swipe_refresh_layout_0".equals(tag)) {
            return new RvSwipeRefreshLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
        }
        // The cases need not follow numeric order. Here 71 sits before 68 and 69 without any
        // effect on which case matches.
        case LAYOUT_TRVSWIPEREFRESHLAYOUT: {
          if("layout/t_rv_swipe_refresh_layout_0".equals(tag)) {
            return new TRvSwipeRefreshLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for t_rv_swipe_refresh_layout is invalid. Received: " + tag);
        }
        case LAYOUT_TLAYOUTNODATA: {
          if("layout/t_layout_no_data_0".equals(tag)) {
            return new TLayoutNoDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for t_layout_no_data is invalid. Received: " + tag);
        }
        case LAYOUT_TLAYOUTNODATASMALL: {
          if("layout/t_layout_no_data_small_0".equals(tag)) {
            return new TLayoutNoDataSmallBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for t_layout_no_data_small is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout id, or for a known layout outside the six above, for example
    // activity_main.
    return null;
  }

  /**
   * Looks up a tag string such as 'layout/fragment_home_0' and returns its layout resource id. 0
   * stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so the nested holder class is not initialized
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class. Its map of 71
    // tags is filled at that moment, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. Checking for null first turns that into 0 instead
    // of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable variable id from InnerBrLookup: 0 is '_all', 1 is 'item', 2 is
   * 'navigationDrawerItems' and 3 is 'userDetails'. Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read of InnerBrLookup.sKeys is what fills the four-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Here that is the single mapper from the androidx data
   * binding base adapters library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Four entries, ids 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys start at 0, so an id of 0 yields '_all' rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "navigationDrawerItems");
      sKeys.put(3, "userDetails");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId. It is initialized on the first read of
   * sKeys, which a null tag never triggers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 71 entries. HashMap rounds 71 up to a 128-slot table whose resize threshold at the
     * default 0.75 load factor is 96, so the 71 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the same tag string that the matching switch case checks. If a key differed
      // from its case string, getLayoutId would succeed for a tag that getDataBinder then rejects
      // with IllegalArgumentException.
      sKeys.put("layout/activity_about_0", com.fenberen.www.R.layout.activity_about);
      sKeys.put("layout/activity_change_password_0", com.fenberen.www.R.layout.activity_change_password);
      sKeys.put("layout/activity_events_0", com.fenberen.www.R.layout.activity_events);
      sKeys.put("layout/activity_main_0", com.fenberen.www.R.layout.activity_main);
      sKeys.put("layout/fragment_add_child_0", com.fenberen.www.R.layout.fragment_add_child);
      sKeys.put("layout/fragment_attendance_0", com.fenberen.www.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_attendance_detail_0", com.fenberen.www.R.layout.fragment_attendance_detail);
      sKeys.put("layout/fragment_detail_view_all_0", com.fenberen.www.R.layout.fragment_detail_view_all);
      sKeys.put("layout/fragment_dialog_add_child_0", com.fenberen.www.R.layout.fragment_dialog_add_child);
      sKeys.put("layout/fragment_event_detail_0", com.fenberen.www.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_home_0", com.fenberen.www.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.fenberen.www.R.layout.fragment_login);
      sKeys.put("layout/fragment_parent_0", com.fenberen.www.R.layout.fragment_parent);
      sKeys.put("layout/fragment_recycler_view_0", com.fenberen.www.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_timetable_0", com.fenberen.www.R.layout.fragment_timetable);
      sKeys.put("layout/fragment_timetable_monthly2_0", com.fenberen.www.R.layout.fragment_timetable_monthly2);
      sKeys.put("layout/fragment_weekly_time_table_0", com.fenberen.www.R.layout.fragment_weekly_time_table);
      sKeys.put("layout/header_with_back_0", com.fenberen.www.R.layout.header_with_back);
      sKeys.put("layout/item_attendance_0", com.fenberen.www.R.layout.item_attendance);
      sKeys.put("layout/item_attendance_detail_0", com.fenberen.www.R.layout.item_attendance_detail);
      sKeys.put("layout/item_attendance_expandable_0", com.fenberen.www.R.layout.item_attendance_expandable);
      sKeys.put("layout/item_events_0", com.fenberen.www.R.layout.item_events);
      sKeys.put("layout/item_home_0", com.fenberen.www.R.layout.item_home);
      sKeys.put("layout/item_home_student_0", com.fenberen.www.R.layout.item_home_student);
      sKeys.put("layout/item_navigation_drawer_0", com.fenberen.www.R.layout.item_navigation_drawer);
      sKeys.put("layout/item_navigation_drawer_line_0", com.fenberen.www.R.layout.item_navigation_drawer_line);
      sKeys.put("layout/item_notification_0", com.fenberen.www.R.layout.item_notification);
      sKeys.put("layout/item_result_detail_0", com.fenberen.www.R.layout.item_result_detail);
      sKeys.put("layout/item_results_0", com.fenberen.www.R.layout.item_results);
      sKeys.put("layout/item_timetable_daily_1_0", com.fenberen.www.R.layout.item_timetable_daily_1);
      sKeys.put("layout/item_week_days_0", com.fenberen.www.R.layout.item_week_days);
      // The no-data and swipe-refresh tags resolve like any other. Whether a layout has one root
      // view or several does not matter to this map.
      sKeys.put("layout/layout_no_data_0", com.fenberen.www.R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_small_0", com.fenberen.www.R.layout.layout_no_data_small);
      sKeys.put("layout/menu_left_0", com.fenberen.www.R.layout.menu_left);
      sKeys.put("layout/rv_swipe_refresh_layout_0", com.fenberen.www.R.layout.rv_swipe_refresh_layout);
      sKeys.put("layout/t_activity_about_0", com.fenberen.www.R.layout.t_activity_about);
      sKeys.put("layout/t_activity_change_password_0", com.fenberen.www.R.layout.t_activity_change_password);
      sKeys.put("layout/t_activity_events_0", com.fenberen.www.R.layout.t_activity_events);
      sKeys.put("layout/t_activity_main_0", com.fenberen.www.R.layout.t_activity_main);
      sKeys.put("layout/t_activity_profile_0", com.fenberen.www.R.layout.t_activity_profile);
      sKeys.put("layout/t_filter_layout_1_0", com.fenberen.www.R.layout.t_filter_layout_1);
      sKeys.put("layout/t_fragment_add_exam_0", com.fenberen.www.R.layout.t_fragment_add_exam);
      sKeys.put("layout/t_fragment_attendance_0", com.fenberen.www.R.layout.t_fragment_attendance);
      sKeys.put("layout/t_fragment_detail_view_all_0", com.fenberen.www.R.layout.t_fragment_detail_view_all);
      sKeys.put("layout/t_fragment_dialog_insert_link_0", com.fenberen.www.R.layout.t_fragment_dialog_insert_link);
      sKeys.put("layout/t_fragment_dialog_text_0", com.fenberen.www.R.layout.t_fragment_dialog_text);
      sKeys.put("layout/t_fragment_edit_exam_0", com.fenberen.www.R.layout.t_fragment_edit_exam);
      sKeys.put("layout/t_fragment_event_detail_0", com.fenberen.www.R.layout.t_fragment_event_detail);
      sKeys.put("layout/t_fragment_home_0", com.fenberen.www.R.layout.t_fragment_home);
      sKeys.put("layout/t_fragment_parent_0", com.fenberen.www.R.layout.t_fragment_parent);
      sKeys.put("layout/t_fragment_recycler_view_0", com.fenberen.www.R.layout.t_fragment_recycler_view);
      sKeys.put("layout/t_fragment_take_attendance_0", com.fenberen.www.R.layout.t_fragment_take_attendance);
      sKeys.put("layout/t_fragment_timetable_0", com.fenberen.www.R.layout.t_fragment_timetable);
      sKeys.put("layout/t_fragment_timetable_monthly_0", com.fenberen.www.R.layout.t_fragment_timetable_monthly);
      sKeys.put("layout/t_fragment_weekly_time_table_0", com.fenberen.www.R.layout.t_fragment_weekly_time_table);
      sKeys.put("layout/t_header_with_back_0", com.fenberen.www.R.layout.t_header_with_back);
      sKeys.put("layout/t_item_add_exam_0", com.fenberen.www.R.layout.t_item_add_exam);
      sKeys.put("layout/t_item_attendance_0", com.fenberen.www.R.layout.t_item_attendance);
      sKeys.put("layout/t_item_attendance_detail_0", com.fenberen.www.R.layout.t_item_attendance_detail);
      sKeys.put("layout/t_item_events_0", com.fenberen.www.R.layout.t_item_events);
      sKeys.put("layout/t_item_exam_0", com.fenberen.www.R.layout.t_item_exam);
      sKeys.put("layout/t_item_home_0", com.fenberen.www.R.layout.t_item_home);
      sKeys.put("layout/t_item_navigation_drawer_0", com.fenberen.www.R.layout.t_item_navigation_drawer);
      sKeys.put("layout/t_item_navigation_drawer_line_0", com.fenberen.www.R.layout.t_item_navigation_drawer_line);
      sKeys.put("layout/t_item_notification_0", com.fenberen.www.R.layout.t_item_notification);
      sKeys.put("layout/t_item_timetable_daily_0", com.fenberen.www.R.layout.t_item_timetable_daily);
      sKeys.put("layout/t_item_week_days_0", com.fenberen.www.R.layout.t_item_week_days);
      sKeys.put("layout/t_layout_no_data_0", com.fenberen.www.R.layout.t_layout_no_data);
      sKeys.put("layout/t_layout_no_data_small_0", com.fenberen.www.R.layout.t_layout_no_data_small);
      sKeys.put("layout/t_menu_left_0", com.fenberen.www.R.layout.t_menu_left);
      // Last of the 71 tags, matching the 71 entries in the resource-id lookup table at the top of
      // the class.
      sKeys.put("layout/t_rv_swipe_refresh_layout_0", com.fenberen.www.R.layout.t_rv_swipe_refresh_layout);
    }
  }
}
