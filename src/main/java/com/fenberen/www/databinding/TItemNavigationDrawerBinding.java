/*
 * Gives typed access to a navigation drawer row: an icon and a title text, plus the
 * NavigationDrawerItems object shown in that row. Callers create it through static factories that
 * inflate R.layout.t_item_navigation_drawer or wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component. setNavigationDrawerItems
 * is abstract, so the subclass decides how the title and selection state reach the views.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.myapplication.models.NavigationDrawerItems;

public abstract class TItemNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomework;

  @NonNull
  public final TextView tvHomework;

  @Bindable
  protected NavigationDrawerItems mNavigationDrawerItems;

  protected TItemNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHomework, TextView tvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomework = ivHomework;
    this.tvHomework = tvHomework;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setNavigationDrawerItems(@Nullable NavigationDrawerItems navigationDrawerItems);

  @Nullable
  public NavigationDrawerItems getNavigationDrawerItems() {
    // Returns the stored reference, null until one is set.
    return mNavigationDrawerItems;
  }

  @NonNull
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_navigation_drawer under root and returns the binding for that layout.
    return ViewDataBinding.<TItemNavigationDrawerBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attach false give a root view with no parent.
    return ViewDataBinding.<TItemNavigationDrawerBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer, null, false, component);
  }

  @Deprecated
  public static TItemNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from t_item_navigation_drawer.
    return (TItemNavigationDrawerBinding)bind(component, view, R.layout.t_item_navigation_drawer);
  }
}
