/*
 * Binds one UserDetails item onto a swipeable list row. The row shows a circle background chosen
 * by selection, two-letter initials, a badge that is shown or hidden, the class text and a
 * formatted title. setItem and invalidateAll record what changed in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes a snapshot of the flags and clears
 * them, reads each item field once, and writes all five bound views. The static id table tells
 * mapBindings which slot of the bindings array each id-only view goes into, and the constructor
 * unpacks those slots into the base-class fields.
 */
package com.fenberen.www.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.myapplication.models.UserDetails;
import com.myapplication.swipe_refresh_item.SwipeRevealLayout;
import com.fenberen.www.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id go into slots 6 to 10. Slots 0 to 5 hold the views whose
        // binding tags the constructor clears, so the indices here must not reuse 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondView, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.flItem, 8);
        sViewsWithIds.put(R.id.cv, 9);
        sViewsWithIds.put(R.id.ivUser, 10);
    }
    @NonNull
    private final SwipeRevealLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers every index from 0 to 10 that the private constructor reads.
        // A smaller size would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the views that carried binding tags (slots 0 to 5) get their tags cleared, once
        // mapping no longer needs them.
        this.llImage.setTag(null);
        this.mboundView0 = (SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImage.setTag(null);
        this.tvNotificationsBadge.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag is set before invalidateAll, so the first pending rebind covers the whole
        // row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever was pending with bit 0x2. executeBindings
                // tests the mask 0x3, so this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item. A non-UserDetails value for id 1 throws ClassCastException at
        // the cast, and any other id returns false without touching state.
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
        // The reference is stored first and then bit 0x1 is ORed in, so a pending 0x2 from
        // invalidateAll survives. A null item is allowed, and executeBindings then falls back to
        // its defaults.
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
            // Copying and zeroing under the lock means a setItem that arrives during binding sets
            // fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemFirstName = null;
        boolean itemShowBadge = false;
        String firstTwoCharactersOfItemName = null;
        UserDetails item = mItem;
        String itemLastName = null;
        String itemClass_student = null;
        Drawable llImageAndroidDrawableCircleWhiteAndPrimary = null;
        String stringFormatStringTvTitleName_first_last_roll_numberItemFirstItemLastItemRollNo = null;
        boolean itemChildSelected = false;
        String itemRollNo = null;
        int tvNotificationsBadgeAndroidVisibilityItemShowBadgeViewVISIBLEViewGONE = 0;

        // For example, after setItem alone the flags are 0x1 and 0x1 & 0x3 = 0x1, so the block
        // runs; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and both booleans stay false. The badge
                // then goes GONE, the circle is gray, and the title is formatted with null
                // arguments.
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.showBadge
                    itemShowBadge = item.isShowBadge();
                    // read item.firstTwoCharactersOfName
                    firstTwoCharactersOfItemName = item.getFirstTwoCharactersOfName();
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.childSelected
                    itemChildSelected = item.isChildSelected();
                    // read item.rollNo
                    itemRollNo = item.getRollNo();
                    // read item.class_student
                    itemClass_student = item.getClass_student();
                }
            // showBadge decides the badge visibility below: true gives VISIBLE (0) and false gives
            // GONE (8).
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // childSelected picks the circle drawable for llImage. True gives circle_primary_white
            // and false gives circle_gray_white.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChildSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // item.showBadge ? View.VISIBLE : View.GONE
                tvNotificationsBadgeAndroidVisibilityItemShowBadgeViewVISIBLEViewGONE = itemShowBadge ? 0 : 8;
                // read item.childSelected ? R.drawable.circle_primary_white : R.drawable.circle_gray_white
                llImageAndroidDrawableCircleWhiteAndPrimary = getDrawableFromResource(llImage, itemChildSelected
                    ? R.drawable.circle_primary_white
                    : R.drawable.circle_gray_white);
                // read String.format(R.string.name_first_last_roll_number, item.firstName, item.lastName, item.rollNo)
                stringFormatStringTvTitleName_first_last_roll_numberItemFirstItemLastItemRollNo = String.format(tvTitle.getResources().getString(R.string.name_first_last_roll_number),
                    itemFirstName,
                    itemLastName,
                    itemRollNo);
        }
        // All five writes share one guard, so any change rewrites every bound view, including ones
        // whose values stayed the same.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.llImage, llImageAndroidDrawableCircleWhiteAndPrimary);
            TextViewBindingAdapter.setText(this.tvImage, firstTwoCharactersOfItemName);
            this.tvNotificationsBadge.setVisibility(tvNotificationsBadgeAndroidVisibilityItemShowBadgeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSubject, itemClass_student);
            TextViewBindingAdapter.setText(this.tvTitle, stringFormatStringTvTitleName_first_last_roll_numberItemFirstItemLastItemRollNo);
        }
    }
    /**
     * Starting at all ones makes the binding pending even before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
