/*
 * Gives typed access to a layout made of a SwipeRefreshLayout and a RecyclerView, either by
 * inflating it or by attaching to an already inflated view. Every factory method ends in
 * ViewDataBinding with the rv_swipe_refresh_layout resource id. The overloads without a component
 * argument fill it in with DataBindingUtil's default component.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenberen.www.R;

public abstract class RvSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * The two views arrive already located by the concrete subclass, and the final fields keep them
   * fixed for the life of the binding.
   */
  protected RvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srLayout = srLayout;
  }

  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a parent,
    // and the caller must add it to a container itself.
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, parent, attachToRoot, component);
  }

  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root of rv_swipe_refresh_layout instead of inflating a new one, so
   * the view passed must be that layout's root.
   */
  public static RvSwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>bind(component, view, R.layout.rv_swipe_refresh_layout);
  }
}
