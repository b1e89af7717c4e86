/*
 * Gives typed access to the home list item layout and holds the Lecture shown in it. Callers
 * create it through static factories that inflate R.layout.t_item_home or wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. setItem is abstract, so the subclass decides how a new lecture reaches the views.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.Lecture;

public abstract class TItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected Lecture mItem;

  protected TItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations store the lecture and schedule a rebind instead of writing the views
   * immediately.
   */
  public abstract void setItem(@Nullable Lecture item);

  @Nullable
  public Lecture getItem() {
    // Returns the stored reference, null until a lecture is set.
    return mItem;
  }

  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated layout joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_home under root and returns the binding for that layout.
    return ViewDataBinding.<TItemHomeBinding>inflateInternal(inflater, R.layout.t_item_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attach false give a parentless root view.
    return ViewDataBinding.<TItemHomeBinding>inflateInternal(inflater, R.layout.t_item_home, null, false, component);
  }

  @Deprecated
  public static TItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from t_item_home.
    return (TItemHomeBinding)bind(component, view, R.layout.t_item_home);
  }
}
