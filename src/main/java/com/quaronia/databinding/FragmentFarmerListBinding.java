/*
 * Inflates or attaches R.layout.fragment_farmer_list and returns a binding that holds its add
 * button, list and search box. Every inflate and bind overload funnels into a library call keyed
 * by this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentFarmerListBindingImpl finds the views and hands
 * them to the protected constructor.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_farmer_list. Each field is final
 * and set once in the constructor.
 */
public abstract class FragmentFarmerListBinding extends android.databinding.ViewDataBinding  {

    public final Button btnAdd;
    public final RecyclerView farmerRecycler;
    /**
     * This is the framework android.widget.SearchView. The subclass casts its slot to that type,
     * so a different SearchView class in the layout would throw ClassCastException during
     * construction.
     */
    public final SearchView searchView;

    /**
     * Parameters follow the alphabetical field order. FragmentFarmerListBindingImpl passes slot 3
     * as btnAdd, slot 2 as farmerRecycler and slot 1 as searchView.
     */
    protected FragmentFarmerListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, RecyclerView farmerRecycler, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.farmerRecycler = farmerRecycler;
        this.searchView = searchView;
    }
    @NonNull
    public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentFarmerListBinding)android.databinding.ViewDataBinding.<FragmentFarmerListBinding>inflateInternal(inflater, R.layout.fragment_farmer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached and gets
        // no layout params from a parent.
        return (FragmentFarmerListBinding)android.databinding.ViewDataBinding.<FragmentFarmerListBinding>inflateInternal(inflater, R.layout.fragment_farmer_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_farmer_list layout.
     */
    public static FragmentFarmerListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFarmerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The existing tree is reused, not inflated, and the layout id decides which binding class
        // the library builds for it.
        return (FragmentFarmerListBinding)bind(bindingComponent, view, R.layout.fragment_farmer_list);
    }

}
