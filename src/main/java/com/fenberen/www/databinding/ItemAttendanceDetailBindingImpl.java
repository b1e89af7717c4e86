/*
 * Binds one AttendanceDetail to a card row: the date text, a start–end time string and a status
 * label picked from the status code. setItem or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. When bit
 * 0x1 (new item) or 0x2 (full refresh) is set, it reads the item and writes all three TextViews.
 * The status is tested against "1", then "2", then "4", and each test sets a branch bit that
 * decides whether the next test runs. The status image view is only looked up and is not written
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
import com.fenberen.www.student.models.AttendanceDetail;

public class ItemAttendanceDetailBindingImpl extends ItemAttendanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ivAttendanceStatus gets an id entry, at slot 4. Slots 0 to 3 are filled without an
        // id entry, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAttendanceStatus, 4);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView tvTime;

    /**
     * Starting at -1L sets every bit, so the binding counts as pending from the start. The
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        // Tags used while mapping the views are cleared once the views are held in fields.
        this.cardView.setTag(null);
        this.tvAttendanceStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setItem that runs during this pass sets
        // fresh bits for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvAttendanceStatusJavaLangObjectNullString = null;
        String itemAttendanceDate = null;
        AttendanceDetail item = mItem;
        String itemAttendanceStartTime = null;
        boolean itemStatusEqualsString2 = false;
        boolean itemStatusEqualsString1 = false;
        String itemAttendanceEndTime = null;
        String itemStatus = null;
        boolean itemStatus4 = false;

        // 0x3 covers both a new item (0x1 from setItem) and a full refresh (0x2 from
        // invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all strings stay null and every status test is false. The label
            // therefore follows the not-1, not-2, not-4 path and becomes the leave string.
            if (item != null) {
                // read item.attendanceEndTime
                itemAttendanceEndTime = item.getAttendanceEndTime();
                // read item.attendanceDate
                itemAttendanceDate = item.getAttendanceDate();
                // read item.status
                itemStatus = item.getStatus();
                // read item.attendanceStartTime
                itemAttendanceStartTime = item.getAttendanceStartTime();
            }


            // read item.status.equalsIgnoreCase("1")
            itemStatusEqualsString1 = itemStatus != null ? itemStatus.equalsIgnoreCase("1") : false;
            // Branch bits: 0x8 means status is "1" and 0x4 means it is not. Only 0x4 leads on to
            // the "2" test.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusEqualsString1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


        }

        // equalsIgnoreCase is used for every test, but these codes are digits, so case makes no
        // difference here.
        if ((dirtyFlags & 0x4L) != 0) {

            // read item.status.equalsIgnoreCase("2")
            itemStatusEqualsString2 = itemStatus != null ? itemStatus.equalsIgnoreCase("2") : false;
            // 0x20 means status is "2" and 0x10 means it is not. Only 0x10 leads on to the "4"
            // test.
            if ((dirtyFlags & 0x4L) != 0) {
                if (itemStatusEqualsString2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when the status is neither "1" nor "2". For example, "4" gives the late
        // label, while "3", an empty string or null give the leave label.
        if ((dirtyFlags & 0x10L) != 0) {

            // read item.status.equalsIgnoreCase("4")
            itemStatus4 = itemStatus != null ? itemStatus.equalsIgnoreCase("4") : false;
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemStatus4) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ((item.status.equalsIgnoreCase("4")) ? @string/late : @string/leave)
            tvAttendanceStatusJavaLangObjectNullString = ((itemStatus4) ? (tvAttendanceStatus.getResources().getString(R.string.late)) : (tvAttendanceStatus.getResources().getString(R.string.leave)));
        }
        // For status "2" the late/leave block was skipped and the label is still null, so it is
        // set to absent here.
        if ((0x4L & dirtyFlags) != 0) {
            if (itemStatusEqualsString2) {
                // read @string/absent
                tvAttendanceStatusJavaLangObjectNullString = tvAttendanceStatus.getResources().getString(R.string.absent);
            }
        }

        // For status "1" both later tests were skipped, so present is the only label written. Each
        // status code ends up writing the label exactly once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemStatusEqualsString1) {
                // read @string/present
                tvAttendanceStatusJavaLangObjectNullString = tvAttendanceStatus.getResources().getString(R.string.present);
            }
        }
        // The time text comes from the str_1_str2 resource, with the start time and then the end
        // time as its two format arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            // read String.format(@string/str_1_str2, item.attendanceStartTime, item.attendanceEndTime)
            String itemAttendanceStartTimeItemAttendanceEndTime = String.format(tvTime.getResources().getString(R.string.str_1_str2), itemAttendanceStartTime, itemAttendanceEndTime);

            // All three texts are written together whenever 0x1 or 0x2 was pending, even if only
            // one field of the item changed.
            TextViewBindingAdapter.setText(this.tvAttendanceStatus, tvAttendanceStatusJavaLangObjectNullString);
            TextViewBindingAdapter.setText(this.tvDate, itemAttendanceDate);
            TextViewBindingAdapter.setText(this.tvTime, itemAttendanceStartTimeItemAttendanceEndTime);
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
     * Variable id 1 is the item. Any other id returns false, so the caller knows the value was not
     * taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((AttendanceDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1, then schedules executeBindings. The views
     * change only when that pass runs.
     */
    public void setItem(@Nullable AttendanceDetail Item) {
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
            // Replaces rather than ORs the flags. Both 0x1 and 0x2 lead to the same full write, so
            // no pending work is dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
