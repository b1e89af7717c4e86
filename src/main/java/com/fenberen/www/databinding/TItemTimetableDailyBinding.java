/*
 * Typed access to the t_item_timetable_daily layout. It exposes the verticalLine view and holds
 * the TimeTableTeacher item that the concrete subclass renders. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id; the short forms
 * supply DataBindingUtil's default component. setItem is abstract so that storing an item also
 * marks it dirty and schedules a rebind in the subclass. getItem returns whatever was last stored,
 * possibly null.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.TimeTableTeacher;

public abstract class TItemTimetableDailyBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Set only through the subclass's setItem; executeBindings reads it to build the three texts.
   */
  @Bindable
  protected TimeTableTeacher mItem;

  /**
   * verticalLine is passed in already cast by the subclass from mapped slot 4.
   */
  protected TItemTimetableDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable TimeTableTeacher item);

  @Nullable
  public TimeTableTeacher getItem() {
    return mItem;
  }

  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in an inflate with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemTimetableDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemTimetableDailyBinding>inflateInternal(inflater, R.layout.t_item_timetable_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<TItemTimetableDailyBinding>inflateInternal(inflater, R.layout.t_item_timetable_daily, null, false, component);
  }

  @Deprecated
  public static TItemTimetableDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the t_item_timetable_daily layout id.
    return (TItemTimetableDailyBinding)bind(component, view, R.layout.t_item_timetable_daily);
  }
}
