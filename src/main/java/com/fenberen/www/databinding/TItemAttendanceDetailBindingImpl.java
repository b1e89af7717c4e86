/*
 * Binds one Student to an attendance card. A text view gets the student's name and roll number,
 * and a radio group checks the button matching the student's attendance status code. setItem
 * stores the student, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then pushes values to the views. invalidateAll marks
 * the whole binding dirty, so the first pass runs even before any student is set.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.Student;

public class TItemAttendanceDetailBindingImpl extends TItemAttendanceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivUser, 3);
    sViewsWithIds.put(R.id.tvNameCharacter, 4);
    sViewsWithIds.put(R.id.rbPresent, 5);
    sViewsWithIds.put(R.id.rbAbsent, 6);
    sViewsWithIds.put(R.id.rbLeave, 7);
    sViewsWithIds.put(R.id.rbLate, 8);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView1;

  public TItemAttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 9 slots because 8 is the highest index assigned above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TItemAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example, rbAbsent comes
    // from slot 6 but rbLate from slot 8, ahead of rbLeave in slot 7.
    super(bindingComponent, root, 0,
        (ImageView) bindings[3],
        (RadioButton) bindings[6],
        (RadioButton) bindings[8],
        (RadioButton) bindings[7],
        (RadioButton) bindings[5],
        (RadioGroup) bindings[2],
        (TextView) bindings[4]);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tag that was used only to locate this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rg.setTag(null);
    setRootTag(root);
    // Queues the first binding pass as soon as the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 stands for full invalidation. It replaces rather than adds to the current bits,
      // and the 0x3 mask in executeBindings still picks it up.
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
    // Variable id 1 is the item; any other id returns false, so the caller knows the value was not
    // taken.
    if (1 == variableId) {
      setItem((Student) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Student Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that item changed, then schedules executeBindings instead of
    // updating the views right away.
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
      // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh bit and
      // causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Student item = mItem;
    String itemName = null;
    String itemAttendanceStatus = null;

    // Mask 0x3 covers both a new item (0x1) and full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // Fills the name_first_last_roll_number format with first name, last name and roll number;
        // a null item leaves itemName null, which clears the text.
        itemName = String.format(mboundView1.getResources().getString(R.string.name_first_last_roll_number), item.getFirstName(), item.getLastName(), item.getRollNo());
        // Status stays null for a null item. In the selection below, "2", "3" and "4" pick absent,
        // leave and late; "1", null or any other code falls through to rbPresent.
        itemAttendanceStatus = item.getAttendanceStatus();
      }
      // 1 present, 2 absent, 3 leave, 4 late
      int checkedId = "2".equals(itemAttendanceStatus) ? R.id.rbAbsent : "3".equals(itemAttendanceStatus) ? R.id.rbLeave
          : "4".equals(itemAttendanceStatus) ? R.id.rbLate : R.id.rbPresent;
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
      // Calls check only when the wanted button is not already checked, so a rebind with an
      // unchanged status leaves the group as it is.
      if (this.rg.getCheckedRadioButtonId() != checkedId) {
        this.rg.check(checkedId);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
