/*
 * Binds an Event to the item_events card by writing its title to tvTitle and its start date to
 * tvDueDate. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each one requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites both texts when
 * either bit is set. The divider and image views are only looked up by id and are not written
 * here.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Event;

public class ItemEventsBindingImpl extends ItemEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // verticalLine (slot 3) and imageView (slot 4) get id entries. Slots 0 to 2 are filled
        // without one, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.verticalLine, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    /**
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        // Clears the tags on the card and the two text views now that fields hold them.
        this.cv.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setItem during this pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event item = mItem;
        String itemTitle = null;
        String itemStartDate = null;

        // 0x3 matches either a new item (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, and both texts are then set from null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.startDate
                itemStartDate = item.getStartDate();
            }
        }
        // Both texts are always written together, so a change to either field rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDueDate, itemStartDate);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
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
     * Id 1 is the Event. Other ids return false, so the caller knows the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets 0x1, notifies property 1 and schedules executeBindings. The texts
     * change only when that pass runs.
     */
    public void setItem(@Nullable Event Item) {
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
            // Replacing the flags with 0x2 is enough, because 0x1 and 0x2 lead to the same full
            // write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
