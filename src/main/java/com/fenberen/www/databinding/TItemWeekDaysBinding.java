/*
 * Typed access to the t_item_week_days layout. It holds the WeeklyDates item that the concrete
 * subclass renders into a day cell. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id; the shorter ones pass
 * DataBindingUtil's default component. No child view is exposed as a field. setItem is abstract so
 * the subclass can flag the change and request a rebind, and getItem returns the stored value or
 * null.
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
import com.fenberen.www.teacher.models.WeeklyDates;

public abstract class TItemWeekDaysBinding extends ViewDataBinding {
  /**
   * Changed only through setItem; read when bindings execute.
   */
  @Bindable
  protected WeeklyDates mItem;

  /**
   * No view fields are passed up, unlike layouts that expose an id-bearing child.
   */
  protected TItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeeklyDates item);

  @Nullable
  public WeeklyDates getItem() {
    return mItem;
  }

  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in an inflate with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemWeekDaysBinding>inflateInternal(inflater, R.layout.t_item_week_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must attach the returned root.
    return ViewDataBinding.<TItemWeekDaysBinding>inflateInternal(inflater, R.layout.t_item_week_days, null, false, component);
  }

  @Deprecated
  public static TItemWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the t_item_week_days layout id.
    return (TItemWeekDaysBinding)bind(component, view, R.layout.t_item_week_days);
  }
}
