/*
 * Holds typed references to the timetable layout's TabLayout and ViewPager. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.t_fragment_timetable, and both bind
 * overloads end in the base bind with that id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor stores the two views in final fields.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenberen.www.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TFragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vPager;

  /**
   * A subclass passes the located TabLayout and ViewPager views, and _localFieldCount is forwarded
   * to the base unchanged.
   */
  protected TFragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  @NonNull
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. A true attachToRoot adds
    // the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentTimetableBinding>inflateInternal(inflater, R.layout.t_fragment_timetable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the returned root itself.
    return ViewDataBinding.<TFragmentTimetableBinding>inflateInternal(inflater, R.layout.t_fragment_timetable, null, false, component);
  }

  public static TFragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's result for R.layout.t_fragment_timetable to this binding type.
    return (TFragmentTimetableBinding)bind(component, view, R.layout.t_fragment_timetable);
  }
}
