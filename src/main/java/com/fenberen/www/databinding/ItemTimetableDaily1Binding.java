/*
 * Exposes one lecture row of item_timetable_daily_1: its vertical line view and the TimeTable
 * entry being shown, which a subclass renders once setItem is called. Rows come from inflate for a
 * new view, or from bind for a view already inflated from that layout.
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
import com.fenberen.www.student.models.TimeTable;

/**
 * Base binding for one lecture row of the timetable.
 */
public abstract class ItemTimetableDaily1Binding extends ViewDataBinding {
    @NonNull
    public final View verticalLine;
    /**
     * The current TimeTable for the row; it is null until setItem runs, and getItem hands it back
     * without copying.
     */
    @Bindable
    protected TimeTable mItem;

    protected ItemTimetableDaily1Binding(Object _bindingComponent, View _root, int _localFieldCount, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalLine = verticalLine;
    }

    public abstract void setItem(@Nullable TimeTable item);

    @Nullable
    public TimeTable getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTimetableDaily1Binding>inflateInternal(inflater, R.layout.item_timetable_daily_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ItemTimetableDaily1Binding bind(@NonNull View view) {
        // The cast requires the view's layout to be item_timetable_daily_1.
        return (ItemTimetableDaily1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_timetable_daily_1);
    }
}
