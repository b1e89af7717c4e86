/*
 * Exposes the t_fragment_attendance layout: a floating action button, a root ConstraintLayout, and
 * three nested bindings for included layouts. The constructor stores each nested binding and
 * registers it as contained, so the children take part in this binding's rebinding. The inflate
 * and bind helpers follow the same pattern as the other layout bindings, all targeting
 * R.layout.t_fragment_attendance.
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

public abstract class TFragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The fields filterLayout, iNoDataLayout and iRvSrLayout are bindings of included layouts, not
   * plain views, so their inner views are reached through each binding's own fields.
   */
  @NonNull
  public final TFilterLayout1Binding filterLayout;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * The Impl passes the root view, slot 0, for this field.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  protected TFragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TFilterLayout1Binding filterLayout, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.filterLayout = filterLayout;
    // Each setContainedBinding follows its assignment; it links the child to this binding, so a
    // rebind request from the child is routed through this one instead of running on its own.
    setContainedBinding(this.filterLayout);
    this.iNoDataLayout = iNoDataLayout;
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes end here with R.layout.t_fragment_attendance; building the concrete
    // binding also creates the three nested bindings.
    return ViewDataBinding.<TFragmentAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_attendance, null, false, component);
  }

  public static TFragmentAttendanceBinding bind(@NonNull View view) {
    // For a view already inflated from t_fragment_attendance; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this layout's binding type.
    return (TFragmentAttendanceBinding)bind(component, view, R.layout.t_fragment_attendance);
  }
}
