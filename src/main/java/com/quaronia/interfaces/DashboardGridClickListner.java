/*
 * Callback reporting the clicked dashboard grid cell by its position.
 */
package com.quaronia.interfaces;

public interface DashboardGridClickListner {

    void onItemClick(int position);
}
