/*
 * Declares typed references to the five views of the header-with-back layout, two menu containers,
 * their icons and a title, plus static entry points that inflate that layout or bind an existing
 * view to it. The overloads without a component fill in the default binding component and forward
 * to the deprecated ones. Those call the library's inflateInternal or bind with
 * R.layout.t_header_with_back, and the object returned is the concrete binding created for that
 * layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class THeaderWithBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final LinearLayout llMenuLeft;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final TextView tvHeader;

  /**
   * The base class records the component, root and observed-field count; the five views arrive
   * already resolved from the subclass's binding array.
   */
  protected THeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, LinearLayout llMenuLeft,
      LinearLayout llMenuRight, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; with false and a non-null root,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static THeaderWithBackBinding bind(@NonNull View view) {
    // view is expected to be the root of a t_header_with_back layout; the result is cast from the
    // library's bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<THeaderWithBackBinding>inflateInternal(inflater, R.layout.t_header_with_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<THeaderWithBackBinding>inflateInternal(inflater, R.layout.t_header_with_back, null, false, component);
  }

  @Deprecated
  public static THeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (THeaderWithBackBinding)bind(component, view, R.layout.t_header_with_back);
  }
}
