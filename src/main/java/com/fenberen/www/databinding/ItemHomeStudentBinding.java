/*
 * Base type for the item_home_student layout's binding. It holds final references to the seven
 * laid-out views and the bound UserDetails, and offers static inflate and bind factories. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding to inflate or bind R.layout.item_home_student
 * and cast the result. setItem is abstract, so storing the item and refreshing the views are left
 * to the subclass.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.UserDetails;
import com.fenberen.www.R;

public abstract class ItemHomeStudentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvNotificationsBadge;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass's setItem. getItem returns it as is, which can be null
     * before any item is set or after a null is set.
     */
    @Bindable
    protected UserDetails mItem;

    protected ItemHomeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cv
        , ImageView ivUser
        , LinearLayout llImage
        , TextView tvImage
        , TextView tvNotificationsBadge
        , TextView tvSubject
        , TextView tvTitle
    ) {
        // The superclass constructor must run first. Each view field is then assigned exactly
        // once, which is what lets them be final.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivUser = ivUser;
        this.llImage = llImage;
        this.tvImage = tvImage;
        this.tvNotificationsBadge = tvNotificationsBadge;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable UserDetails item);

    @Nullable
    public UserDetails getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is a two-step delegation: the default component is fetched here, and the
        // four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload below. The returned
        // root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_student, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_student, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeStudentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, so it depends on the view
        // belonging to item_home_student.
        return (ItemHomeStudentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_student);
    }
}
