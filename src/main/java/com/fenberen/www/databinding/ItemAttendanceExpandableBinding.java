/*
 * Abstract binding for the item_attendance_expandable layout that holds its five views and the
 * bound Lecture. The static inflate and bind overloads create a view tree or wrap an existing one
 * through ViewDataBinding. When no component is given, they use DataBindingUtil's default
 * component. The concrete subclass supplies setItem and whatever view updates follow from it.
 */
package com.fenberen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.www.R;
import com.fenberen.www.student.models.Lecture;

public abstract class ItemAttendanceExpandableBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalLecture;
    /**
     * Stored only by the subclass's setItem. getItem returns it and gives null until then.
     */
    @Bindable
    protected Lecture mItem;

    /**
     * Views arrive already resolved, in the order the subclass maps them. Each one is stored in
     * the final field of the same name, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemAttendanceExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent,
            ImageView imageView, TextView tvPercentage, TextView tvTitle, TextView tvTotalLecture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imageView = imageView;
        this.tvPercentage = tvPercentage;
        this.tvTitle = tvTitle;
        this.tvTotalLecture = tvTotalLecture;
    }

    public abstract void setItem(@Nullable Lecture item);

    @Nullable
    public Lecture getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned view is not
     * attached to it.
     */
    @NonNull
    public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_attendance_expandable and casts the binding that inflateInternal returns
        // to this type.
        return (ItemAttendanceExpandableBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_attendance_expandable,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    @NonNull
    public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemAttendanceExpandableBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_attendance_expandable,
                null,
                false,
                component
        );
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemAttendanceExpandableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceExpandableBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_attendance_expandable on this view and casts it to this
        // type. The view is expected to be that layout's root.
        return (ItemAttendanceExpandableBinding) ViewDataBinding.bind(
                component, view, R.layout.item_attendance_expandable
        );
    }
}
