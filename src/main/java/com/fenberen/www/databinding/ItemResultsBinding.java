/*
 * Exposes one subject row of item_results: the card, the percentage text, the vertical line and
 * the Exam being shown. setItem is left to the subclass, which writes the texts. The static
 * inflate and bind methods build the row with the default binding component.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Exam;

/**
 * Base binding for one subject row of the results list.
 */
public abstract class ItemResultsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final View verticalLine;
    /**
     * The Exam last given to setItem, or null before any call.
     */
    @Bindable
    protected Exam mItem;

    protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, TextView tvPercentage, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.tvPercentage = tvPercentage;
        this.verticalLine = verticalLine;
    }

    public abstract void setItem(@Nullable Exam item);

    @Nullable
    public Exam getItem() {
        return mItem;
    }

    @NonNull
    public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ItemResultsBinding bind(@NonNull View view) {
        // The cast requires the view to be the root of an item_results layout.
        return (ItemResultsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_results);
    }
}
