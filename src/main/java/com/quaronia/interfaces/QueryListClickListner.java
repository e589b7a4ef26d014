/*
 * Callback reporting the clicked query row by its list position.
 */
package com.quaronia.interfaces;

public interface QueryListClickListner {

    void onRowClick(int positon);
}
