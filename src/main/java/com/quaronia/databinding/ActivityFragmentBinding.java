/*
 * Exposes the views of activity_fragment as public fields for screen code: the drawer, the bottom
 * navigation, the list and the toolbar with its menu, back, title, help and print views. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.activity_fragment. Each field is final
 * and set once in the constructor. The toolbar fields are views of the included layout_toolbar.
 */
public abstract class ActivityFragmentBinding extends android.databinding.ViewDataBinding  {

    public final BottomNavigationView bottomNavigation;
    public final TextView btnPrint;
    public final DrawerLayout drawerLayout;
    public final TextView imgHelp;
    public final ImageView imgMenu;
    public final FrameLayout layoutContainer;
    public final ExpandableListView navList;
    /**
     * A Toolbar, not a plain ViewGroup: it is the root of the included layout_toolbar, found by
     * its id.
     */
    public final Toolbar toolbar;
    public final TextView txtBack;
    public final TextView txtTitle;

    /**
     * The order must match the concrete subclass's arguments. Several views share a type, so a swap
     * would compile unnoticed.
     */
    protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, TextView btnPrint, DrawerLayout drawerLayout, TextView imgHelp, ImageView imgMenu, FrameLayout layoutContainer, ExpandableListView navList, Toolbar toolbar, TextView txtBack, TextView txtTitle) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btnPrint = btnPrint;
        this.drawerLayout = drawerLayout;
        this.imgHelp = imgHelp;
        this.imgMenu = imgMenu;
        this.layoutContainer = layoutContainer;
        this.navList = navList;
        this.toolbar = toolbar;
        this.txtBack = txtBack;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_fragment, adding it to root when attachToRoot
        // is true, and returns the binding mapped to that layout id; that binding is the concrete
        // subclass, so the cast holds.
        return (ActivityFragmentBinding)android.databinding.ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root's layout_ attributes from the XML are not applied and
        // nothing is attached, so the caller must add the root view itself.
        return (ActivityFragmentBinding)android.databinding.ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_fragment layout.
     */
    public static ActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the superclass which binding class to build around view.
        return (ActivityFragmentBinding)bind(bindingComponent, view, R.layout.activity_fragment);
    }

}
