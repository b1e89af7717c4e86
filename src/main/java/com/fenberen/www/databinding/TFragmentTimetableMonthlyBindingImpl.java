/*
 * Builds the monthly timetable binding from a tree that holds a LinearLayout root, a
 * ConstraintLayout and two included layouts. mapBindings uses the include table and the id table
 * to fill a five-slot array. The private constructor passes the calendar view and the two included
 * bindings to the superclass and keeps the two container views locally. Three dirty bits share
 * mDirtyFlags under the object's lock: invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on both included bindings, so state stays
 * consistent across the three.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenberen.www.BR;
import com.fenberen.www.R;

public class TFragmentTimetableMonthlyBindingImpl extends TFragmentTimetableMonthlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the binding array length, 5. setIncludes records that the view in slot 1
        // contains the two named layouts, whose bindings go in slots 2 and 3 and are inflated from
        // the matching layout ids in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {2, 3},
            new int[] {R.layout.t_rv_swipe_refresh_layout,
                R.layout.t_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The calendar takes slot 4, the only slot left after the root at 0, the container at 1
        // and the includes at 2 and 3.
        sViewsWithIds.put(R.id.cv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TFragmentTimetableMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TFragmentTimetableMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings local field ids 0 and 1 in
        // onFieldChange. Slot 3 becomes iNoDataLayout and slot 2 becomes iRvSrLayout.
        super(bindingComponent, root, 2
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (com.fenberen.www.databinding.TLayoutNoDataBinding) bindings[3]
            , (com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The included bindings are then invalidated too, so
                // each redoes its own pass.
                mDirtyFlags = 0x4L;
        }
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // 0.
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        if (iNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to both included bindings gives them the same lifecycle as this
        // binding.
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is iRvSrLayout and local id 1 is iNoDataLayout. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.fenberen.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks work. For example, flags 0 become 0x1 and the
        // method returns true, while any other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.fenberen.www.databinding.TLayoutNoDataBinding INoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2. From 0x1 this gives 0x3, so both included bindings are marked.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views itself. Its pass consists of running any pending bindings
        // in the two included layouts.
        executeBindingsOn(iRvSrLayout);
        executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
