/*
 * Binds a layout whose root LinearLayout holds a ConstraintLayout with two included layouts and a
 * RecyclerView, and keeps those included bindings in step with this one. The static tables tell
 * mapBindings where to put each view in a five-slot array, and the private constructor passes the
 * includes and the RecyclerView to the parent class. A long of dirty bits records what needs
 * rebinding: invalidateAll and the two change handlers set bits, hasPendingBindings reads them,
 * and executeBindings clears them and then runs both includes. Lifecycle owner and invalidation
 * calls are passed on to the includes as well.
 */
package com.fenberen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWeeklyTimeTableBindingImpl extends FragmentWeeklyTimeTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0), the ConstraintLayout (1), the two includes (2 and 3) and the
        // RecyclerView (4), matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included inside the view in slot 1, and their bindings land in slots 2
        // and 3 in the same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data", "rv_swipe_refresh_layout"},
            new int[] {2, 3},
            new int[] {com.fenberen.www.R.layout.layout_no_data,
                com.fenberen.www.R.layout.rv_swipe_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id; every other slot is filled from the include
        // table or the root.
        sViewsWithIds.put(com.fenberen.www.R.id.rvWeekDays, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public FragmentWeeklyTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes; onFieldChange uses id 0
        // for the swipe-refresh include and id 1 for the no-data include.
        super(bindingComponent, root, 2
            , (com.fenberen.www.databinding.LayoutNoDataBinding) bindings[2]
            , (com.fenberen.www.databinding.RvSwipeRefreshLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in a field.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no expression behind it, so this marks the whole binding dirty; the
                // includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        iNoDataLayout.invalidateAll();
        iRvSrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or either include still has work of its
        // own.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so anything they observe follows the same lifecycle
        // as this binding.
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marks this binding dirty; any other local id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.fenberen.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.fenberen.www.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.fenberen.www.databinding.LayoutNoDataBinding INoDataLayout, int fieldId) {
        // Only field id 0 counts as a change of the include; other field ids leave the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for the no-data include and keeps any bits already set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.fenberen.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the swipe-refresh include and keeps any bits already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change arriving during their pass leaves
        // fresh bits for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No dirty bit is tested here, so both includes have their pending bindings run on every
        // pass.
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
