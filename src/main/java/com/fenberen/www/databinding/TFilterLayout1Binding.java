/*
 * Typed access to a filter layout with a subject Spinner and from/to title and date TextViews. The
 * inflate and bind methods fill in DataBindingUtil's default component and delegate to the
 * deprecated component overloads, which call inflateInternal or bind with
 * R.layout.t_filter_layout_1. The concrete subclass passes the five mapped views to the
 * constructor, which stores each one in a final field.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TFilterLayout1Binding extends ViewDataBinding {
  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToTitle;

  /**
   * The parameters are in alphabetical order of field name, not layout order: spinner, from date,
   * from title, to date, to title. Four of the five share the TextView type, so a caller that
   * swaps two of them still compiles but wires the wrong views.
   */
  protected TFilterLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spSubjects, TextView tvFromDate, TextView tvFromTitle, TextView tvToDate,
      TextView tvToTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spSubjects = spSubjects;
    this.tvFromDate = tvFromDate;
    this.tvFromTitle = tvFromTitle;
    this.tvToDate = tvToDate;
    this.tvToTitle = tvToTitle;
  }

  @NonNull
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a null root and attachToRoot false, the inflated root
    // is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFilterLayout1Binding>inflateInternal(inflater, R.layout.t_filter_layout_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TFilterLayout1Binding>inflateInternal(inflater, R.layout.t_filter_layout_1, null, false, component);
  }

  public static TFilterLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFilterLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from t_filter_layout_1.
    return (TFilterLayout1Binding)bind(component, view, R.layout.t_filter_layout_1);
  }
}
