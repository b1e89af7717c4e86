/*
 * Typed access to the t_layout_no_data_small layout, which exposes no views and no variables. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. The short forms supply DataBindingUtil's default component before handing off to the
 * deprecated overloads.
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

public abstract class TLayoutNoDataSmallBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected TLayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in an inflate with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TLayoutNoDataSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TLayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.t_layout_no_data_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<TLayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.t_layout_no_data_small, null, false, component);
  }

  @Deprecated
  public static TLayoutNoDataSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the t_layout_no_data_small layout id.
    return (TLayoutNoDataSmallBinding)bind(component, view, R.layout.t_layout_no_data_small);
  }
}
