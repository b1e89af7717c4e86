/*
 * Holds typed references to the home layout's views: a ConstraintLayout, four LinearLayouts, a
 * RecyclerView and four TextViews. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.t_fragment_home, and the bind overloads call the
 * base bind with that id, so whichever binding is registered for that layout locates the views.
 * The overloads without a component argument pass DataBindingUtil's default component through to
 * the deprecated ones. The constructor only stores the views it is given in final fields.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

public abstract class TFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDashboard;

  @NonNull
  public final LinearLayout llPresentPercentage;

  @NonNull
  public final LinearLayout llTestPercentage;

  @NonNull
  public final LinearLayout llTodayLecture;

  @NonNull
  public final LinearLayout llUpcomingEvent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLectureDelivered;

  @NonNull
  public final TextView tvTestConducted;

  @NonNull
  public final TextView tvTodayLecture;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * A subclass must pass the ten views in this alphabetical order. Four parameters share the
   * LinearLayout type and four share TextView, so a misplaced argument still compiles but fills
   * the wrong field.
   */
  protected TFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashboard, LinearLayout llPresentPercentage, LinearLayout llTestPercentage,
      LinearLayout llTodayLecture, LinearLayout llUpcomingEvent, RecyclerView rv,
      TextView tvLectureDelivered, TextView tvTestConducted, TextView tvTodayLecture,
      TextView tvUpcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboard = clDashboard;
    this.llPresentPercentage = llPresentPercentage;
    this.llTestPercentage = llTestPercentage;
    this.llTodayLecture = llTodayLecture;
    this.llUpcomingEvent = llUpcomingEvent;
    this.rv = rv;
    this.tvLectureDelivered = tvLectureDelivered;
    this.tvTestConducted = tvTestConducted;
    this.tvTodayLecture = tvTodayLecture;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component. A true
    // attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentHomeBinding>inflateInternal(inflater, R.layout.t_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root belongs to no hierarchy until the caller
    // adds it.
    return ViewDataBinding.<TFragmentHomeBinding>inflateInternal(inflater, R.layout.t_fragment_home, null, false, component);
  }

  public static TFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's result for R.layout.t_fragment_home to this type.
    return (TFragmentHomeBinding)bind(component, view, R.layout.t_fragment_home);
  }
}
