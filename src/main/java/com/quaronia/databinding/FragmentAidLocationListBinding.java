/*
 * Wraps the aid location list layout and holds its RecyclerView and SearchView as final fields for
 * callers. The static inflate and bind overloads follow one chain: the plain ones fetch
 * DataBindingUtil's default component and hand it to the deprecated ones. Those pass
 * R.layout.fragment_aid_location_list to ViewDataBinding and cast the binding that comes back. The
 * two fields are filled only through the protected constructor, which the concrete subclass calls
 * with views taken from its binding slots.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_aid_location_list. Each field is
 * final and set once in the constructor.
 */
public abstract class FragmentAidLocationListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Filled from slot 2 of the concrete subclass, the slot mapped to R.id.aid_location_recycler.
     */
    public final RecyclerView aidLocationRecycler;
    /**
     * Filled from slot 1, the slot mapped to R.id.searchView.
     */
    public final SearchView searchView;

    /**
     * The two view types are unrelated, so passing them in swapped order fails to compile instead
     * of assigning the wrong view.
     */
    protected FragmentAidLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aidLocationRecycler, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aidLocationRecycler = aidLocationRecycler;
        this.searchView = searchView;
    }
    @NonNull
    public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentAidLocationListBinding)android.databinding.ViewDataBinding.<FragmentAidLocationListBinding>inflateInternal(inflater, R.layout.fragment_aid_location_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAidLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // view group.
        return (FragmentAidLocationListBinding)android.databinding.ViewDataBinding.<FragmentAidLocationListBinding>inflateInternal(inflater, R.layout.fragment_aid_location_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_aid_location_list layout.
     */
    public static FragmentAidLocationListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAidLocationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAidLocationListBinding)bind(bindingComponent, view, R.layout.fragment_aid_location_list);
    }

}
