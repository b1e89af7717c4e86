/*
 * Declares the views of one attendance list item, a CardView root holding an image, three texts
 * and a vertical line, together with a bindable TeacherAttendance item that feeds the texts.
 * Static inflate and bind helpers resolve to t_item_attendance; the overloads lacking a component
 * use the default one. setItem is left to the concrete binding, which stores the item and
 * schedules a rebind. getItem returns the last stored value, which may be null.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.TeacherAttendance;

public abstract class TItemAttendanceBinding extends ViewDataBinding {
  @Bindable
  protected TeacherAttendance mItem;

  /**
   * cv is also the layout's root view, taken from slot 0 of the binding array.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * The view arguments come already resolved from the concrete binding's array; nothing is looked
   * up here.
   */
  protected TItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvSubject, TextView tvTitle,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemAttendanceBinding>inflateInternal(inflater, R.layout.t_item_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TItemAttendanceBinding>inflateInternal(inflater, R.layout.t_item_attendance, null, false, component);
  }

  @Deprecated
  public static TItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (TItemAttendanceBinding)bind(component, view, R.layout.t_item_attendance);
  }

  /**
   * The concrete binding stores the item, sets its dirty bit and requests a rebind; null is
   * accepted and clears the texts on the next pass.
   */
  public abstract void setItem(@Nullable TeacherAttendance item);

  @Nullable
  public TeacherAttendance getItem() {
    return mItem;
  }
}
