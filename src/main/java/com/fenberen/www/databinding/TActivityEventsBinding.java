/*
 * Typed handle for the events screen, exposing an included header and a FrameLayout as final
 * fields. Instances come from inflating t_activity_events, optionally into a parent, or from
 * binding an existing root. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final THeaderWithBackBinding layoutHeader;

  /**
   * The header is registered as a contained binding right after assignment, so its rebind requests
   * are routed through this binding.
   */
  protected TActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, THeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);
  }

  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<TActivityEventsBinding>inflateInternal(inflater, R.layout.t_activity_events, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to parent; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<TActivityEventsBinding>inflateInternal(inflater, R.layout.t_activity_events, parent, attachToRoot, component);
  }

  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated t_activity_events root instead of inflating a new one.
   */
  public static TActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<TActivityEventsBinding>bind(component, view, R.layout.t_activity_events);
  }
}
