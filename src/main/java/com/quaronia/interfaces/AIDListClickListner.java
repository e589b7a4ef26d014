/*
 * Callback that hands over the clicked row's AID location model.
 */
package com.quaronia.interfaces;

import com.quaronia.model.AIDLocationResponseDataModel;

public interface AIDListClickListner {

    void onRowClick(AIDLocationResponseDataModel model);
}
