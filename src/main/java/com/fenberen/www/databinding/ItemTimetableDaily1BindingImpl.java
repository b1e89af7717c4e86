/*
 * Writes a lecture's start hour and start minutes into two separate text views, and the subject
 * with lecture type and the venue into two more, all on one card. Changes arrive through setItem,
 * which sets dirty bit 0x1, or through invalidateAll, which sets 0x2. Both request a rebind, and
 * executeBindings takes the bits under synchronized(this) and refreshes all four texts together if
 * either bit is present. The constructor maps six views and calls invalidateAll, so the first pass
 * uses whatever item is set by then.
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
import com.fenberen.www.student.models.TimeTable;

/**
 * Binds a lecture's start time, subject with lecture type, and venue.
 */
public class ItemTimetableDaily1BindingImpl extends ItemTimetableDaily1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line is the only view mapped by id, at index 5; indices 0 to 4 are the card and the
        // four text views.
        sViewsWithIds.put(R.id.verticalLine, 5);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemTimetableDaily1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each mapped view from index 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTimetableDaily1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means flags set by a concurrent setItem after this point
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        TimeTable item = mItem;
        String itemStartHour = null;
        String itemStartMinutes = null;
        String itemSubjectLectureType = null;
        String itemVenue = null;

        // Flags of 0x1, 0x2 or both pass this test; with 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStartHour = item.getStartHour();
                itemStartMinutes = item.getStartMinutes();
                itemSubjectLectureType = item.getSubjectLectureType();
                itemVenue = item.getVenue();
            }
            // Hour and minutes go to separate views, so any joining or padding of the time depends
            // on the strings TimeTable returns.
            TextViewBindingAdapter.setText(this.mboundView1, itemStartHour);
            TextViewBindingAdapter.setText(this.mboundView2, itemStartMinutes);
            TextViewBindingAdapter.setText(this.mboundView3, itemSubjectLectureType);
            TextViewBindingAdapter.setText(this.mboundView4, itemVenue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, after setItem or invalidateAll and before the
        // next executeBindings.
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
            setItem((TimeTable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TimeTable Item) {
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
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }
}
