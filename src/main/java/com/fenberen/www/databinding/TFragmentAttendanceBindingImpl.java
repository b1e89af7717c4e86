/*
 * Concrete binding for the attendance layout; it has no variables of its own and mainly
 * coordinates three included-layout bindings. The static tables tell mapBindings where each piece
 * lands in a 6-slot array: slot 0 is the root ConstraintLayout, slot 1 an inner ConstraintLayout,
 * slots 2 to 4 the nested bindings and slot 5 the fab. Dirty bits record which part changed: 0x1
 * iRvSrLayout, 0x2 filterLayout, 0x4 iNoDataLayout and 0x8 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all three
 * children.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.BR;
import com.fenberen.www.R;

public class TFragmentAttendanceBindingImpl extends TFragmentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count, and setIncludes(i, ...) lists the includes found under the
        // view in slot i. Example: t_filter_layout_1 sits under slot 0 and gets slot 2, which the
        // constructor casts to filterLayout; the two includes under slot 1 get slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"t_filter_layout_1"},
            new int[] {2},
            new int[] {R.layout.t_filter_layout_1});
        sIncludes.setIncludes(1, 
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {3, 4},
            new int[] {R.layout.t_rv_swipe_refresh_layout, R.layout.t_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Only the fab needs an id lookup; the other slots are filled through tagged views or the
        // includes.
        sViewsWithIds.put(R.id.fab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TFragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TFragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per nested binding; onFieldChange expects their ids to be 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.fenberen.www.databinding.TFilterLayout1Binding) bindings[2]
            , (com.fenberen.www.databinding.TLayoutNoDataBinding) bindings[4]
            , (com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags left on the root and inner layout from mapping.
        this.linearLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit outside the three child bits and marks this binding itself stale;
                // the children are then invalidated too, so all four get a fresh pass.
                mDirtyFlags = 0x8L;
        }
        filterLayout.invalidateAll();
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
        // Even with no own dirty bits, any child still waiting to bind makes the whole tree
        // pending; children are asked in the order filter, list, no-data.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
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
        // The layout declares no variables; the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData used in the included layouts is observed
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is iRvSrLayout, 1 filterLayout, 2 iNoDataLayout; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFilterLayout((com.fenberen.www.databinding.TFilterLayout1Binding) object, fieldId);
            case 2 :
                return onChangeINoDataLayout((com.fenberen.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.fenberen.www.databinding.TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only a change of the whole object, BR._all, counts; a specific field id returns false.
        // Example: a full change ORs in 0x1, so flags 0x0 become 0x1 and hasPendingBindings turns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.fenberen.www.databinding.TFilterLayout1Binding FilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as above, setting bit 0x2 for the filter binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.fenberen.www.databinding.TLayoutNoDataBinding INoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, setting bit 0x4 for the no-data binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // their pass sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order the other
        // methods use.
        executeBindingsOn(filterLayout);
        executeBindingsOn(iRvSrLayout);
        executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
