/*
 * Holds the monthly timetable's calendar view and two bindings for included layouts: one for a
 * no-data layout and one for a swipe-refresh list layout. The constructor stores all three and
 * registers each included binding as contained in this one, so that the included binding's rebind
 * requests go through this binding. The static inflate and bind overloads resolve to
 * R.layout.t_fragment_timetable_monthly through ViewDataBinding.inflateInternal or the base bind,
 * and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class TFragmentTimetableMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView cv;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  protected TFragmentTimetableMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView cv, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    // setContainedBinding must follow the field assignment, since it is given the stored included
    // binding and ties that binding's updates to this one.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates its included layouts, whose bindings arrive as
    // iNoDataLayout and iRvSrLayout.
    return ViewDataBinding.<TFragmentTimetableMonthlyBinding>inflateInternal(inflater, R.layout.t_fragment_timetable_monthly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TFragmentTimetableMonthlyBinding>inflateInternal(inflater, R.layout.t_fragment_timetable_monthly, null, false, component);
  }

  public static TFragmentTimetableMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTimetableMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result for this layout id to this binding type.
    return (TFragmentTimetableMonthlyBinding)bind(component, view, R.layout.t_fragment_timetable_monthly);
  }
}
