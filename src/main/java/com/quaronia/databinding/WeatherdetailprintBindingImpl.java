/*
 * Fills the weatherdetailprint binding's view fields from the inflated layout and binds no data. A
 * static table gives each view id a slot, and mapBindings fills a 12-slot array. The private
 * constructor casts each slot to a parameter of the base constructor. One dirty-flag field is
 * shared under the object lock by invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings only clears that flag, since the layout has no expressions.
 */
package com.quaronia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.R;

public class WeatherdetailprintBindingImpl extends WeatherdetailprintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        // Ids take slots 1 to 11 and slot 0 is the root, which gives the array size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_parent, 1);
        sViewsWithIds.put(R.id.txt_rain_fall, 2);
        sViewsWithIds.put(R.id.txt_maxTemperature, 3);
        sViewsWithIds.put(R.id.txt_minTemperature, 4);
        sViewsWithIds.put(R.id.txt_minRelativeHumidity, 5);
        sViewsWithIds.put(R.id.txt_maxRelativeHumidity, 6);
        sViewsWithIds.put(R.id.txt_windSpeed, 7);
        sViewsWithIds.put(R.id.txt_windDirection, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
        sViewsWithIds.put(R.id.txt_todayStatus, 10);
        sViewsWithIds.put(R.id.txt_hour, 11);
    }

    public WeatherdetailprintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeatherdetailprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the base constructor, not the slot numbers. For
        // example, bindings[9] (txt_date) comes third and bindings[7] (txt_windSpeed) comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared, and setRootTag then tags it with this binding.
        this.reLyout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit replaces the all-ones initial value and marks one pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and ignores the value, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so an invalidateAll on another thread is not partly
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
