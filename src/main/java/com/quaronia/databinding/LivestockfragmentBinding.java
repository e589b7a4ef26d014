/*
 * Gives the livestockfragment layout a typed binding with four public TextView fields and static
 * factories for it. Inflate overloads pass R.layout.livestockfragment to
 * ViewDataBinding.inflateInternal, and bind overloads pass the same id to ViewDataBinding.bind;
 * overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.livestockfragment. Each field is final
 * and set once in the constructor.
 */
public abstract class LivestockfragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * The subclass fills tvLivestock, tvQuantity, tvStage and tvVariety from slots 1, 4, 3 and 2.
     */
    public final TextView tvLivestock;
    public final TextView tvQuantity;
    public final TextView tvStage;
    public final TextView tvVariety;

    /**
     * The order must match the concrete subclass's arguments. The four TextViews share one type, so
     * a swap would compile unnoticed.
     */
    protected LivestockfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLivestock, TextView tvQuantity, TextView tvStage, TextView tvVariety) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLivestock = tvLivestock;
        this.tvQuantity = tvQuantity;
        this.tvStage = tvStage;
        this.tvVariety = tvVariety;
    }
    /**
     * A non-null root provides parent layout parameters; attachToRoot true also adds the new view
     * to root.
     */
    @NonNull
    public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding the library builds for the tree.
        return (LivestockfragmentBinding)android.databinding.ViewDataBinding.<LivestockfragmentBinding>inflateInternal(inflater, R.layout.livestockfragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view comes back unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivestockfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means no parent layout parameters are applied.
        return (LivestockfragmentBinding)android.databinding.ViewDataBinding.<LivestockfragmentBinding>inflateInternal(inflater, R.layout.livestockfragment, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated livestockfragment layout.
     */
    public static LivestockfragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivestockfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a livestockfragment tree.
        return (LivestockfragmentBinding)bind(bindingComponent, view, R.layout.livestockfragment);
    }

}
