/*
 * Concrete binding for item_attendance_expandable that fills the view fields from the mapped
 * slots, clears the root's tag and schedules a first bind. setItem stores the Lecture without
 * touching mDirtyFlags or requesting a rebind. executeBindings only resets mDirtyFlags, so no view
 * content is written from the Lecture in this class.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Lecture;

public class ItemAttendanceExpandableBindingImpl extends ItemAttendanceExpandableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvTitle, tvTotalLecture, tvPercentage and imageView are found by id in slots 1 to 4.
        // Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTotalLecture, 2);
        sViewsWithIds.put(R.id.tvPercentage, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    /**
     * Starting at -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAttendanceExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, numbered 0 to 4, are mapped from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceExpandableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Only the root's tag is cleared, because the other four views are reached by id.
        this.clParent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all this pass does, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the Lecture, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((Lecture) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Lecture Item) {
        // Only the field is set. No dirty bit is raised and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mItem = Item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 and requests a rebind. The resulting executeBindings pass clears the bit
            // again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
