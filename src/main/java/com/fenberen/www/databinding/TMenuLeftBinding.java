/*
 * Typed access to the t_menu_left layout, with no exposed views or variables. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id. The
 * short forms supply DataBindingUtil's default component before delegating to the deprecated
 * component-taking overloads.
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

public abstract class TMenuLeftBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding.
   */
  protected TMenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in an inflate with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TMenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TMenuLeftBinding>inflateInternal(inflater, R.layout.t_menu_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<TMenuLeftBinding>inflateInternal(inflater, R.layout.t_menu_left, null, false, component);
  }

  @Deprecated
  public static TMenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against the t_menu_left layout id.
    return (TMenuLeftBinding)bind(component, view, R.layout.t_menu_left);
  }
}
