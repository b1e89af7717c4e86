/*
 * Exposes typed references to the event-detail layout's views: a LinearLayout, three TextViews and
 * a WebView. The static inflate and bind overloads all resolve to R.layout.t_fragment_event_detail
 * through ViewDataBinding.inflateInternal or the base bind. The non-deprecated overloads supply
 * DataBindingUtil's default component. The concrete binding registered for that layout finds the
 * views and hands them to the constructor, which stores them in final fields.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TFragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * The parameters are in alphabetical order. A subclass must pass each view in the matching
   * position, because the types alone do not separate tvAddress, tvDate and tvTitle.
   */
  protected TFragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, TextView tvAddress, TextView tvDate, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentEventDetailBinding>inflateInternal(inflater, R.layout.t_fragment_event_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<TFragmentEventDetailBinding>inflateInternal(inflater, R.layout.t_fragment_event_detail, null, false, component);
  }

  public static TFragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result for this layout id to this binding type.
    return (TFragmentEventDetailBinding)bind(component, view, R.layout.t_fragment_event_detail);
  }
}
