/*
 * Declares the about-screen binding. It holds a public final reference for each bound row and text
 * view, the wv WebView and the nested header binding, plus a protected Config item that getItem
 * reads back. All the static inflate overloads end in inflateInternal with
 * R.layout.activity_about, and the shorter ones fill in DataBindingUtil's default component, a
 * null parent and no attach. bind instead wraps a view that was already inflated, and the concrete
 * subclass supplies setItem and the binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.student.models.Config;
import com.fenberen.www.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final WebView wv;

  /**
   * Stays null until setItem assigns it, and getItem returns it as is.
   */
  @Bindable
  protected Config item;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWithBackBinding layoutHeader, LinearLayout llEmail, LinearLayout llFacebook,
      LinearLayout llLocation, LinearLayout llPhone, LinearLayout llWebsite, TextView tvAddress,
      TextView tvEmail, TextView tvFacebook, TextView tvPhone, TextView tvWebsite, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Right after assignment, this makes the binding the container of the header binding, so
    // rebinds that the header requests go through this one.
    setContainedBinding(this.layoutHeader);
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.llWebsite = llWebsite;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
    this.wv = wv;
  }

  /**
   * In the implementation shown, null is accepted and hides every row on the next pass.
   */
  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return item;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both with the same layout id.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id for the given view and narrows the result to this
    // type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
