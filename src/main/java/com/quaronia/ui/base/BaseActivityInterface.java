/*
 * Activity callbacks for dialog cancel and OK presses, keyed by request code.
 */
package com.quaronia.ui.base;

public interface BaseActivityInterface {
    void cancelDialogClick(int requestCode);

    void okDialogClick(int requestCode);
}
