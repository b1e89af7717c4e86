/*
 * Renders one exam result into four text views on a card: the title, obtained over total marks,
 * the exam status, and a percentage with a % sign. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2 in the same way. executeBindings consumes both bits
 * under synchronized(this) before building the strings. The status view lives in the base class
 * field tvStatus rather than in a private field here.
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
import com.fenberen.www.student.models.ExamDetail;

/**
 * Binds an exam's title, marks, status and percentage.
 */
public class ItemResultDetailBindingImpl extends ItemResultDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id; all five views of the row are taken from bound indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the status view, which goes to the base constructor as tvStatus; its tag is
        // cleared below along with the private views.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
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
            mDirtyFlags = 0;
        }
        ExamDetail item = mItem;
        String itemTitle = null;
        String itemMarks = null;
        String itemExamStatus = null;
        String itemPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                // Builds the marks text by concatenation; for example, 45 obtained out of 50 gives
                // "45 / 50".
                itemMarks = item.getObtainedMarks() + " / " + item.getTotalMarks();
                itemExamStatus = item.getExamStatus();
                // Appends a percent sign to whatever getPercent returns, so 80 shows as "80%".
                itemPercent = item.getPercent() + "%";
            }
            // When item is null every string stays null, and all four texts are cleared.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemMarks);
            TextViewBindingAdapter.setText(this.tvStatus, itemExamStatus);
            TextViewBindingAdapter.setText(this.mboundView4, itemPercent);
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
        // Variable id 1 goes to setItem and returns true; any other id is ignored and returns
        // false.
        if (1 == variableId) {
            setItem((ExamDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExamDetail Item) {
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
            // Replaces the flags rather than ORing into them, which drops any pending 0x1 bit; the
            // 0x3 mask treats both bits alike, so the next pass still writes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
