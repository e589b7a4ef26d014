/*
 * Wraps the user event list layout, exposing its RecyclerView and SearchView as final fields set
 * by the constructor. Static inflate overloads build the view tree from
 * R.layout.fragment_user_event_list and bind overloads attach to a tree already built. Overloads
 * without a component pass DataBindingUtil's default one to the deprecated variants, which make
 * the library call.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.quaronia.R;

public abstract class FragmentUserEventListBinding extends ViewDataBinding {

    /**
     * Recycler first, search view second; a subclass must match this order when it passes the
     * mapped views.
     */
    protected FragmentUserEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView farmerRecycler
        , SearchView userEventSearchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.farmerRecycler = farmerRecycler;
        this.userEventSearchView = userEventSearchView;
    }

    /**
     * Final and set once in the constructor, so they never change for a given binding.
     */
    @NonNull
    public final RecyclerView farmerRecycler;
    @NonNull
    public final SearchView userEventSearchView;

    @NonNull
    public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate calls arrive here; the cast narrows inflateInternal's generic result.
        return (FragmentUserEventListBinding)android.databinding.ViewDataBinding.<FragmentUserEventListBinding>inflateInternal(inflater, R.layout.fragment_user_event_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view gets no layout params from a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserEventListBinding)android.databinding.ViewDataBinding.<FragmentUserEventListBinding>inflateInternal(inflater, R.layout.fragment_user_event_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUserEventListBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserEventListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create.
        return (FragmentUserEventListBinding)bind(bindingComponent, view, R.layout.fragment_user_event_list);
    }
}
