/*
 * Exposes one exam row of item_result_detail: the tvStatus text view and the ExamDetail being
 * shown, which a subclass renders after setItem. The inflate and bind factories use the default
 * binding component and the item_result_detail layout.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.ExamDetail;

/**
 * Base binding for one exam row of a subject's results.
 */
public abstract class ItemResultDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the ExamDetail last passed to setItem; it is null before the first call, and getItem
     * returns it unchanged.
     */
    @Bindable
    protected ExamDetail mItem;

    protected ItemResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable ExamDetail item);

    @Nullable
    public ExamDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemResultDetailBinding>inflateInternal(inflater, R.layout.item_result_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and the layout parameters given on the
        // root in the layout file are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemResultDetailBinding bind(@NonNull View view) {
        return (ItemResultDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_result_detail);
    }
}
