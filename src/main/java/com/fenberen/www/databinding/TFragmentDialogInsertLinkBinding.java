/*
 * Exposes the t_fragment_dialog_insert_link layout's two text inputs and two TextViews as typed
 * final fields, with helpers to inflate or bind that layout. The protected constructor fills the
 * fields from views a concrete subclass has looked up. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to the base bind, all with
 * R.layout.t_fragment_dialog_insert_link.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TFragmentDialogInsertLinkBinding extends ViewDataBinding {
  /**
   * Inputs whose text callers read directly; nothing here checks or formats it.
   */
  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  /**
   * tvSave is a TextView, so any click handling must be attached by the caller.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected TFragmentDialogInsertLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLink, EditText etTitle, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with a parent; attachToRoot true adds the view to root.
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, null, false, component);
  }

  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result for this layout id down to this type.
    return (TFragmentDialogInsertLinkBinding)bind(component, view, R.layout.t_fragment_dialog_insert_link);
  }
}
