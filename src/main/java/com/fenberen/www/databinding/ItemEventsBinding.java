/*
 * Abstract binding for item_events that holds a card, an image, two text views, a plain divider
 * view and the bound Event. The static inflate and bind overloads create a view tree or wrap an
 * existing one through ViewDataBinding. When no component is passed, they use DataBindingUtil's
 * default component. setItem and the writing of the texts are left to the concrete subclass.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Event;

public abstract class ItemEventsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View verticalLine;
    /**
     * Stored by the subclass's setItem. getItem returns null until then.
     */
    @Bindable
    protected Event mItem;

    /**
     * The views arrive already resolved and are stored unchanged. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, ImageView imageView,
            TextView tvDueDate, TextView tvTitle, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.imageView = imageView;
        this.tvDueDate = tvDueDate;
        this.tvTitle = tvTitle;
        this.verticalLine = verticalLine;
    }

    public abstract void setItem(@Nullable Event item);

    @Nullable
    public Event getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params are applied.
     */
    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_events and casts the binding that inflateInternal returns to this type.
        return (ItemEventsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_events,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemEventsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_events,
                null,
                false,
                component
        );
    }

    /**
     * Wraps an existing item_events root view instead of inflating one.
     */
    public static ItemEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventsBinding) ViewDataBinding.bind(
                component, view, R.layout.item_events
        );
    }
}
