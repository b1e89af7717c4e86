/*
 * Shows a Lecture's subject, lecture type, start-to-end time and venue in four text views on a
 * card. setItem stores the lecture, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the object's lock and, when either is
 * set, writes all four texts in one pass. A null lecture empties every text.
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
import com.fenberen.www.teacher.models.Lecture;

public class TItemHomeBindingImpl extends TItemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // verticalLine has no expression and sits in slot 5. Slots 0 to 4 hold the card and the four
    // text views, located by tag.
    sViewsWithIds.put(R.id.verticalLine, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public TItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[5]);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tag that served only to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the first pass, which binds the current lecture or, if none is set, clears the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits with the invalidation flag; the 0x3 mask below matches it.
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
    // Only variable id 1, the item, is accepted; other ids return false.
    if (1 == variableId) {
      setItem((Lecture) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Lecture Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 1, then schedules executeBindings to apply the change.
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
      // Snapshot and reset under the lock, so a setItem during the pass sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Lecture item = mItem;
    String itemSubjectName = null;
    String itemLectureTypeName = null;
    String itemStartEndTime = null;
    String itemVenueName = null;

    // Runs on an item change (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null lecture leaves all four strings null, which clears the text views.
      if (item != null) {
        itemSubjectName = item.getSubjectName();
        itemLectureTypeName = item.getLectureTypeName();
        itemStartEndTime = item.getStartEndTime();
        itemVenueName = item.getVenueName();
      }
      // Views 1 to 4 receive subject, lecture type, time range and venue, in that order.
      TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
      TextViewBindingAdapter.setText(this.mboundView2, itemLectureTypeName);
      TextViewBindingAdapter.setText(this.mboundView3, itemStartEndTime);
      TextViewBindingAdapter.setText(this.mboundView4, itemVenueName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
