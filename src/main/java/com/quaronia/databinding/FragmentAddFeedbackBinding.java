/*
 * Holds typed references to the widgets of the feedback form layout: two spinners, two text
 * fields, four rating bars and a submit button. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_add_feedback layout, and each bind overload
 * ends in ViewDataBinding.bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the widgets through the protected
 * constructor.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import com.quaronia.R;

public abstract class FragmentAddFeedbackBinding extends android.databinding.ViewDataBinding  {

    public final Button btnSubmit;
    public final EditText etFeedback;
    public final EditText etTitle;
    public final RatingBar ratingCompleteness;
    public final RatingBar ratingRelevance;
    public final RatingBar ratingTimeliness;
    public final RatingBar ratingUnderstandable;
    public final Spinner spKnowledgeDomain;
    public final Spinner spSubdomain;

    /**
     * Parameters come grouped by widget type and alphabetical within each group. The four
     * RatingBar arguments therefore run completeness, relevance, timeliness, understandable, and a
     * subclass must pass its views in that order.
     */
    protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etFeedback, EditText etTitle, RatingBar ratingCompleteness, RatingBar ratingRelevance, RatingBar ratingTimeliness, RatingBar ratingUnderstandable, Spinner spKnowledgeDomain, Spinner spSubdomain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.etTitle = etTitle;
        this.ratingCompleteness = ratingCompleteness;
        this.ratingRelevance = ratingRelevance;
        this.ratingTimeliness = ratingTimeliness;
        this.ratingUnderstandable = ratingUnderstandable;
        this.spKnowledgeDomain = spKnowledgeDomain;
        this.spSubdomain = spSubdomain;
    }
    @NonNull
    public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddFeedbackBinding)android.databinding.ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddFeedbackBinding)android.databinding.ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_add_feedback instead of inflating a new one.
     */
    public static FragmentAddFeedbackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind method resolves the binding for this layout id on the given view.
        return (FragmentAddFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_add_feedback);
    }

}
