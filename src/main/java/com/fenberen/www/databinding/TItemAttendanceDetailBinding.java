/*
 * Declares the views of one attendance-detail row, a user image, a name-character text and a
 * RadioGroup, along with four RadioButtons named for present, absent, late and leave, together
 * with a bindable Student item. The static inflate and bind helpers tie the class to
 * t_item_attendance_detail, and overloads without a component use the default one. setItem is
 * abstract, so storing the student and refreshing views happen in the concrete binding. getItem
 * returns whatever was last stored, possibly null.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.Student;

public abstract class TItemAttendanceDetailBinding extends ViewDataBinding {
  @Bindable
  protected Student mItem;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvNameCharacter;

  /**
   * All seven views are passed in already resolved; after the base class records the component,
   * root and observed-field count, the constructor only stores them.
   */
  protected TItemAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, RadioButton rbAbsent, RadioButton rbLate, RadioButton rbLeave,
      RadioButton rbPresent, RadioGroup rg, TextView tvNameCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rbAbsent = rbAbsent;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbPresent = rbPresent;
    this.rg = rg;
    this.tvNameCharacter = tvNameCharacter;
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated row.
    return ViewDataBinding.<TItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.t_item_attendance_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.t_item_attendance_detail, null, false, component);
  }

  @Deprecated
  public static TItemAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from t_item_attendance_detail.
    return (TItemAttendanceDetailBinding)bind(component, view, R.layout.t_item_attendance_detail);
  }

  /**
   * Accepts null; how a null student is shown is decided by the concrete binding.
   */
  public abstract void setItem(@Nullable Student item);

  @Nullable
  public Student getItem() {
    return mItem;
  }
}
