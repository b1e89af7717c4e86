/*
 * Exposes the detail "view all" layout's title, date and WebView as typed fields and provides
 * static factories that inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call inflateInternal or
 * bind with R.layout.fragment_detail_view_all. No included layouts are involved, so the
 * constructor only assigns views.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

/**
 * Abstract: the factories return a subclass that locates the three views.
 */
public abstract class FragmentDetailViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  protected FragmentDetailViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle, WebView wv) {
    // No contained bindings are registered; the three fields are plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.fragment_detail_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.fragment_detail_view_all, null, false, component);
  }

  public static FragmentDetailViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_detail_view_all layout.
    return (FragmentDetailViewAllBinding)bind(component, view, R.layout.fragment_detail_view_all);
  }
}
