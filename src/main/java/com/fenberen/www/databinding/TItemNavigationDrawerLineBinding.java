/*
 * Typed entry points for the t_item_navigation_drawer_line layout. Static factories either inflate
 * the layout or attach to a view that already exists, and they return a binding of this abstract
 * type. The short overloads fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. The class exposes no views and no variables beyond what ViewDataBinding already
 * holds.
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

public abstract class TItemNavigationDrawerLineBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * it observes nothing.
   */
  protected TItemNavigationDrawerLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the two-argument form, which inflates with a null
    // parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemNavigationDrawerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer_line, null, false, component);
  }

  @Deprecated
  public static TItemNavigationDrawerLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the t_item_navigation_drawer_line layout id and casts the ViewDataBinding
    // result to this type.
    return (TItemNavigationDrawerLineBinding)bind(component, view, R.layout.t_item_navigation_drawer_line);
  }
}
