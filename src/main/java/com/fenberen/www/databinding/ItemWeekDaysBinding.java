/*
 * Exposes one day cell of item_week_days. It holds only the WeeklyDates item to show, because this
 * layout makes no view public. setItem is implemented by the subclass; inflate and bind create the
 * cell with the default binding component.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.selvero.www.models.WeeklyDates;

/**
 * Base binding for one day of the week strip.
 */
public abstract class ItemWeekDaysBinding extends ViewDataBinding {
    /**
     * The WeeklyDates last passed to setItem; null until the first call.
     */
    @Bindable
    protected WeeklyDates mItem;

    protected ItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WeeklyDates item);

    @Nullable
    public WeeklyDates getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, the root view's layout parameters are resolved against it;
        // attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.<ItemWeekDaysBinding>inflateInternal(inflater, R.layout.item_week_days, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWeekDaysBinding bind(@NonNull View view) {
        return (ItemWeekDaysBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_week_days);
    }
}
