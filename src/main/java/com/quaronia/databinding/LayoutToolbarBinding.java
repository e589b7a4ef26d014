/*
 * Gives the layout_toolbar layout a typed binding: public fields for its six identified views and
 * static factories that either inflate R.layout.layout_toolbar through
 * ViewDataBinding.inflateInternal or attach to an existing root through ViewDataBinding.bind. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.layout_toolbar. Each field is final and
 * set once in the constructor.
 */
public abstract class LayoutToolbarBinding extends android.databinding.ViewDataBinding  {

    /**
     * Four fields share the TextView type; the subclass fills btnPrint, imgHelp, txtBack and
     * txtTitle from slots 5, 4, 2 and 3.
     */
    public final TextView btnPrint;
    public final TextView imgHelp;
    public final ImageView imgMenu;
    /**
     * In the subclass this is the root view itself, taken from slot 0, not a child.
     */
    public final Toolbar toolbar;
    public final TextView txtBack;
    public final TextView txtTitle;

    /**
     * The order must match the concrete subclass's arguments. Several views share a type, so a swap
     * would compile unnoticed.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPrint, TextView imgHelp, ImageView imgMenu, Toolbar toolbar, TextView txtBack, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrint = btnPrint;
        this.imgHelp = imgHelp;
        this.imgMenu = imgMenu;
        this.toolbar = toolbar;
        this.txtBack = txtBack;
        this.txtTitle = txtTitle;
    }
    /**
     * A non-null root supplies parent layout parameters; attachToRoot true also adds the toolbar
     * to root.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks the binding the library creates for the tree.
        return (LayoutToolbarBinding)android.databinding.ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the view unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutToolbarBinding)android.databinding.ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated layout_toolbar layout.
     */
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a layout_toolbar tree.
        return (LayoutToolbarBinding)bind(bindingComponent, view, R.layout.layout_toolbar);
    }

}
