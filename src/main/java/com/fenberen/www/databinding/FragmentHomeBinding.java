/*
 * Holds typed references to the views of the home fragment layout and provides static factories
 * that create the binding. The inflate overloads that take no component fill in DataBindingUtil's
 * default component. They all end in ViewDataBinding.inflateInternal with R.layout.fragment_home.
 * The bind overloads attach to a view that was already inflated from that layout. The constructor
 * is protected, so only a subclass that has located the views can supply them, and each final
 * field is assigned exactly once there.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDashboard;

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
  public final TextView tvOverallPresentPercentage;

  @NonNull
  public final TextView tvOverallTestPercentage;

  @NonNull
  public final TextView tvTodayLecture;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The ten views
   * are stored exactly as passed, in parameter order. Several parameters share the type
   * LinearLayout or TextView, so swapping two of them at a call site would still compile but wire
   * the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDashboard, LinearLayout llPresentPercentage, LinearLayout llTestPercentage,
      LinearLayout llTodayLecture, LinearLayout llUpcomingEvent, RecyclerView rv,
      TextView tvOverallPresentPercentage, TextView tvOverallTestPercentage,
      TextView tvTodayLecture, TextView tvUpcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboard = clDashboard;
    this.llPresentPercentage = llPresentPercentage;
    this.llTestPercentage = llTestPercentage;
    this.llTodayLecture = llTodayLecture;
    this.llUpcomingEvent = llUpcomingEvent;
    this.rv = rv;
    this.tvOverallPresentPercentage = tvOverallPresentPercentage;
    this.tvOverallTestPercentage = tvOverallTestPercentage;
    this.tvTodayLecture = tvTodayLecture;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding that is not attached to any parent, the same as passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home into root, attaching it only when attachToRoot is true, and returns
    // the binding that the component-aware machinery creates for that layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Use this when the view hierarchy was inflated elsewhere; view must be the root of a
   * fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed alongside the view selects the home
    // binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
