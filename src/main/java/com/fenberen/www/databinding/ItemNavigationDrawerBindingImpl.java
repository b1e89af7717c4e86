/*
 * Binds one NavigationDrawerItems entry to a drawer row, writing its title and a text color to
 * tvHomework. The setter and invalidateAll mark mDirtyFlags under the lock and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them, reads title and selected once,
 * and updates the text view. ivHomework is only looked up by id and gets nothing from the item.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.myapplication.models.NavigationDrawerItems;
import com.fenberen.www.R;

public class ItemNavigationDrawerBindingImpl extends ItemNavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivHomework is found by id into slot 2. Slots 0 and 1 are the tagged root and title
        // views.
        sViewsWithIds.put(R.id.ivHomework, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root LinearLayout comes from slot 0 and is kept privately, only so its binding tag
        // can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomework.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces pending flags. It passes the 0x3 mask in executeBindings, so
                // title and color are both rewritten.
                mDirtyFlags = 0x2L;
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
        // This binding's single variable has id 2. Id 1, which the home-row bindings use for their
        // item, returns false here.
        if (2 == variableId) {
            setNavigationDrawerItems((NavigationDrawerItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationDrawerItems(@Nullable NavigationDrawerItems NavigationDrawerItems) {
        // Stores the entry, ORs in bit 0x1, notifies listeners of property 2 and requests a
        // rebind. A null entry is allowed.
        this.mNavigationDrawerItems = NavigationDrawerItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change made during binding
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String navigationDrawerItemsTitle = null;
        int tvHomeworkAndroidColorNavigationDrawerItemsSelectedColorPrimaryTextColorPrimaryText = 0;
        boolean navigationDrawerItemsSelected = false;
        NavigationDrawerItems navigationDrawerItems = mNavigationDrawerItems;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry the title stays null and selected stays false.
                if (navigationDrawerItems != null) {
                    // read navigationDrawerItems.title
                    navigationDrawerItemsTitle = navigationDrawerItems.getTitle();
                    // read navigationDrawerItems.selected
                    navigationDrawerItemsSelected = navigationDrawerItems.isSelected();
                }
            // Both branches of the color expression below name colorPrimaryText, so the text color
            // is the same whether or not the entry is selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(navigationDrawerItemsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read navigationDrawerItems.selected ? R.color.colorPrimaryText : R.color.colorPrimaryText
                tvHomeworkAndroidColorNavigationDrawerItemsSelectedColorPrimaryTextColorPrimaryText = getColorFromResource(tvHomework, navigationDrawerItemsSelected ? R.color.colorPrimaryText : R.color.colorPrimaryText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and color are written together whenever either dirty bit 0x1 or 0x2 was set.
            TextViewBindingAdapter.setText(this.tvHomework, navigationDrawerItemsTitle);
            this.tvHomework.setTextColor(tvHomeworkAndroidColorNavigationDrawerItemsSelectedColorPrimaryTextColorPrimaryText);
        }
    }
    /**
     * The all-ones start value reports pending bindings until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
