/*
 * Concrete binding for the header layout: it finds the five child views by id and passes them to
 * the parent class. The layout has no variables or observed fields, so the dirty flag only says
 * whether a binding pass is due; invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.fenberen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderWithBackBindingImpl extends HeaderWithBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings fills; slot 0 is the root and 1 to 5
        // are these views, which is why 6 is passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenberen.www.R.id.llMenuLeft, 1);
        sViewsWithIds.put(com.fenberen.www.R.id.ivMenuLeft, 2);
        sViewsWithIds.put(com.fenberen.www.R.id.tvHeader, 3);
        sViewsWithIds.put(com.fenberen.www.R.id.llMenuRight, 4);
        sViewsWithIds.put(com.fenberen.www.R.id.ivMenuRight, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public HeaderWithBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderWithBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each argument is picked by slot so every public field gets the
        // view with the matching id, for example ivMenuLeft from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to find the root view once it is held in a field.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no expression behind it, so setting it just makes
                // hasPendingBindings true until the next pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
