/*
 * Fills the about screen from a Config: each of five contact rows is shown or removed by the
 * item's matching availability check, and its TextView receives the matching string. setItem and
 * invalidateAll record what changed as bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and reads the item only when the
 * item bit or the full-refresh bit is set. It always finishes by running the included header's own
 * bindings, and the header is also watched as local field 0 and receives the same lifecycle owner.
 */
package com.fenberen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.Config;

public class TActivityAboutBindingImpl extends TActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Slot 0, the root, includes t_header_with_back, whose binding is stored in slot 11. The
        // 13 slots cover the root, the ten row and text views, the header and the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"t_header_with_back"}
            , new int[] {11}
            , new int[] {R.layout.t_header_with_back});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id and gets slot 12.
        sViewsWithIds.put(R.id.wv, 12);
    }

    public TActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed local field, the header, which is why onFieldChange
        // handles localFieldId 0. The slots are cast in constructor order, for example llPhone
        // from slot 1 and tvPhone from slot 2.
        super(bindingComponent, root, 1
            , (com.fenberen.www.databinding.THeaderWithBackBinding) bindings[11]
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
        // The tags used to locate views during mapping are cleared so they do not stay on the
        // views after binding.
        this.llEmail.setTag(null);
        this.llFacebook.setTag(null);
        this.llLocation.setTag(null);
        this.llPhone.setTag(null);
        this.llWebsite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // Seeds the full-refresh bit so the first executeBindings fills every row even if setItem
        // is never called; with a null item, that first pass hides all five rows.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending work counts as pending here too, because this binding runs
        // the header's bindings at the end of executeBindings.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the all-ones start value. Bit 0x4 alone
                // passes the 0x6 test in executeBindings, so every row is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh reaches the included layout.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the id this binding passes to notifyPropertyChanged for item; any other
        // id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setItem((Config) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Config Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps bits that are already pending: an earlier invalidateAll leaves 0x4, and
            // this makes it 0x6. The lock matches the one executeBindings uses to take and clear
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's item property are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware values it observes follow this
        // screen's lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.fenberen.www.databinding.THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets the header bit 0x1 and returns true, and any other
     * field id is ignored. Bit 0x1 does not pass the 0x6 test, so it leads only to the header
     * rebind at the end of executeBindings.
     */
    private boolean onChangeLayoutHeader(THeaderWithBackBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setItem that arrives during this
        // pass sets fresh bits, which the next pass handles instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWebsite = null;
        java.lang.String itemFacebook = null;
        java.lang.String itemPhone = null;
        boolean itemIsWebsiteAvailable = false;
        com.fenberen.www.teacher.models.Config item = this.item;
        boolean itemIsPhoneAvailable = false;
        boolean itemIsEmailAvailable = false;
        boolean itemIsAddressAvailable = false;
        boolean itemIsFacebookPageAvailable = false;
        java.lang.String itemAddress = null;

        int llEmailVisibility = 0;
        int llFacebookVisibility = 0;
        int llLocationVisibility = 0;
        int llPhoneVisibility = 0;
        int llWebsiteVisibility = 0;
        java.lang.String itemEmail = null;

        // 0x6 combines the item bit 0x2 and the full-refresh bit 0x4; a header-only change, 0x1,
        // skips all the reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null and every availability stays false, so
                // all five rows become GONE and their texts are cleared.
                if (item != null) {
                    // read item.website
                    itemWebsite = item.getWebsite();
                    // read item.facebook
                    itemFacebook = item.getFacebook();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.isWebsiteAvailable()
                    itemIsWebsiteAvailable = item.isWebsiteAvailable();
                    // read item.isPhoneAvailable()
                    itemIsPhoneAvailable = item.isPhoneAvailable();
                    // read item.isEmailAvailable()
                    itemIsEmailAvailable = item.isEmailAvailable();
                    // read item.isAddressAvailable()
                    itemIsAddressAvailable = item.isAddressAvailable();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.isFacebookPageAvailable()
                    itemIsFacebookPageAvailable = item.isFacebookPageAvailable();
                    // read item.email
                    itemEmail = item.getEmail();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsPhoneAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsEmailAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsWebsiteAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsFacebookPageAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsAddressAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemIsPhoneAvailable ? View.VISIBLE : View.GONE
                llPhoneVisibility = ((itemIsPhoneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isEmailAvailable() ? View.VISIBLE : View.GONE
                llEmailVisibility = ((itemIsEmailAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isWebsiteAvailable() ? View.VISIBLE : View.GONE
                llWebsiteVisibility = ((itemIsWebsiteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isFacebookPageAvailable() ? View.VISIBLE : View.GONE
                llFacebookVisibility = ((itemIsFacebookPageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isAddressAvailable() ? View.VISIBLE : View.GONE
                llLocationVisibility = ((itemIsAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a Config whose phone check is true and email check false gives llPhone VISIBLE
        // with its number in tvPhone. llEmail is then GONE, though tvEmail still receives whatever
        // getEmail returned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llEmail.setVisibility(llEmailVisibility);
            this.llFacebook.setVisibility(llFacebookVisibility);
            this.llLocation.setVisibility(llLocationVisibility);
            this.llPhone.setVisibility(llPhoneVisibility);
            this.llWebsite.setVisibility(llWebsiteVisibility);
            // TextViewBindingAdapter.setText skips the call when the new text matches what is
            // already shown, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, itemFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, itemWebsite);
        }
        // This runs outside the 0x6 check, so header-only changes still reach the included layout.
        executeBindingsOn(layoutHeader);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
