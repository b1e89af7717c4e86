/*
 * Typed entry points for the main activity layout, exposing its BottomNavigationView. The
 * non-deprecated inflate and bind methods fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take a component. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.t_activity_main.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class TActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Stores the navigation view once; the subclass supplies it from its mapped views.
   */
  protected TActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TActivityMainBinding>inflateInternal(inflater, R.layout.t_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TActivityMainBinding>inflateInternal(inflater, R.layout.t_activity_main, null, false, component);
  }

  public static TActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from t_activity_main, so the binding returned for it
    // is of this type.
    return (TActivityMainBinding)bind(component, view, R.layout.t_activity_main);
  }
}
