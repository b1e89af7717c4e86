/*
 * Supplies the concrete add-exam item binding: six child views are found by id into a seven-slot
 * array whose slot 0 is the CardView root, then passed to the parent in its declared order. There
 * are no variables or observed fields, so one dirty bit is set on invalidation and cleared by
 * executeBindings. The checkbox and marks input are neither read nor written by this class.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public class TItemAddExamBindingImpl extends TItemAddExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must agree with the casts in the private constructor; changing one
    // without the other hands the wrong view to the parent.
    sViewsWithIds.put(R.id.ivUser, 1);
    sViewsWithIds.put(R.id.tvNameCharacter, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.cbAbsent, 4);
    sViewsWithIds.put(R.id.etObtainedMarks, 5);
    sViewsWithIds.put(R.id.tvPassStatus, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public TItemAddExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TItemAddExamBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order here is the parent's parameter order: checkbox 4, marks input 5, image 1, name 3, name
    // character 2, pass status 6.
    super(bindingComponent, root, 0, (CheckBox) bindings[4],
        (EditText) bindings[5],
        (ImageView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[6]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment since 0x1 is the only bit; hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
