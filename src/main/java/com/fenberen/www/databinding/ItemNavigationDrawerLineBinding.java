/*
 * Base type for the item_navigation_drawer_line layout's binding. It exposes no views and no
 * variables, only static inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.item_navigation_drawer_line through ViewDataBinding and cast the result.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

public abstract class ItemNavigationDrawerLineBinding extends ViewDataBinding {
    protected ItemNavigationDrawerLineBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the superclass setup is needed, because the layout gives this type no fields to
        // assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached.
        return (ItemNavigationDrawerLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer_line, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNavigationDrawerLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer_line, root, attachToRoot, bindingComponent);
    }

    public static ItemNavigationDrawerLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavigationDrawerLineBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view comes from item_navigation_drawer_line.
        return (ItemNavigationDrawerLineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_navigation_drawer_line);
    }
}
