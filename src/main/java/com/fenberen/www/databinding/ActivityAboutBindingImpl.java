/*
 * Mirrors a Config onto the about screen: views are looked up once, then each binding pass copies
 * five texts and shows or hides five rows. Three dirty bits in mDirtyFlags drive this: setItem
 * sets 0x2, invalidateAll replaces the bits with 0x4 and also invalidates the header, and a
 * whole-object change from the header sets 0x1. executeBindings takes and clears the bits under
 * the lock, writes the views only when 0x2 or 0x4 was set, and runs the header's pass every time.
 * Setters only request a rebind, so views change when the scheduled pass runs, not during the
 * call.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.BR;
import com.fenberen.www.R;
import com.fenberen.www.student.models.Config;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 11 receives the included header_with_back binding, 12 the
        // wv view, and 1 to 10 the rows and text views that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"header_with_back"},
            new int[] {11},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        // wv is matched by its id and stored in slot 12.
        sViewsWithIds.put(R.id.wv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot layout, for example slot 3 is llEmail and slot 4 is
        // tvEmail. The 1 is the local field count, and onFieldChange treats local field 0 as the
        // header.
        super(bindingComponent, root, 1
            , (com.fenberen.www.databinding.HeaderWithBackBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        // Resets the tags of the looked-up views and of the root child to null before setRootTag
        // attaches this binding to root.
        this.llEmail.setTag(null);
        this.llFacebook.setTag(null);
        this.llLocation.setTag(null);
        this.llPhone.setTag(null);
        this.llWebsite.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4. Since
                // 0x4 & 0x6 = 0x4 is non-zero, the next pass rewrites every row.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well because its pass runs inside this binding's
        // executeBindings.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (1) is handled. Other ids return false without touching anything, and a
        // non-Config value throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((Config) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Config Item) {
        // Stores the Config before setting bit 0x2 under the lock. Null is allowed and leads to
        // every row being GONE.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.fenberen.www.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.fenberen.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only a whole-object change, BR._all (0), sets bit 0x1 and returns true; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that lands during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenberen.www.student.models.Config item = this.item;
        java.lang.String itemPhone = null;
        boolean itemIsPhoneAvailable = false;
        // The visibility defaults are always overwritten before use. With a null item the texts
        // stay null and the flags stay false.
        int llPhoneVisibility = 0;
        java.lang.String itemEmail = null;
        boolean itemIsEmailAvailable = false;
        int llEmailVisibility = 0;
        java.lang.String itemWebsite = null;
        boolean itemIsWebsiteAvailable = false;
        int llWebsiteVisibility = 0;
        java.lang.String itemFacebook = null;
        boolean itemIsFacebookPageAvailable = false;
        int llFacebookVisibility = 0;
        java.lang.String itemAddress = null;
        boolean itemIsAddressAvailable = false;
        int llLocationVisibility = 0;

        // Runs for bit 0x2 or 0x4. Flags of 0x1 alone, a header change, give 0x1 & 0x6 = 0, so
        // only the header pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item the getters are skipped, so each row becomes GONE and each text
                // is set to null.
                if (item != null) {
                    itemPhone = item.getPhone();
                    itemIsPhoneAvailable = item.isPhoneAvailable();
                    itemEmail = item.getEmail();
                    itemIsEmailAvailable = item.isEmailAvailable();
                    itemWebsite = item.getWebsite();
                    itemIsWebsiteAvailable = item.isWebsiteAvailable();
                    itemFacebook = item.getFacebook();
                    itemIsFacebookPageAvailable = item.isFacebookPageAvailable();
                    itemAddress = item.getAddress();
                    itemIsAddressAvailable = item.isAddressAvailable();
                }
                // Each row follows only its own availability flag, not whether its text is empty.
                // For example, isPhoneAvailable false gives GONE even when a phone string is
                // present.
                llPhoneVisibility = ((itemIsPhoneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llEmailVisibility = ((itemIsEmailAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llWebsiteVisibility = ((itemIsWebsiteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llFacebookVisibility = ((itemIsFacebookPageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                llLocationVisibility = ((itemIsAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llPhone.setVisibility(llPhoneVisibility);
            this.llEmail.setVisibility(llEmailVisibility);
            this.llWebsite.setVisibility(llWebsiteVisibility);
            this.llFacebook.setVisibility(llFacebookVisibility);
            this.llLocation.setVisibility(llLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, itemWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, itemFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
        }
        // Runs on every pass, whatever bits were set, so header changes still reach the screen.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
