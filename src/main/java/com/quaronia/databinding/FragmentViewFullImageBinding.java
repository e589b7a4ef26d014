/*
 * Gives typed access to the single ImageView of the full image layout through a final field.
 * Static inflate overloads create the tree from R.layout.fragment_view_full_image and bind
 * overloads wrap an existing one; those without a component supply DataBindingUtil's default and
 * delegate to the deprecated variants.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaronia.R;

public abstract class FragmentViewFullImageBinding extends ViewDataBinding {

    /**
     * The one view is passed in by a subclass after it locates it in the inflated tree.
     */
    protected FragmentViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQuery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQuery = imgQuery;
    }

    /**
     * Set once in the constructor; putting an image into it is left to callers.
     */
    @NonNull
    public final ImageView imgQuery;

    @NonNull
    public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with the fixed layout id.
        return (FragmentViewFullImageBinding)android.databinding.ViewDataBinding.<FragmentViewFullImageBinding>inflateInternal(inflater, R.layout.fragment_view_full_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentViewFullImageBinding)android.databinding.ViewDataBinding.<FragmentViewFullImageBinding>inflateInternal(inflater, R.layout.fragment_view_full_image, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentViewFullImageBinding bind(@NonNull View view) {
        // Use on a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewFullImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding the library builds.
        return (FragmentViewFullImageBinding)bind(bindingComponent, view, R.layout.fragment_view_full_image);
    }
}
