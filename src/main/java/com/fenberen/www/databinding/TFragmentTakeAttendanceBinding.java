/*
 * Abstract binding for the t_fragment_take_attendance layout, holding one final field per view
 * with an id. These include the reason EditText, LinearLayout groups, two RadioGroups with their
 * buttons, a RecyclerView, four Spinners plus a MultiSelectionSpinner, many TextViews and a plain
 * View. The protected constructor only stores views that a subclass has looked up. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the library bind, both with that
 * single layout id.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.views.MultiSelectionSpinner;
import com.fenberen.www.R;

public abstract class TFragmentTakeAttendanceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, in the constructor, from the looked-up view, and is
   * never reassigned.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSpinners;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTvsShowOnly;

  /**
   * Each RadioButton has its own field, so code can check or read one directly instead of finding
   * it through a RadioGroup.
   */
  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbMarkAllAbsent;

  @NonNull
  public final RadioButton rbMarkAllLate;

  @NonNull
  public final RadioButton rbMarkAllLeave;

  @NonNull
  public final RadioButton rbMarkAllPresent;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgMarkAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spBatch;

  @NonNull
  public final Spinner spLectureType;

  @NonNull
  public final Spinner spSubject;

  @NonNull
  public final Spinner spVenue;

  /**
   * Typed as MultiSelectionSpinner rather than a platform Spinner, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final MultiSelectionSpinner spnItems;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvLectureTypeName;

  @NonNull
  public final TextView tvMarkAll;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvVenueName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineMarkAll;

  /**
   * Parameters follow the field names in ASCII order (spVenue before spnItems because uppercase
   * sorts first). The subclass must pass views in exactly this order, because many share a type
   * and a swapped pair would still compile.
   */
  protected TFragmentTakeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, LinearLayout llDate, LinearLayout llEndTime,
      LinearLayout llSpinners, LinearLayout llStartTime, LinearLayout llTvsShowOnly,
      RadioButton rbAbsent, RadioButton rbAll, RadioButton rbLate, RadioButton rbLeave,
      RadioButton rbMarkAllAbsent, RadioButton rbMarkAllLate, RadioButton rbMarkAllLeave,
      RadioButton rbMarkAllPresent, RadioButton rbPresent, RadioGroup rg, RadioGroup rgMarkAll,
      RecyclerView rv, Spinner spBatch, Spinner spLectureType, Spinner spSubject, Spinner spVenue,
      MultiSelectionSpinner spnItems, TextView tvAbsent, TextView tvBatch, TextView tvBatchName,
      TextView tvEndDate, TextView tvLate, TextView tvLeave, TextView tvLectureType,
      TextView tvLectureTypeName, TextView tvMarkAll, TextView tvPresent, TextView tvStartDate,
      TextView tvStudents, TextView tvSubject, TextView tvSubjectName, TextView tvVenue,
      TextView tvVenueName, View vLineMarkAll) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the views are assigned
    // only after this super call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.llDate = llDate;
    this.llEndTime = llEndTime;
    this.llSpinners = llSpinners;
    this.llStartTime = llStartTime;
    this.llTvsShowOnly = llTvsShowOnly;
    this.rbAbsent = rbAbsent;
    this.rbAll = rbAll;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbMarkAllAbsent = rbMarkAllAbsent;
    this.rbMarkAllLate = rbMarkAllLate;
    this.rbMarkAllLeave = rbMarkAllLeave;
    this.rbMarkAllPresent = rbMarkAllPresent;
    this.rbPresent = rbPresent;
    this.rg = rg;
    this.rgMarkAll = rgMarkAll;
    this.rv = rv;
    this.spBatch = spBatch;
    this.spLectureType = spLectureType;
    this.spSubject = spSubject;
    this.spVenue = spVenue;
    this.spnItems = spnItems;
    this.tvAbsent = tvAbsent;
    this.tvBatch = tvBatch;
    this.tvBatchName = tvBatchName;
    this.tvEndDate = tvEndDate;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
    this.tvLectureType = tvLectureType;
    this.tvLectureTypeName = tvLectureTypeName;
    this.tvMarkAll = tvMarkAll;
    this.tvPresent = tvPresent;
    this.tvStartDate = tvStartDate;
    this.tvStudents = tvStudents;
    this.tvSubject = tvSubject;
    this.tvSubjectName = tvSubjectName;
    this.tvVenue = tvVenue;
    this.tvVenueName = tvVenueName;
    this.vLineMarkAll = vLineMarkAll;
  }

  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params apply to
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument form ends here. inflateInternal inflates the layout under
    // the given parent and returns its binding.
    return ViewDataBinding.<TFragmentTakeAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_take_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TFragmentTakeAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_take_attendance, null, false, component);
  }

  public static TFragmentTakeAttendanceBinding bind(@NonNull View view) {
    // For a view already inflated from t_fragment_take_attendance; it uses the default component
    // like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTakeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout id.
    return (TFragmentTakeAttendanceBinding)bind(component, view, R.layout.t_fragment_take_attendance);
  }
}
