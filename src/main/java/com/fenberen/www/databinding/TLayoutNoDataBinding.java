/*
 * Typed access to the t_layout_no_data layout, exposing the LinearLayout from mapped slot 0 as
 * noImageLayout. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with this layout id, and the short forms supply DataBindingUtil's default component. The
 * layout has no variables, so there is no setter or getter. Callers use the binding mainly to
 * reach noImageLayout and the root.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TLayoutNoDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the concrete subclass clears its tag right
   * after.
   */
  @NonNull
  public final LinearLayout noImageLayout;

  /**
   * The subclass supplies noImageLayout already cast from its first mapped slot.
   */
  protected TLayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noImageLayout = noImageLayout;
  }

  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in an inflate with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TLayoutNoDataBinding>inflateInternal(inflater, R.layout.t_layout_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<TLayoutNoDataBinding>inflateInternal(inflater, R.layout.t_layout_no_data, null, false, component);
  }

  @Deprecated
  public static TLayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the t_layout_no_data layout id.
    return (TLayoutNoDataBinding)bind(component, view, R.layout.t_layout_no_data);
  }
}
