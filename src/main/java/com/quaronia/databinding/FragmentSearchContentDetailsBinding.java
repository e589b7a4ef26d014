/*
 * Abstract binding for the fragment_search_content_details layout, exposing two buttons, ten text
 * views and one web view as public final fields. The protected constructor takes the views as a
 * positional list and stores each one. FragmentSearchContentDetailsBindingImpl supplies that list
 * from its mapped slots. The static inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_search_content_details. Each
 * field is final and set once in the constructor.
 */
public abstract class FragmentSearchContentDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Fields are in alphabetical order by name, which differs from the slot order in the subclass;
     * for example btnFinish takes slot 13 and btnViewImg takes slot 11.
     */
    public final Button btnFinish;
    public final Button btnViewImg;
    /**
     * The ten TextView fields run together, so a subclass that passes two of them in swapped order
     * still compiles and casts, and binds the wrong view.
     */
    public final TextView tvClassification;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvDistrict;
    public final TextView tvKnowledgeDomain;
    public final TextView tvState;
    public final TextView tvSubDoamin;
    public final TextView tvSubTopic;
    public final TextView tvTimeApplicable;
    public final TextView tvTopic;
    /**
     * webView1 is filled from slot 12, the slot registered for R.id.web_view1.
     */
    public final WebView webView1;

    /**
     * The order must match the concrete subclass's arguments. Several views share a type, so a swap
     * would compile unnoticed.
     */
    protected FragmentSearchContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, Button btnViewImg, TextView tvClassification, TextView tvContent, TextView tvDate, TextView tvDistrict, TextView tvKnowledgeDomain, TextView tvState, TextView tvSubDoamin, TextView tvSubTopic, TextView tvTimeApplicable, TextView tvTopic, WebView webView1) {
        // The subclass passes 0 as the local field count because the layout declares no variables
        // to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnViewImg = btnViewImg;
        this.tvClassification = tvClassification;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDistrict = tvDistrict;
        this.tvKnowledgeDomain = tvKnowledgeDomain;
        this.tvState = tvState;
        this.tvSubDoamin = tvSubDoamin;
        this.tvSubTopic = tvSubTopic;
        this.tvTimeApplicable = tvTimeApplicable;
        this.tvTopic = tvTopic;
        this.webView1 = webView1;
    }
    @NonNull
    public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentSearchContentDetailsBinding)android.databinding.ViewDataBinding.<FragmentSearchContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_content_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the new root unattached and without parent layout
        // parameters.
        return (FragmentSearchContentDetailsBinding)android.databinding.ViewDataBinding.<FragmentSearchContentDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_content_details, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_search_content_details layout.
     */
    public static FragmentSearchContentDetailsBinding bind(@NonNull View view) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchContentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view, so the result can be
        // cast to this type.
        return (FragmentSearchContentDetailsBinding)bind(bindingComponent, view, R.layout.fragment_search_content_details);
    }

}
