/*
 * Inflates or attaches R.layout.fragment_anonymous_query and returns a binding that holds its add
 * button, tab strip and pager. Each static inflate and bind overload ends in a data binding
 * library call keyed by this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it gets,
 * and FragmentAnonymousQueryBindingImpl finds those views by id.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_anonymous_query. Each field is
 * final and set once in the constructor.
 */
public abstract class FragmentAnonymousQueryBinding extends android.databinding.ViewDataBinding  {

    /**
     * The fields run in alphabetical order, and that order fixes the constructor's parameter
     * order. A new view belongs at its alphabetical place here, in the parameter list and in the
     * subclass's super call.
     */
    public final Button btnAddQuery;
    public final TabLayout tab;
    public final ViewPager viewpager;

    /**
     * Arguments are stored as given, with no null check. FragmentAnonymousQueryBindingImpl passes
     * 0 as the local field count because it observes no fields.
     */
    protected FragmentAnonymousQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddQuery, TabLayout tab, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddQuery = btnAddQuery;
        this.tab = tab;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentAnonymousQueryBinding)android.databinding.ViewDataBinding.<FragmentAnonymousQueryBinding>inflateInternal(inflater, R.layout.fragment_anonymous_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnonymousQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // adds getRoot() to its own container.
        return (FragmentAnonymousQueryBinding)android.databinding.ViewDataBinding.<FragmentAnonymousQueryBinding>inflateInternal(inflater, R.layout.fragment_anonymous_query, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_anonymous_query layout.
     */
    public static FragmentAnonymousQueryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnonymousQueryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view tree is reused rather than inflated, and the layout id tells the library which
        // binding class to build for it.
        return (FragmentAnonymousQueryBinding)bind(bindingComponent, view, R.layout.fragment_anonymous_query);
    }

}
