/*
 * Typed handle on the t_rv_swipe_refresh_layout layout that exposes its RecyclerView and
 * SwipeRefreshLayout as final fields. Each static inflate or bind without a component argument
 * fetches DataBindingUtil's default component and hands it to the matching deprecated overload.
 * Those overloads call ViewDataBinding with the layout id and return the result typed as this
 * class. Subclasses supply the two views to the constructor once, so the fields don't change after
 * construction.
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

public abstract class TRvSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; TRvSwipeRefreshLayoutBindingImpl
   * passes 0.
   */
  protected TRvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srLayout = srLayout;
  }

  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; with attachToRoot true the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TRvSwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TRvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.t_rv_swipe_refresh_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the views are inflated unattached and get no layout
    // params from a parent.
    return ViewDataBinding.<TRvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.t_rv_swipe_refresh_layout, null, false, component);
  }

  @Deprecated
  public static TRvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind takes the component first, then the view and the layout id.
    return (TRvSwipeRefreshLayoutBinding)bind(component, view, R.layout.t_rv_swipe_refresh_layout);
  }
}
