/*
 * Callback reporting the position of the clicked farmer list row.
 */
package com.quaronia.interfaces;

public interface FarmerListClickListner {

    void onRowClick(int position);
}
