/*
 * Exposes the event detail layout's views as typed fields: title, date, address row, opt-in row
 * with a tick image and text, and a WebView. It also provides static factories that inflate or
 * bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one, which call inflateInternal
 * or bind with R.layout.fragment_event_detail. No included layouts are used, so the constructor
 * only assigns the eight views.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

/**
 * Abstract: the factories return a subclass that finds these views by id.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptTick;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptTick, LinearLayout llAddress, LinearLayout llOpt, TextView tvAddress,
      TextView tvDate, TextView tvOpt, TextView tvTitle, WebView wv) {
    // All eight fields are plain views; no contained binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptTick = ivOptTick;
    this.llAddress = llAddress;
    this.llOpt = llOpt;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOpt = tvOpt;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout parameters from the root element are not applied.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_event_detail layout.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
