/*
 * Gives screens a fixed start: onCreate calls init so the subclass sets layoutId, then inflates
 * that layout through data binding and hands the binding to setUpUi. It also builds the app's
 * OK/Cancel alert, which BaseFragment reuses through the static overload with its own callback,
 * and it checks whether a network is connected.
 */
package com.quaronia.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Sets the layout that init() names through data binding, then hands the binding to setUpUi.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseActivityInterface {

    /**
     * Set by the subclass in init; onCreate reads it right after.
     */
    protected int layoutId;

    protected abstract void init();

    protected abstract void setUpUi(Bundle savedInstanceState, ViewDataBinding binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setContentView, since that call reads layoutId.
        init();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        setUpUi(savedInstanceState, binding);
    }

    /**
     * withCancel adds a Cancel button beside OK; mustAnswer keeps the dialog open until a button
     * is pressed. The buttons report requestCode to okDialogClick or cancelDialogClick.
     */
    public void showDialog(Context context, String message, boolean withCancel, boolean mustAnswer, int requestCode) {
        // Passes this activity as the callback, so a subclass's okDialogClick and
        // cancelDialogClick overrides receive the result.
        showDialog(context, message, withCancel, mustAnswer, requestCode, this);
    }

    /**
     * Package-private and static so that BaseFragment can send the button results to itself rather
     * than to the activity.
     */
    static void showDialog(Context context, String message, boolean withCancel, boolean mustAnswer, final int requestCode, final BaseActivityInterface callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(!mustAnswer)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.okDialogClick(requestCode);
                    }
                });
        if (withCancel) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.cancelDialogClick(requestCode);
                }
            });
        }
        // When mustAnswer is false, Back or a tap outside dismisses the dialog without calling
        // either callback.
        builder.show();
    }

    public boolean isConnectedToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * No-op defaults, so only screens that show a dialog need to override these.
     */
    @Override
    public void okDialogClick(int requestCode) {
    }

    @Override
    public void cancelDialogClick(int requestCode) {
    }
}
