/*
 * Exposes the add-child dialog layout's user name field, password field and add button as typed
 * fields, and provides static factories that inflate or bind that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and reach inflateInternal or
 * bind with R.layout.fragment_dialog_add_child. There are no included layouts, so the constructor
 * only stores the three views.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

/**
 * Abstract: inflate and bind return a subclass that locates the three views.
 */
public abstract class FragmentDialogAddChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  protected FragmentDialogAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etPassword, EditText etUserName) {
    // Nothing is registered as contained; the fields are plain widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }

  @NonNull
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<FragmentDialogAddChildBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogAddChildBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_child, null, false, component);
  }

  public static FragmentDialogAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dialog_add_child layout.
    return (FragmentDialogAddChildBinding)bind(component, view, R.layout.fragment_dialog_add_child);
  }
}
