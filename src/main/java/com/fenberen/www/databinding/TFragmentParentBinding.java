/*
 * Abstract binding for the t_fragment_parent layout, exposing its one FrameLayout,
 * subFragmentContainer, and the static ways to get an instance. Every inflate overload ends in
 * inflateInternal with that layout id and either the given component or DataBindingUtil's default
 * one. The bind overloads attach to a view already inflated from the same layout.
 * TFragmentParentBindingImpl finds the view and passes the container to the protected constructor.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TFragmentParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subFragmentContainer;

  protected TFragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subFragmentContainer = subFragmentContainer;
  }

  @NonNull
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentParentBinding>inflateInternal(inflater, R.layout.t_fragment_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the root's layout_
    // attributes have no parent to build params from.
    return ViewDataBinding.<TFragmentParentBinding>inflateInternal(inflater, R.layout.t_fragment_parent, null, false, component);
  }

  public static TFragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from t_fragment_parent.
    return (TFragmentParentBinding)bind(component, view, R.layout.t_fragment_parent);
  }
}
