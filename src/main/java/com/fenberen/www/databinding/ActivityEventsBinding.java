/*
 * Declares the binding for activity_events: the nested header binding and tvBottomUserName, with
 * no bindable variable. All the inflate overloads reach inflateInternal with
 * R.layout.activity_events, and the shorter ones fill in DataBindingUtil's default component, a
 * null parent and no attach. bind wraps a view that was already inflated.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final TextView tvBottomUserName;

  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWithBackBinding layoutHeader, TextView tvBottomUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Makes this binding the header's container, so rebinds that the header requests go through
    // this one.
    setContainedBinding(this.layoutHeader);
    this.tvBottomUserName = tvBottomUserName;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate paths that pass a parent.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and narrows it to this type.
    return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
  }
}
