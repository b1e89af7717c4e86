/*
 * Binds a UserDetails item onto the student card row: initials, badge visibility, class text and a
 * formatted title. It uses the same dirty-flag scheme as the home row. setItem and invalidateAll
 * set bits under the lock and request a rebind, and executeBindings takes and clears the flags,
 * reads the item once and writes four views. llImage is only looked up by id here and gets no
 * background from the item.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.myapplication.models.UserDetails;
import com.fenberen.www.R;

public class ItemHomeStudentBindingImpl extends ItemHomeStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llImage and ivUser take slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.llImage, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
    }

    public ItemHomeStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root card, and it is passed as cv. In this layout cv and the root are
        // the same view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on slots 0 to 4, the views located through their binding tags.
        this.cv.setTag(null);
        this.tvImage.setTag(null);
        this.tvNotificationsBadge.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending value and marks the whole row for rewriting on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the item, is accepted. A wrong object type for that id fails at the
        // cast, and other ids return false.
        if (1 == variableId) {
            setItem((UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserDetails Item) {
        // Bit 0x1 is ORed in so an earlier invalidateAll bit is kept. A null item is stored like
        // any other value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking the snapshot and clearing under one lock keeps any concurrent setItem as a
            // new pending change instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLastName = null;
        String itemClass_student = null;
        String itemRollNo = null;
        int tvNotificationsBadgeAndroidVisibilityItemShowBadgeViewVISIBLEViewGONE = 0;
        String stringFormatStringTvTitleName_first_last_roll_numberItemFirstItemLastItemRollNo = null;
        String firstTwoCharactersOfItemName = null;
        boolean itemShowBadge = false;
        String itemFirstName = null;
        UserDetails item = mItem;

        // For example, flags 0x1 (after setItem) or 0x2 (after invalidateAll) both give a nonzero
        // result with 0x3, so values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves strings null and showBadge false. The badge is hidden and the
                // title is built from null arguments.
                if (item != null) {
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.class_student
                    itemClass_student = item.getClass_student();
                    // read item.rollNo
                    itemRollNo = item.getRollNo();
                    // read item.showBadge
                    itemShowBadge = item.isShowBadge();
                    // read item.firstTwoCharactersOfName
                    firstTwoCharactersOfItemName = item.getFirstTwoCharactersOfName();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
            // showBadge maps to badge visibility: true gives VISIBLE (0) and false gives GONE (8).
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // item.showBadge ? View.VISIBLE : View.GONE
                tvNotificationsBadgeAndroidVisibilityItemShowBadgeViewVISIBLEViewGONE = itemShowBadge ? 0 : 8;
                // read String.format(R.string.name_first_last_roll_number, item.firstName, item.lastName, item.rollNo)
                stringFormatStringTvTitleName_first_last_roll_numberItemFirstItemLastItemRollNo = String.format(tvTitle.getResources().getString(R.string.name_first_last_roll_number),
                    itemFirstName,
                    itemLastName,
                    itemRollNo);
        }
        // One guard covers all four writes, so a single changed field still refreshes every bound
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvImage, firstTwoCharactersOfItemName);
            this.tvNotificationsBadge.setVisibility(tvNotificationsBadgeAndroidVisibilityItemShowBadgeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSubject, itemClass_student);
            TextViewBindingAdapter.setText(this.tvTitle, stringFormatStringTvTitleName_first_last_roll_numberItemFirstItemLastItemRollNo);
        }
    }
    /**
     * The all-ones start value keeps hasPendingBindings true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
