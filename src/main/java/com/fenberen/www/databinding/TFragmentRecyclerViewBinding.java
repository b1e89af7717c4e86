/*
 * Abstract binding for t_fragment_recycler_view that holds a ConstraintLayout root, a
 * FloatingActionButton, and two included layouts held as their own bindings. The static inflate
 * and bind overloads all use that layout id with either the given component or DataBindingUtil's
 * default one. The constructor stores the views that TFragmentRecyclerViewBindingImpl finds and
 * registers each included binding as contained in this one.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenberen.www.R;

public abstract class TFragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  protected TFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.iNoDataLayout = iNoDataLayout;
    // setContainedBinding makes this binding the container of the included one, so the child's
    // rebind requests go through this binding. It has to run after the field is assigned.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false the parent only supplies layout
    // params, and the returned root stays detached.
    return ViewDataBinding.<TFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.t_fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.t_fragment_recycler_view, null, false, component);
  }

  public static TFragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the layout id
    // matches.
    return (TFragmentRecyclerViewBinding)bind(component, view, R.layout.t_fragment_recycler_view);
  }
}
