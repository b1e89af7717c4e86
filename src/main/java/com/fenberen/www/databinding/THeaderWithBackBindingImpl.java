/*
 * Supplies the concrete header binding: it locates the two menu containers, their icons and the
 * title by view id, stores them in the parent's fields and keeps a single dirty bit. The layout
 * declares no variables and no observed fields, so invalidation only sets that bit, change
 * notifications are always ignored and executeBindings only clears it.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public class THeaderWithBackBindingImpl extends THeaderWithBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the six-element binding array; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.llMenuLeft, 1);
    sViewsWithIds.put(R.id.ivMenuLeft, 2);
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.llMenuRight, 4);
    sViewsWithIds.put(R.id.ivMenuRight, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public THeaderWithBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private THeaderWithBackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: left icon 2, right icon 5,
    // left container 1, right container 4, title 3; the 0 means no observed fields.
    super(bindingComponent, root, 0, (ImageView) bindings[2],
        (ImageView) bindings[5],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[4],
        (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's binding tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
