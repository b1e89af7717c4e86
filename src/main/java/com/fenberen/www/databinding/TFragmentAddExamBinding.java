/*
 * Exposes the views of the t_fragment_add_exam layout as typed final fields and offers static ways
 * to create or attach that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.t_fragment_add_exam, and both bind overloads end in the base bind call with the
 * same layout id. The shorter forms fill in DataBindingUtil's default component before delegating.
 * The fields are set once, by the protected constructor, from views a concrete subclass has
 * already looked up in the inflated tree.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

/**
 * Abstract, so callers get instances from the inflate and bind helpers, which hand back a concrete
 * subclass such as the Impl class that fills these fields.
 */
public abstract class TFragmentAddExamBinding extends ViewDataBinding {
  /**
   * Four text inputs; callers read and write their text directly through these fields.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPassingMarks;

  @NonNull
  public final EditText etTestName;

  @NonNull
  public final EditText etTotalMarks;

  /**
   * Four radio buttons plus the RadioGroup field rg; the binding keeps no record of which button
   * is checked, so callers query the views themselves.
   */
  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  /**
   * Three spinners; nothing here attaches adapters or selection listeners, so the caller must.
   */
  @NonNull
  public final Spinner spBatch;

  @NonNull
  public final Spinner spSubject;

  @NonNull
  public final Spinner spTestType;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvVenue;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 0
   * because this layout observes nothing.
   */
  protected TFragmentAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etPassingMarks, EditText etTestName, EditText etTotalMarks,
      RadioButton rbAbsent, RadioButton rbAll, RadioButton rbFail, RadioButton rbPass,
      RadioGroup rg, RecyclerView rv, Spinner spBatch, Spinner spSubject, Spinner spTestType,
      TextView tvBatch, TextView tvDate, TextView tvSubject, TextView tvVenue) {
    // The base constructor has to run before any field is assigned, since it sets up the root view
    // and component this binding works with.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etPassingMarks = etPassingMarks;
    this.etTestName = etTestName;
    this.etTotalMarks = etTotalMarks;
    this.rbAbsent = rbAbsent;
    this.rbAll = rbAll;
    this.rbFail = rbFail;
    this.rbPass = rbPass;
    this.rg = rg;
    this.rv = rv;
    this.spBatch = spBatch;
    this.spSubject = spSubject;
    this.spTestType = spTestType;
    this.tvBatch = tvBatch;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument form, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params; with attachToRoot true the new view is also
    // added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddExamBinding>inflateInternal(inflater, R.layout.t_fragment_add_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and has no
    // parent-derived layout params, so the caller must add it to a container.
    return ViewDataBinding.<TFragmentAddExamBinding>inflateInternal(inflater, R.layout.t_fragment_add_exam, null, false, component);
  }

  public static TFragmentAddExamBinding bind(@NonNull View view) {
    // For a view already inflated from t_fragment_add_exam; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAddExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // down to this type.
    return (TFragmentAddExamBinding)bind(component, view, R.layout.t_fragment_add_exam);
  }
}
