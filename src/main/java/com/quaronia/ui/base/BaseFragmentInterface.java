/*
 * Fragment callbacks for dialog cancel and OK presses, plus a custom back action.
 */
package com.quaronia.ui.base;

public interface BaseFragmentInterface {
    void cancelDialogClick(int requestCode);
    void okDialogClick(int requestCode);
    void onBackCustom();
}
