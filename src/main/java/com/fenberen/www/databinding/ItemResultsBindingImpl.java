/*
 * Shows a subject's name and its percentage, formatting the percentage through the percent_1
 * string resource. The card, the percentage text and the line are base-class fields; only the name
 * view is a private field here. setItem and invalidateAll mark dirty bits under synchronized(this)
 * and request a rebind. executeBindings applies both texts when bit 0x1 or 0x2 is set.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Exam;

/**
 * Binds a subject name and its percentage.
 */
public class ItemResultsBindingImpl extends ItemResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // verticalLine is mapped by id at index 3; the card at index 0, the name at 1 and the
        // percentage at 2 are the other mapped views.
        sViewsWithIds.put(R.id.verticalLine, 3);
    }
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        // The card, taken from index 0, has its tag cleared in the same way as the text views.
        this.cv.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exam item = mItem;
        String itemSubjectName = null;
        // Typed as Object because it is only passed to String.format as a vararg.
        Object itemSubjectPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemSubjectName = item.getSubjectName();
                itemSubjectPercent = item.getSubjectPercent();
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
            // Formats even when item is null, passing null as the argument, so the resource's
            // pattern decides what an empty row shows; the resources come from the percentage
            // view's own context.
            TextViewBindingAdapter.setText(this.tvPercentage, String.format(tvPercentage.getResources().getString(R.string.percent_1), itemSubjectPercent));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((Exam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Exam Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
