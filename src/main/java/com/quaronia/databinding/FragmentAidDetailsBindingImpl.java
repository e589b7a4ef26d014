/*
 * Builds the concrete binding for the aid details screen, a ScrollView root holding name, mobile,
 * categories, address, description, latitude and longitude texts and a finish button. mapBindings
 * finds the views by the ids in the static table and puts each one in its slot. The private
 * constructor then passes the slots to the superclass in field order. The dirty flag only tracks
 * whether a rebind is pending, as there are no expressions to evaluate.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.R;

public class FragmentAidDetailsBindingImpl extends FragmentAidDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView. The eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_mobile, 2);
        sViewsWithIds.put(R.id.txt_categories, 3);
        sViewsWithIds.put(R.id.txt_address, 4);
        sViewsWithIds.put(R.id.txt_description, 5);
        sViewsWithIds.put(R.id.txt_latitude, 6);
        sViewsWithIds.put(R.id.txt_longitude, 7);
        sViewsWithIds.put(R.id.btn_finish, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAidDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Example: slot 8 is btn_finish, so bindings[8] goes first as the Button, and slot 1,
     * txt_name, goes last.
     */
    private FragmentAidDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The ScrollView root sits in slot 0 and has no public field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout's tag on the root, then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with zero observed fields, nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps hasPendingBindings
            // consistent with a concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
