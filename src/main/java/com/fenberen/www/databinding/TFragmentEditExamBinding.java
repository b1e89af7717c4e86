/*
 * Holds typed references to the edit-exam layout's views and provides the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.t_fragment_edit_exam. Every bind overload ends in the base bind with the same layout
 * id, so the concrete binding registered for that layout locates the views. Overloads without a
 * component pass DataBindingUtil's default component, and the deprecated overloads let the caller
 * pass its own. The fields are final and set once, in the constructor.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

public abstract class TFragmentEditExamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPassingMarks;

  @NonNull
  public final EditText etTestName;

  @NonNull
  public final EditText etTotalMarks;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTestTypeName;

  /**
   * A subclass passes the views it has already located, in this alphabetical parameter order.
   * _localFieldCount tells the base how many observed local fields that subclass tracks.
   */
  protected TFragmentEditExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etPassingMarks, EditText etTestName, EditText etTotalMarks,
      RadioGroup rg, RecyclerView rv, TextView tvBatchName, TextView tvDate, TextView tvSubjectName,
      TextView tvTestTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etPassingMarks = etPassingMarks;
    this.etTestName = etTestName;
    this.etTotalMarks = etTotalMarks;
    this.rg = rg;
    this.rv = rv;
    this.tvBatchName = tvBatchName;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTestTypeName = tvTestTypeName;
  }

  @NonNull
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root. Passing false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentEditExamBinding>inflateInternal(inflater, R.layout.t_fragment_edit_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<TFragmentEditExamBinding>inflateInternal(inflater, R.layout.t_fragment_edit_exam, null, false, component);
  }

  public static TFragmentEditExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentEditExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id and view. The cast narrows its
    // ViewDataBinding result to this type.
    return (TFragmentEditExamBinding)bind(component, view, R.layout.t_fragment_edit_exam);
  }
}
