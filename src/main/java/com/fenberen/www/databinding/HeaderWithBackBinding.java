/*
 * Declares the typed binding for the header_with_back layout: five public view references for a
 * header title and left and right menu slots, each slot an icon inside a LinearLayout. Instances
 * come only from the static inflate and bind helpers, which resolve to the header_with_back layout
 * and return its binding; the overloads without a component fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class HeaderWithBackBinding extends ViewDataBinding {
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

  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, LinearLayout llMenuLeft, LinearLayout llMenuRight,
      TextView tvHeader) {
    // The local field count tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates header_with_back and returns its binding; attachToRoot only takes
    // effect when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, null, false, bindingComponent);
  }

  public static HeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed on the header_with_back layout id, so the view is expected to come from
    // that layout.
    return (HeaderWithBackBinding)bind(bindingComponent, view, R.layout.header_with_back);
  }
}
