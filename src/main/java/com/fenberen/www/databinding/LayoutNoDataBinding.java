/*
 * Gives typed access to the inflated empty-list placeholder layout. The static inflate and bind
 * methods each create or attach a binding for R.layout.layout_no_data through ViewDataBinding, and
 * the concrete subclass fills noImageLayout from the views it mapped.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;

/**
 * Base binding for the empty-list placeholder.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noImageLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutNoDataBindingImpl passes 0 because it observes nothing.
     */
    protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noImageLayout = noImageLayout;
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static LayoutNoDataBinding bind(@NonNull View view) {
        return (LayoutNoDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data);
    }
}
