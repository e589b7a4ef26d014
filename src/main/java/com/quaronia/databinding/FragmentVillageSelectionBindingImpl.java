/*
 * Concrete binding for the village selection layout. Its constructor has the base class map the
 * root's views into a 15-slot array, guided by the id table built in the static block. It casts
 * each slot into the superclass constructor: two buttons, two card views, five spinners and five
 * text views. Then it tags the root and requests a first rebind. One dirty-flag long, guarded by
 * synchronized(this), is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. With no variables, setVariable and onFieldChange change nothing.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.R;

/**
 * The layout has no variables, so this binding only exposes views.
 */
public class FragmentVillageSelectionBindingImpl extends FragmentVillageSelectionBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static, so the table is built once when the class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. The fourteen ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match an index cast in the private constructor; for example
        // R.id.sp_state goes to slot 2, and bindings[2] is cast to Spinner.
        sViewsWithIds.put(R.id.cardview_switch, 1);
        sViewsWithIds.put(R.id.sp_state, 2);
        sViewsWithIds.put(R.id.sp_district, 3);
        sViewsWithIds.put(R.id.sp_block, 4);
        sViewsWithIds.put(R.id.sp_grampanchayat, 5);
        sViewsWithIds.put(R.id.sp_village, 6);
        sViewsWithIds.put(R.id.cardview_noswitch, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.tv_district, 9);
        sViewsWithIds.put(R.id.tv_block, 10);
        sViewsWithIds.put(R.id.tv_grampanchayat, 11);
        sViewsWithIds.put(R.id.tv_village, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
        sViewsWithIds.put(R.id.btn_switch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot array is built before delegating, so every final view field can be set in one
     * superclass call.
     */
    public FragmentVillageSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Five Spinners and then five TextViews are passed in a row, so a wrong index among them still
     * compiles and casts, but binds the wrong view.
     */
    private FragmentVillageSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root itself; a root of any other type would fail this cast with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root, then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs when super(...) returns, before these lines,
        // so this call replaces its all-ones start value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, so any earlier value becomes bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        // The flag is already set when the rebind is requested, so the pass that runs finds it
        // set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings clears it; right after the
            // constructor it is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll is either consumed
        // by this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
