/*
 * Base type for the item_navigation_drawer layout's binding. It holds the icon and title views
 * plus the bound NavigationDrawerItems. Static inflate and bind factories fill in the default
 * DataBindingUtil component, then inflate or bind R.layout.item_navigation_drawer through
 * ViewDataBinding and cast the result. The subclass implements the abstract setter and the view
 * updates.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.NavigationDrawerItems;
import com.fenberen.www.R;

public abstract class ItemNavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHomework;
    @NonNull
    public final TextView tvHomework;
    /**
     * Set only through the subclass setter. The getter returns it unchanged, so it may be null.
     */
    @Bindable
    protected NavigationDrawerItems mNavigationDrawerItems;

    protected ItemNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHomework
        , TextView tvHomework
    ) {
        // The superclass setup runs before the two final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomework = ivHomework;
        this.tvHomework = tvHomework;
    }
    /**
     * Implementations store the value and schedule a rebind. Callers can also reach this setter
     * through setVariable with the matching variable id.
     */
    public abstract void setNavigationDrawerItems(@Nullable NavigationDrawerItems NavigationDrawerItems);

    @Nullable
    public NavigationDrawerItems getNavigationDrawerItems() {
        return mNavigationDrawerItems;
    }

    @NonNull
    public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view stays detached.
        return (ItemNavigationDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNavigationDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer, root, attachToRoot, bindingComponent);
    }
    public static ItemNavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNavigationDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_navigation_drawer.
        return (ItemNavigationDrawerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_navigation_drawer);
    }
}
