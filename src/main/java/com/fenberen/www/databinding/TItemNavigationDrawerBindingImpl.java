/*
 * Binds a NavigationDrawerItems to one drawer row, setting the title text and choosing its colour
 * from the selected flag. setNavigationDrawerItems stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the object's lock and updates the text and colour together. Unlike the item rows, this binding
 * takes variable id 2.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenberen.www.R;
import com.myapplication.models.NavigationDrawerItems;

public class TItemNavigationDrawerBindingImpl extends TItemNavigationDrawerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivHomework has no expression and sits in slot 2. Slot 0 is the LinearLayout root and slot 1
    // is tvHomework, both found by tag.
    sViewsWithIds.put(R.id.ivHomework, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TItemNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: indices 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TItemNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[2],
        (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvHomework was located by its tag, so the tag is cleared here just like the root's.
    this.tvHomework.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the row gets its text and colour even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the bits with the invalidation flag, which the 0x3 mask below still matches.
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
    // This layout's variable is id 2, not 1; passing 1 returns false and sets nothing.
    if (2 == variableId) {
      setNavigationDrawerItems((NavigationDrawerItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationDrawerItems(@Nullable NavigationDrawerItems NavigationDrawerItems) {
    this.mNavigationDrawerItems = NavigationDrawerItems;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2, the id matching setVariable, then schedules
    // executeBindings.
    notifyPropertyChanged(2);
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
      // Copying and zeroing under the lock keeps a concurrent setter's bit from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NavigationDrawerItems navigationDrawerItems = mNavigationDrawerItems;
    String navigationDrawerItemsTitle = null;
    boolean navigationDrawerItemsSelected = false;

    // Runs when the item changed (0x1) or the binding was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null value the title stays null and selected stays false, so the text is cleared
      // and shown in colorPrimaryText.
      if (navigationDrawerItems != null) {
        navigationDrawerItemsTitle = navigationDrawerItems.getTitle();
        navigationDrawerItemsSelected = navigationDrawerItems.isSelected();
      }
      TextViewBindingAdapter.setText(this.tvHomework, navigationDrawerItemsTitle);
      // getColorFromResource resolves the colour through tvHomework's resources: selected uses
      // colorPrimaryDark, and anything else uses colorPrimaryText.
      this.tvHomework.setTextColor(getColorFromResource(tvHomework, navigationDrawerItemsSelected ? R.color.colorPrimaryDark : R.color.colorPrimaryText));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationDrawerItems
      flag 1 (0x2L): null
  flag mapping end*/
}
