/*
 * Shows a day name and a short date in two text views and marks the selected day. The selected
 * date view gets the circle_primary_white background and a fixed colour; other days get no
 * background and the colorPrimaryText colour. setItem and invalidateAll set dirty bits under
 * synchronized(this) and request a rebind. executeBindings clears the bits and applies all four
 * view properties together when either bit was set.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenberen.www.R;
import com.selvero.www.models.WeeklyDates;

/**
 * Binds a day name and date; the selected day gets a filled circle.
 */
public class ItemWeekDaysBindingImpl extends ItemWeekDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Empty because no view is mapped by id; all three views come from bound indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemWeekDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWeekDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        WeeklyDates item = mItem;
        String itemDayOfWeek = null;
        String itemShortDate = null;
        // Defaults to false, so a null item is drawn as an unselected day with empty texts.
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDayOfWeek = item.getDayOfWeek();
                itemShortDate = item.getShortDate();
                itemSelected = item.isSelected();
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemDayOfWeek);
            TextViewBindingAdapter.setText(this.mboundView2, itemShortDate);
            // A null background removes any circle left from an earlier selected item, so a reused
            // cell does not keep the highlight.
            ViewBindingAdapter.setBackground(this.mboundView2, itemSelected ? getDrawableFromResource(mboundView2, R.drawable.circle_primary_white) : null);
            // The colour changes together with the background: the literal 0xffffffff for the
            // selected day, and the colorPrimaryText resource otherwise.
            this.mboundView2.setTextColor(itemSelected ? 0xffffffff : getColorFromResource(mboundView2, R.color.colorPrimaryText));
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
        // Only id 1 is handled; a value that is not a WeeklyDates makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setItem((WeeklyDates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WeeklyDates Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before scheduling the rebind; the views change only
        // when executeBindings runs.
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
        return false;
    }
}
