/*
 * Exposes the views of the attendance detail fragment layout as typed fields and provides static
 * factories that inflate or bind that layout. It matches the attendance binding's shape, with date
 * pickers and the two included layouts, but shows a subject name and lecture type in place of an
 * overall percentage. Factory overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.fragment_attendance_detail. The included swipe-refresh list and no-data bindings are
 * registered as contained in the constructor.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

/**
 * Abstract: inflate and bind hand back a subclass that fills these fields from the layout's views.
 */
public abstract class FragmentAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvToDate;

  protected FragmentAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding iNoDataLayout, RvSwipeRefreshLayoutBinding iRvSrLayout,
      LinearLayout llFromDate, LinearLayout llToDate, TextView tvFromDate, TextView tvLectureType,
      TextView tvSubjectName, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // Ties iNoDataLayout to this binding so its rebind requests are routed through this parent;
    // iRvSrLayout is tied the same way next.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvFromDate = tvFromDate;
    this.tvLectureType = tvLectureType;
    this.tvSubjectName = tvSubjectName;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, only supplies layout parameters unless attachToRoot is true, in which case
    // the view is added to it.
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent, so layout parameters from the root element are
    // not applied.
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, null, false, component);
  }

  public static FragmentAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_attendance_detail; the cast assumes
    // view is that layout's root.
    return (FragmentAttendanceDetailBinding)bind(component, view, R.layout.fragment_attendance_detail);
  }
}
