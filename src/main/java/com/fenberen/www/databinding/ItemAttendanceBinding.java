/*
 * Declares the typed binding for the item_attendance layout, exposing its card, icon, child
 * container, divider line and four text views, plus one bindable Attendance item. setItem is left
 * to the subclass, while getItem returns whatever was last stored, or null before any set. The
 * static inflate and bind helpers resolve to the item_attendance layout and use DataBindingUtil's
 * default component when none is passed.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Attendance;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llChilds;

  @NonNull
  public final TextView tvOverallPercentage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLecture;

  @NonNull
  public final View verticalLine;

  /**
   * Holds the item given to setItem; getItem returns it and the subclass reads it when filling the
   * texts.
   */
  @Bindable
  protected Attendance mItem;

  /**
   * Views arrive already found by the subclass and are stored once; the fields are final and never
   * replaced.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, LinearLayout llChilds, TextView tvOverallPercentage,
      TextView tvPercentage, TextView tvTitle, TextView tvTotalLecture, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.llChilds = llChilds;
    this.tvOverallPercentage = tvOverallPercentage;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTotalLecture = tvTotalLecture;
    this.verticalLine = verticalLine;
  }

  /**
   * Abstract; the concrete binding decides how the item reaches the views, and null is accepted.
   */
  public abstract void setItem(@Nullable Attendance item);

  @Nullable
  public Attendance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_attendance and returns its binding; attachToRoot only takes
    // effect when root is non-null.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, bindingComponent);
  }

  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed on the item_attendance layout id, so the view is expected to come from
    // that layout.
    return (ItemAttendanceBinding)bind(bindingComponent, view, R.layout.item_attendance);
  }
}
