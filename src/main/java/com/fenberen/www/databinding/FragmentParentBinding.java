/*
 * Exposes the parent fragment layout's single FrameLayout, into which other content can be placed,
 * and provides static factories that inflate or attach R.layout.fragment_parent. The overloads
 * that take no component supply DataBindingUtil's default one and then delegate to the
 * component-taking versions.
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

public abstract class FragmentParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subFragmentContainer;

  /**
   * The FrameLayout is stored once in a final field; a subclass must locate it before calling
   * this.
   */
  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subFragmentContainer = subFragmentContainer;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_parent into root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from fragment_parent.
   */
  public static FragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects the parent binding class, which is what makes the cast
    // valid.
    return (FragmentParentBinding)bind(component, view, R.layout.fragment_parent);
  }
}
