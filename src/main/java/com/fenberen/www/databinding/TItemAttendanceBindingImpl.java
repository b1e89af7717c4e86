/*
 * Fills the attendance item views from a TeacherAttendance. setItem, or setVariable with id 1,
 * stores the item and sets dirty bit 0x1; executeBindings then copies the item's date string,
 * subject-and-batch and student class into the due-date, subject and title texts. Those three
 * TextViews are found by binding tag, while the line and the image are found by id. Bit 0x2 stands
 * for a full invalidation, so either bit triggers the text update.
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
import com.fenberen.www.teacher.models.TeacherAttendance;

public class TItemAttendanceBindingImpl extends TItemAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only these two views are found by id; slots 1 to 3 come from binding tags on the TextViews,
    // and slot 0 is the CardView root.
    sViewsWithIds.put(R.id.verticalLine, 4);
    sViewsWithIds.put(R.id.imageView, 5);
  }

  public TItemAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TItemAttendanceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0],
        (ImageView) bindings[5],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[1],
        (View) bindings[4]);
    // Tags are cleared on the views that carried binding markers; setRootTag then records this
    // binding on the root.
    this.cv.setTag(null);
    this.tvDueDate.setTag(null);
    this.tvSubject.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  // variable id 1 is "item"
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // A non-null variable of any other type throws ClassCastException at this cast.
      setItem((TeacherAttendance) variable);
    }
        else {
      // Any other id leaves state unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TeacherAttendance Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that property 1 changed before the rebind is scheduled.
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
      // Snapshot and clear under the lock, so a setItem arriving during the copy sets a new bit
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        TeacherAttendance item = mItem;
        String tvDueDateGetDateStr = null;
        String tvSubjectSubjectAndBatch = null;
        String tvTitleStudentClass = null;

        // Mask 0x3 covers the item bit and the full-invalidation bit: after setItem the flags are
        // 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2; both
        // rebind. With a null item the three strings stay null and the TextViews are set from
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getGetDateStr()
                    tvDueDateGetDateStr = item.getGetDateStr();
                    // read item.getSubjectAndBatch()
                    tvSubjectSubjectAndBatch = item.getSubjectAndBatch();
                    // read item.getStudentClass()
                    tvTitleStudentClass = item.getStudentClass();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDueDate, tvDueDateGetDateStr);
            TextViewBindingAdapter.setText(this.tvSubject, tvSubjectSubjectAndBatch);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleStudentClass);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
