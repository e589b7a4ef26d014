/*
 * Abstract binding for the fragment_search_content_list layout, exposing a RecyclerView, a
 * SearchView and a Spinner as public final fields. The protected constructor sets each of these
 * once. The static inflate methods build a new view tree from the layout, and bind wraps a tree
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component. Those overloads hand the layout id to the base class
 * and cast its result.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;
import android.widget.Spinner;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_search_content_list. Each field
 * is final and set once in the constructor.
 */
public abstract class FragmentSearchContentListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Fields are in alphabetical order, and a subclass must pass views in this same order. Each
     * has its own type, so a swapped argument fails to compile.
     */
    public final RecyclerView searchContentRecycler;
    public final SearchView searchView;
    public final Spinner spSearchContent;

    protected FragmentSearchContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView searchContentRecycler, SearchView searchView, Spinner spSearchContent) {
        // _localFieldCount goes straight to the base class, which tracks that many observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContentRecycler = searchContentRecycler;
        this.searchView = searchView;
        this.spSearchContent = spSearchContent;
    }
    @NonNull
    public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentSearchContentListBinding)android.databinding.ViewDataBinding.<FragmentSearchContentListBinding>inflateInternal(inflater, R.layout.fragment_search_content_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the new root unattached and without parent layout
        // parameters.
        return (FragmentSearchContentListBinding)android.databinding.ViewDataBinding.<FragmentSearchContentListBinding>inflateInternal(inflater, R.layout.fragment_search_content_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_search_content_list layout.
     */
    public static FragmentSearchContentListBinding bind(@NonNull View view) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchContentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view, so the result can be
        // cast to this type.
        return (FragmentSearchContentListBinding)bind(bindingComponent, view, R.layout.fragment_search_content_list);
    }

}
