/*
 * Fills an attendance row from an Attendance item: the subject name goes to the title, and the
 * present percentage and total lecture count are formatted through string resources into their own
 * text views. setItem, also reached through setVariable, stores the item and sets one dirty bit,
 * and invalidateAll sets the other. executeBindings takes and clears the bits under the lock; if
 * either is set it reads the item, builds the strings and sets all three texts. Views with no
 * expressions are only found by id and passed to the parent class.
 */
package com.fenberen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenberen.www.R;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound text are looked up by id; tvTitle, tvTotalLecture and
        // tvPercentage fill slots 1 to 3 through their binding tags, which is why just those three
        // have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenberen.www.R.id.cv, 4);
        sViewsWithIds.put(com.fenberen.www.R.id.verticalLine, 5);
        sViewsWithIds.put(com.fenberen.www.R.id.tvOverallPercentage, 6);
        sViewsWithIds.put(com.fenberen.www.R.id.imageView, 7);
        sViewsWithIds.put(com.fenberen.www.R.id.llChilds, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root (0), the three bound text views (1 to 3) and the five id-mapped
        // views (4 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item is a plain variable, so changes inside it are not picked
        // up until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // These three were found through their binding tags; clearing the tags once they are
        // mapped leaves the views without them.
        this.tvPercentage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalLecture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no expression behind it, but because executeBindings tests the mask 0x3
                // it still rebuilds all three texts.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // Any object passed for this id is cast to Attendance, so an object of another type
            // throws ClassCastException here.
            setItem((com.fenberen.www.student.models.Attendance) variable);
        }
        else {
            // Any other id is rejected by returning false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenberen.www.student.models.Attendance Item) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem after this point sets a new bit and
        // gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so every text in this pass comes from the same object.
        com.fenberen.www.student.models.Attendance item = mItem;

        // Defaults used when the item is null: 0 lectures, and a null percentage and subject name.
        int itemTotalLectures = 0;
        java.lang.Object itemTotalPresentPercent = null;
        java.lang.String tvPercentagejava0languagejava15StringItemgetTotalPresentPercentjava1 = null;
        java.lang.String javaLangStringTvTotalLectureAndroidStringTotal_lecture1ItemTotalLectures = null;
        java.lang.String itemSubjectName = null;
        java.lang.String tvPercentageandroidStringPercent1 = null;
        java.lang.String tvTotalLectureandroidStringTotal_lecture1 = null;

        // Mask 0x3 covers both the item bit and the invalidate bit; either one recomputes every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped and the defaults are formatted instead,
                // so the lecture text is built from 0.
                if (item != null) {
                    // read item.totalPresentPercent
                    itemTotalPresentPercent = item.getTotalPresentPercent();
                    // read item.totalLectures
                    itemTotalLectures = item.getTotalLectures();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                }


                // read tvPercentage.getResources().getString(R.string.percent_1)
                tvPercentageandroidStringPercent1 = tvPercentage.getResources().getString(R.string.percent_1);


                // read String.format(tvPercentage.getResources().getString(R.string.percent_1), item.totalPresentPercent)
                tvPercentagejava0languagejava15StringItemgetTotalPresentPercentjava1 = java.lang.String.format(tvPercentageandroidStringPercent1, itemTotalPresentPercent);
                // read tvTotalLecture.getResources().getString(R.string.total_lecture_1)
                tvTotalLectureandroidStringTotal_lecture1 = tvTotalLecture.getResources().getString(R.string.total_lecture_1);


                // read String.format(tvTotalLecture.getResources().getString(R.string.total_lecture_1), item.totalLectures)
                javaLangStringTvTotalLectureAndroidStringTotal_lecture1ItemTotalLectures = java.lang.String.format(tvTotalLectureandroidStringTotal_lecture1, itemTotalLectures);
        }
        // Same mask as above, so the values set here are always the ones just computed; each
        // format pattern comes from its own view's resources and follows that view's
        // configuration.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, tvPercentagejava0languagejava15StringItemgetTotalPresentPercentjava1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLecture, javaLangStringTvTotalLectureAndroidStringTotal_lecture1ItemTotalLectures);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
