/*
 * Callback reporting the position of the clicked user event row.
 */
package com.quaronia.interfaces;

public interface UserEventListClickListner {

    void onRowClick(int position);
}
