/*
 * Typed handle for the about screen layout: an included header, five contact rows that each pair a
 * LinearLayout with a TextView, and a WebView. It holds one bindable Config whose values the
 * concrete subclass pushes into the rows. Instances come from inflating t_activity_about or from
 * binding an existing root, and the short overloads supply DataBindingUtil's default component.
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

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.Config;

public abstract class TActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final THeaderWithBackBinding layoutHeader;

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
   * Holds the last Config passed to setItem and starts null. The subclass's setItem writes it
   * together with the dirty-flag marking, so assigning the field directly would not schedule a
   * rebind.
   */
  @Bindable
  protected Config item;

  protected TActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      THeaderWithBackBinding layoutHeader, LinearLayout llEmail, LinearLayout llFacebook,
      LinearLayout llLocation, LinearLayout llPhone, LinearLayout llWebsite, TextView tvAddress,
      TextView tvEmail, TextView tvFacebook, TextView tvPhone, TextView tvWebsite, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registering the header as a contained binding makes its rebind requests go through this
    // binding instead of scheduling a pass of their own.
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
   * The subclass implements this to store the item, mark it dirty and request a rebind; passing
   * null hides all five contact rows on the next pass.
   */
  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return item;
  }

  @NonNull
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TActivityAboutBinding>inflateInternal(inflater, R.layout.t_activity_about, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TActivityAboutBinding>inflateInternal(inflater, R.layout.t_activity_about, parent, attachToRoot, component);
  }

  @NonNull
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated t_activity_about root instead of inflating; the view passed must be
   * that layout's root.
   */
  public static TActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<TActivityAboutBinding>bind(component, view, R.layout.t_activity_about);
  }
}
