/*
 * Concrete binding for t_fragment_recycler_view. mapBindings fills four slots: the root
 * ConstraintLayout at 0, the swipe-refresh and no-data includes at 1 and 2 as their own bindings,
 * and the fab at 3. The two includes are this binding's observed local fields 0 and 1, and a
 * change in either sets that include's dirty bit. Invalidation, pending checks, lifecycle owner
 * and rebinds are all passed on to both children, so the included layouts stay in step with this
 * one.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public class TFragmentRecyclerViewBindingImpl extends TFragmentRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the includes inside the root (index 0): their layout names, their slots 1 and
        // 2, and their layout resources, in matching order. The 4 is the slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {1, 2},
            new int[] {com.fenberen.www.R.layout.t_rv_swipe_refresh_layout,
                com.fenberen.www.R.layout.t_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Only the fab is found by id; the includes are found through sIncludes.
        sViewsWithIds.put(R.id.fab, 3);
    }

    public TFragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TFragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1 for the included bindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.fenberen.www.databinding.TLayoutNoDataBinding) bindings[2]
            , (com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-binding flag, above the per-include bits 0x1 and 0x2. The
                // children are invalidated too, so a full rebind reaches their views.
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
        // Pending work in either include counts, so a caller that waits on this binding also waits
        // on the children.
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        if (iNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that they observe on the same lifecycle as this
        // binding.
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is iRvSrLayout and 1 is iNoDataLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.fenberen.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIRvSrLayout(com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only a change of the whole include marks this binding dirty. For example, fieldId 0 from
        // the swipe-refresh include sets bit 0x1 and returns true, while any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.fenberen.www.databinding.TLayoutNoDataBinding INoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their bindings
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iRvSrLayout);
        executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
