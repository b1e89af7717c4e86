/*
 * Exposes one notification row of item_notification: the verticalLine view and the Notification
 * being shown, which a subclass renders once setItem schedules a rebind. The static inflate and
 * bind methods create the row from a LayoutInflater or from an existing view, using the default
 * binding component.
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
import com.fenberen.www.student.models.Notification;

/**
 * Base binding for one notification row.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final View verticalLine;
    /**
     * The item last handed to setItem; it is null until then, and getItem returns it as is.
     */
    @Bindable
    protected Notification mItem;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalLine = verticalLine;
    }

    public abstract void setItem(@Nullable Notification item);

    @Nullable
    public Notification getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return (ItemNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
    }
}
