/*
 * Abstract binding for item_home that holds ten views of a card row and the bound UserDetails. The
 * static inflate and bind overloads create a view tree or wrap an existing one through
 * ViewDataBinding and cast the result to this type. When no component is given, they use
 * DataBindingUtil's default component. The concrete subclass implements setItem and fills the
 * views.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.UserDetails;
import com.fenberen.www.R;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final FrameLayout flItem;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final FrameLayout secondView;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvNotificationsBadge;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned by getItem. It is null until the subclass's setItem stores a value.
     */
    @Bindable
    protected UserDetails mItem;

    /**
     * The subclass must pass the ten views in exactly this parameter order, because each one is
     * stored in the final field of the same name. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, FrameLayout flItem,
            ImageView ivDelete, ImageView ivUser, LinearLayout llImage, FrameLayout secondView, TextView tvImage,
            TextView tvNotificationsBadge, TextView tvSubject, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.flItem = flItem;
        this.ivDelete = ivDelete;
        this.ivUser = ivUser;
        this.llImage = llImage;
        this.secondView = secondView;
        this.tvImage = tvImage;
        this.tvNotificationsBadge = tvNotificationsBadge;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable UserDetails item);

    @Nullable
    public UserDetails getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned view is left
     * unattached.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params are applied to the root.
     */
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_home and casts the binding that inflateInternal returns to this type.
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_home,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemHomeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_home,
                null,
                false,
                component
        );
    }

    /**
     * Wraps an already inflated item_home root, using the default component.
     */
    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_home on the given view and casts it to this type. The view
        // is expected to be that layout's root.
        return (ItemHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_home);
    }
}
