/*
 * Declares the typed binding for the item_attendance_detail layout: a status icon, a status text
 * and a date text, plus one bindable AttendanceDetail item. setItem is left to the subclass, while
 * getItem returns the last item stored, or null before any set. The inflate helpers build the
 * layout through inflateInternal, and the bind helpers attach to an existing view of that layout;
 * overloads without a component use DataBindingUtil's default.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.AttendanceDetail;

public abstract class ItemAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttendanceStatus;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected AttendanceDetail mItem;

  protected ItemAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttendanceStatus, TextView tvAttendanceStatus, TextView tvDate) {
    // The three views are stored once in final fields and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttendanceStatus = ivAttendanceStatus;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvDate = tvDate;
  }

  /**
   * Abstract; the concrete binding decides how the item reaches the three views, and null is
   * accepted.
   */
  public abstract void setItem(@Nullable AttendanceDetail item);

  @Nullable
  public AttendanceDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_attendance_detail and returns its binding; attachToRoot only
    // takes effect when root is non-null.
    return ViewDataBinding.<ItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.item_attendance_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.item_attendance_detail, null, false, bindingComponent);
  }

  public static ItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed on the item_attendance_detail layout id, so the view is expected to come
    // from that layout.
    return (ItemAttendanceDetailBinding)bind(bindingComponent, view, R.layout.item_attendance_detail);
  }
}
