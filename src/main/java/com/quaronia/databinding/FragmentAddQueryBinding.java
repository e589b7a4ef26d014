/*
 * Holds typed references to the query form's two spinners, title and query text fields, and submit
 * button. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_add_query layout, and each bind overload ends in ViewDataBinding.bind with that layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the widgets through the protected constructor, and the fields stay fixed after that.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.quaronia.R;

public abstract class FragmentAddQueryBinding extends android.databinding.ViewDataBinding  {

    public final Button btnSubmit;
    public final EditText etQuery;
    public final EditText etTitle;
    public final Spinner spKnowledgeDomain;
    public final Spinner spSubdomain;

    /**
     * Parameters come grouped by widget type and alphabetical within each group, and a subclass
     * must pass its views in this positional order.
     */
    protected FragmentAddQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etQuery, EditText etTitle, Spinner spKnowledgeDomain, Spinner spSubdomain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etQuery = etQuery;
        this.etTitle = etTitle;
        this.spKnowledgeDomain = spKnowledgeDomain;
        this.spSubdomain = spSubdomain;
    }
    @NonNull
    public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddQueryBinding)android.databinding.ViewDataBinding.<FragmentAddQueryBinding>inflateInternal(inflater, R.layout.fragment_add_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddQueryBinding)android.databinding.ViewDataBinding.<FragmentAddQueryBinding>inflateInternal(inflater, R.layout.fragment_add_query, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_add_query.
     */
    public static FragmentAddQueryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddQueryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind method resolves the binding for this layout id on the given view.
        return (FragmentAddQueryBinding)bind(bindingComponent, view, R.layout.fragment_add_query);
    }

}
