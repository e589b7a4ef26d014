/*
 * Abstract binding for the fragment_query layout, whose only view with an id is the RecyclerView
 * kept in queryRecycler. The static inflate methods build a new view tree from the layout, and
 * bind wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Instances come
 * from a subclass such as FragmentQueryBindingImpl, which supplies the view.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_query. Each field is final and
 * set once in the constructor.
 */
public abstract class FragmentQueryBinding extends android.databinding.ViewDataBinding  {

    /**
     * FragmentQueryBindingImpl fills this with slot 1 of its mapped views, the slot registered for
     * R.id.query_recycler.
     */
    public final RecyclerView queryRecycler;

    /**
     * _localFieldCount goes straight to the base class; FragmentQueryBindingImpl passes 0 because
     * the layout has no variables.
     */
    protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView queryRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryRecycler = queryRecycler;
    }
    @NonNull
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentQueryBinding)android.databinding.ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the new root unattached and without parent layout
        // parameters.
        return (FragmentQueryBinding)android.databinding.ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_query layout.
     */
    public static FragmentQueryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view, so the result can be
        // cast to this type.
        return (FragmentQueryBinding)bind(bindingComponent, view, R.layout.fragment_query);
    }

}
