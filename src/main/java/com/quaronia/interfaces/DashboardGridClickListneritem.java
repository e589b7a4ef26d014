/*
 * Same single method as DashboardGridClickListner: reports a clicked position.
 */
package com.quaronia.interfaces;

public interface DashboardGridClickListneritem {

    void onItemClick(int position);



}
