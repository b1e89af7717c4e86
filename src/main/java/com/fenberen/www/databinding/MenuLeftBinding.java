/*
 * Exposes the drawer menu's user image, its two text views and its RecyclerView as typed fields.
 * The inflate and bind methods create or attach a binding for R.layout.menu_left through
 * ViewDataBinding. The concrete subclass passes the views it mapped into the constructor, which
 * stores each of them once in a final field.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;

/**
 * Base binding for the drawer menu.
 */
public abstract class MenuLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvUserName;

    /**
     * The constructor only stores the views and does not check them, so a subclass must pass the
     * non-null views that the annotations promise.
     */
    protected MenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, RecyclerView rv, TextView tvImage, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.rv = rv;
        this.tvImage = tvImage;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root to
        // place itself.
        return inflate(inflater, null, false);
    }

    public static MenuLeftBinding bind(@NonNull View view) {
        return (MenuLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_left);
    }
}
