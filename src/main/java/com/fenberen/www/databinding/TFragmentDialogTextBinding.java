/*
 * Typed entry points for the text dialog layout. The binding exposes no child views as fields, so
 * only the root held by the ViewDataBinding base is offered. The inflate and bind methods fill in
 * DataBindingUtil's default component and delegate to the deprecated component overloads, which
 * call inflateInternal or bind with R.layout.t_fragment_dialog_text.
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

public abstract class TFragmentDialogTextBinding extends ViewDataBinding {
  /**
   * No view fields are stored; only the component, the root and the local field count reach the
   * base.
   */
  protected TFragmentDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogTextBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogTextBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_text, null, false, component);
  }

  public static TFragmentDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from t_fragment_dialog_text, so the binding
    // returned for it is of this type.
    return (TFragmentDialogTextBinding)bind(component, view, R.layout.t_fragment_dialog_text);
  }
}
