/*
 * Holds typed references to the weekly timetable fragment's views: two included layouts, each with
 * its own binding, and the week-day RecyclerView. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library bind method with the fragment_weekly_time_table
 * layout. A caller therefore gets an instance from either a LayoutInflater or a view that is
 * already inflated. The subclass that maps the views passes them to the protected constructor,
 * which links both included bindings to this one.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

public abstract class FragmentWeeklyTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final RecyclerView rvWeekDays;

  protected FragmentWeeklyTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding iNoDataLayout, RvSwipeRefreshLayoutBinding iRvSrLayout,
      RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // Registers the included binding as contained in this one, so its pending bindings run as part
    // of this binding's pass rather than on their own; iRvSrLayout is registered the same way
    // below.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.rvWeekDays = rvWeekDays;
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.fragment_weekly_time_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.fragment_weekly_time_table, null, false, component);
  }

  public static FragmentWeeklyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_weekly_time_table layout.
    return (FragmentWeeklyTimeTableBinding)bind(component, view, R.layout.fragment_weekly_time_table);
  }
}
