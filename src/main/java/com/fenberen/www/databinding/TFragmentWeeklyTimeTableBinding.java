/*
 * Gives typed access to the weekly timetable fragment layout: two included sub-layouts, one for an
 * empty state and one for a swipe-refresh list, plus a RecyclerView for the week days. It also
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to its
 * component-taking counterpart. That counterpart hands the layout id to ViewDataBinding, which
 * returns the binding for that layout.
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

/**
 * Abstract, so callers get instances only through inflate or bind, never by constructing one
 * directly.
 */
public abstract class TFragmentWeeklyTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final RecyclerView rvWeekDays;

  protected TFragmentWeeklyTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TLayoutNoDataBinding iNoDataLayout, TRvSwipeRefreshLayoutBinding iRvSrLayout,
      RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // Registers the included binding with this binding as its container, so the include's rebind
    // work runs through this binding rather than on its own.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    // Same registration for the swipe-refresh include; rvWeekDays below is a plain view and needs
    // none.
    setContainedBinding(this.iRvSrLayout);
    this.rvWeekDays = rvWeekDays;
  }

  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the root is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is at hand, so the root view takes its layout params from that
    // parent; attachToRoot decides whether it is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.t_fragment_weekly_time_table and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TFragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.t_fragment_weekly_time_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with a null root and attach false, so the returned root view has no parent.
    return ViewDataBinding.<TFragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.t_fragment_weekly_time_table, null, false, component);
  }

  public static TFragmentWeeklyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentWeeklyTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from t_fragment_weekly_time_table.
    return (TFragmentWeeklyTimeTableBinding)bind(component, view, R.layout.t_fragment_weekly_time_table);
  }
}
