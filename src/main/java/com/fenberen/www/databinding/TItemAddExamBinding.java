/*
 * Declares the six child views of one add-exam list item, a user image, two name texts, an absent
 * checkbox, an obtained-marks input and a pass status text, plus static helpers that inflate
 * t_item_add_exam or bind an existing view to it. Each overload without a component uses the
 * default binding component and delegates to its deprecated twin. That twin makes the actual
 * inflateInternal or bind call and returns the concrete binding.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TItemAddExamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAbsent;

  @NonNull
  public final EditText etObtainedMarks;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCharacter;

  @NonNull
  public final TextView tvPassStatus;

  /**
   * Views are stored exactly as handed over by the subclass; no lookup happens here.
   */
  protected TItemAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAbsent, EditText etObtainedMarks, ImageView ivUser, TextView tvName,
      TextView tvNameCharacter, TextView tvPassStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAbsent = cbAbsent;
    this.etObtainedMarks = etObtainedMarks;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvNameCharacter = tvNameCharacter;
    this.tvPassStatus = tvPassStatus;
  }

  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the item's root element are not applied by the
    // inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemAddExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemAddExamBinding>inflateInternal(inflater, R.layout.t_item_add_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TItemAddExamBinding>inflateInternal(inflater, R.layout.t_item_add_exam, null, false, component);
  }

  @Deprecated
  public static TItemAddExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from t_item_add_exam.
    return (TItemAddExamBinding)bind(component, view, R.layout.t_item_add_exam);
  }
}
