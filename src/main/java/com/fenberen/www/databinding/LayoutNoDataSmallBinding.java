/*
 * Gives typed access to the inflated small empty-list placeholder layout. The static inflate and
 * bind methods each create or attach a binding for R.layout.layout_no_data_small through
 * ViewDataBinding, and the concrete subclass fills noImageLayout from the views it mapped.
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
 * Base binding for the small empty-list placeholder.
 */
public abstract class LayoutNoDataSmallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noImageLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutNoDataSmallBindingImpl passes 0 because it observes nothing.
     */
    protected LayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noImageLayout = noImageLayout;
    }

    @NonNull
    public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.layout_no_data_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static LayoutNoDataSmallBinding bind(@NonNull View view) {
        return (LayoutNoDataSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data_small);
    }
}
