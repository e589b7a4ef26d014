/*
 * Inflates or attaches R.layout.fragment_language_selection and returns a binding that holds its
 * language spinner and submit button. The four inflate overloads and two bind overloads all end in
 * a data binding library call keyed by this layout id. The ones without a component argument
 * supply DataBindingUtil.getDefaultComponent(). FragmentLanguageSelectionBindingImpl finds the two
 * views by id and passes them to the protected constructor.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_language_selection. Each field
 * is final and set once in the constructor.
 */
public abstract class FragmentLanguageSelectionBinding extends android.databinding.ViewDataBinding  {

    public final Button btnSubmit;
    public final Spinner spinnerLang;

    /**
     * Button comes before Spinner because parameters follow the alphabetical field order. The
     * subclass passes slot 2 as btnSubmit and slot 1 as spinnerLang. Because the two types differ,
     * swapped slot indices there would throw ClassCastException instead of passing unnoticed.
     */
    protected FragmentLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, Spinner spinnerLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.spinnerLang = spinnerLang;
    }
    @NonNull
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentLanguageSelectionBinding)android.databinding.ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and ready for
        // the caller to add.
        return (FragmentLanguageSelectionBinding)android.databinding.ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_language_selection layout.
     */
    public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanguageSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists, so nothing is inflated, and the layout id tells
        // the library which binding class to create.
        return (FragmentLanguageSelectionBinding)bind(bindingComponent, view, R.layout.fragment_language_selection);
    }

}
