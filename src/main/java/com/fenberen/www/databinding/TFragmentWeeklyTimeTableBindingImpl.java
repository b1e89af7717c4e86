/*
 * Binds a weekly timetable layout made of a LinearLayout root, a ConstraintLayout that hosts two
 * included layouts (a no-data view and a swipe-refresh list) and a RecyclerView of week days. The
 * constructor maps the view tree into a five-slot array, passes the includes and the RecyclerView
 * to the parent class, then marks everything dirty. With no variables, the remaining work is
 * forwarding invalidation, the lifecycle owner and pending-binding checks to the two included
 * bindings, which are observed as local fields 0 and 1.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

public class TFragmentWeeklyTimeTableBindingImpl extends TFragmentWeeklyTimeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 like the binding array; the includes registered for slot 1 are looked up inside
        // the ConstraintLayout and bound into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"t_layout_no_data", "t_rv_swipe_refresh_layout"},
            new int[] {2, 3},
            new int[] {R.layout.t_layout_no_data,
                R.layout.t_rv_swipe_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        // rvWeekDays is found by id, not by binding tag, and lands in slot 4.
        sViewsWithIds.put(R.id.rvWeekDays, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public TFragmentWeeklyTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TFragmentWeeklyTimeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include; each cast relies on the
        // slot order above: 2 no-data, 3 swipe-refresh, 4 RecyclerView.
        super(bindingComponent, root, 2
            , (TLayoutNoDataBinding) bindings[2]
            , (TRvSwipeRefreshLayoutBinding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone requests a full rebind of this binding, while each
                // include is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        iNoDataLayout.invalidateAll();
        iRvSrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iNoDataLayout.hasPendingBindings()) {
            return true;
        }
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeIRvSrLayout(TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Any other fieldId returns false, which tells the caller no rebind is needed; the no-data
        // handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(TLayoutNoDataBinding INoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit and is picked up by another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iNoDataLayout);
        executeBindingsOn(iRvSrLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
