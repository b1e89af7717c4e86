/*
 * Typed handle for the change-password screen: two EditTexts, a Button and an included header. The
 * layout has no bindable variables, so calling code reads and wires the views directly. Instances
 * come from inflating t_activity_change_password or from binding an existing root, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class TActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final THeaderWithBackBinding layoutHeader;

  /**
   * The fields are assigned from views the subclass has already located. The header is then
   * registered as contained, so its rebind requests are routed through this binding.
   */
  protected TActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, EditText etConfirmPassword,
      EditText etPassword, THeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);
  }

  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TActivityChangePasswordBinding>inflateInternal(inflater, R.layout.t_activity_change_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to parent; when it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<TActivityChangePasswordBinding>inflateInternal(inflater, R.layout.t_activity_change_password, parent, attachToRoot, component);
  }

  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static TActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<TActivityChangePasswordBinding>bind(component, view, R.layout.t_activity_change_password);
  }
}
