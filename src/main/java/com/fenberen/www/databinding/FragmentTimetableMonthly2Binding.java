/*
 * Exposes a monthly timetable layout made of a calendar view plus two included layouts, a
 * swipe-refresh list and a no-data view. The includes are held as their own bindings. Static
 * factories inflate or attach R.layout.fragment_timetable_monthly2, with the component-free
 * overloads supplying DataBindingUtil's default component. The protected constructor registers
 * both includes as contained bindings of this one.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.fenberen.www.R;

public abstract class FragmentTimetableMonthly2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView cv;

  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * cv is stored plainly, while each include is also passed to setContainedBinding so that its
   * rebind requests are routed through this binding. Both calls are needed, one for each include.
   */
  protected FragmentTimetableMonthly2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView cv, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_timetable_monthly2 into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentTimetableMonthly2Binding>inflateInternal(inflater, R.layout.fragment_timetable_monthly2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimetableMonthly2Binding>inflateInternal(inflater, R.layout.fragment_timetable_monthly2, null, false, component);
  }

  /**
   * view must be the root of a fragment_timetable_monthly2 hierarchy.
   */
  public static FragmentTimetableMonthly2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableMonthly2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects this binding class, which makes the cast valid.
    return (FragmentTimetableMonthly2Binding)bind(component, view, R.layout.fragment_timetable_monthly2);
  }
}
