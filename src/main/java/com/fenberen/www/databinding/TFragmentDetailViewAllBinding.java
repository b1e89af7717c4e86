/*
 * Exposes the t_fragment_detail_view_all layout's views as typed final fields: a LinearLayout,
 * title, date and description TextViews, a plain View and a WebView. The protected constructor
 * fills the fields from views a concrete subclass has looked up. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.t_fragment_detail_view_all, and the short forms
 * supply DataBindingUtil's default component.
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

public abstract class TFragmentDetailViewAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so it offers no widget methods beyond those of View.
   */
  @NonNull
  public final View vLine;

  /**
   * The WebView arrives as inflated; this class applies no settings or client to it.
   */
  @NonNull
  public final WebView wv;

  protected TFragmentDetailViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, TextView tvDate, TextView tvDescription, TextView tvTitle, View vLine,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.t_fragment_detail_view_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<TFragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.t_fragment_detail_view_all, null, false, component);
  }

  public static TFragmentDetailViewAllBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDetailViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id down to this type.
    return (TFragmentDetailViewAllBinding)bind(component, view, R.layout.t_fragment_detail_view_all);
  }
}
