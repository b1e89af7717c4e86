/*
 * Connects the attendance layout's forty tracked views to the superclass fields. The static table
 * numbers view ids from 1 to 40. mapBindings fills a 41-slot array with the NestedScrollView root
 * in slot 0. The private constructor casts each slot to its widget type, such as EditText,
 * Spinner, RadioButton, RadioGroup, RecyclerView, MultiSelectionSpinner or TextView, and passes it
 * in the superclass parameter order. The binding then keeps one dirty flag under the object's
 * lock. executeBindings just clears that flag, since setVariable stores nothing and onFieldChange
 * reports no change.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public class TFragmentTakeAttendanceBindingImpl extends TFragmentTakeAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 through 40 with no gaps and no repeats, and each one matches an index
        // read in the private constructor. Adding a view means giving it slot 41, raising the
        // array size passed to mapBindings to 42, and inserting the cast at its place in the
        // superclass argument list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSpinners, 1);
        sViewsWithIds.put(R.id.tvSubject, 2);
        sViewsWithIds.put(R.id.spSubject, 3);
        sViewsWithIds.put(R.id.tvVenue, 4);
        sViewsWithIds.put(R.id.spVenue, 5);
        sViewsWithIds.put(R.id.tvLectureType, 6);
        sViewsWithIds.put(R.id.spLectureType, 7);
        sViewsWithIds.put(R.id.tvBatch, 8);
        sViewsWithIds.put(R.id.spnItems, 9);
        sViewsWithIds.put(R.id.spBatch, 10);
        sViewsWithIds.put(R.id.llTvsShowOnly, 11);
        sViewsWithIds.put(R.id.tvSubjectName, 12);
        sViewsWithIds.put(R.id.tvVenueName, 13);
        sViewsWithIds.put(R.id.tvLectureTypeName, 14);
        sViewsWithIds.put(R.id.tvBatchName, 15);
        sViewsWithIds.put(R.id.llDate, 16);
        sViewsWithIds.put(R.id.llStartTime, 17);
        sViewsWithIds.put(R.id.tvStartDate, 18);
        sViewsWithIds.put(R.id.llEndTime, 19);
        sViewsWithIds.put(R.id.tvEndDate, 20);
        sViewsWithIds.put(R.id.etReason, 21);
        sViewsWithIds.put(R.id.tvMarkAll, 22);
        sViewsWithIds.put(R.id.rgMarkAll, 23);
        sViewsWithIds.put(R.id.rbMarkAllPresent, 24);
        sViewsWithIds.put(R.id.rbMarkAllAbsent, 25);
        sViewsWithIds.put(R.id.rbMarkAllLeave, 26);
        sViewsWithIds.put(R.id.rbMarkAllLate, 27);
        sViewsWithIds.put(R.id.vLineMarkAll, 28);
        sViewsWithIds.put(R.id.tvStudents, 29);
        sViewsWithIds.put(R.id.tvPresent, 30);
        sViewsWithIds.put(R.id.tvAbsent, 31);
        sViewsWithIds.put(R.id.tvLeave, 32);
        sViewsWithIds.put(R.id.tvLate, 33);
        sViewsWithIds.put(R.id.rg, 34);
        sViewsWithIds.put(R.id.rbAll, 35);
        sViewsWithIds.put(R.id.rbPresent, 36);
        sViewsWithIds.put(R.id.rbAbsent, 37);
        sViewsWithIds.put(R.id.rbLeave, 38);
        sViewsWithIds.put(R.id.rbLate, 39);
        sViewsWithIds.put(R.id.rv, 40);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TFragmentTakeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 41 covers slot 0 for the root plus the forty mapped ids. It must exceed the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private TFragmentTakeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, grouped by type and sorted by name
        // within each group, not by slot. For example, slot 21 comes first as an EditText, then
        // the LinearLayouts at slots 16, 19, 1, 17 and 11, and slot 28 comes last as a plain View.
        // Two slots of the same type can be swapped here without a compile error, so each index
        // must be checked against sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.myapplication.views.MultiSelectionSpinner) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // After the mapping, the root's layout tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped flag. The full value means one pass is pending, and
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId, returns true and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, because no variable or
            // observed field feeds this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
