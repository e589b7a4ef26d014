package com.quaronia.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quaronia.ui.activity.FragmentActivity;

/**
 * Inflates the layout that init() names through data binding, then hands the root and the binding
 * to setUpUi.
 */
public abstract class BaseFragment extends Fragment implements BaseFragmentInterface {

    protected int layoutId;

    protected abstract void init();

    protected void setUpUi(View view, ViewDataBinding binding) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        // A screen of the host's container starts with the shared Back and Print hidden and without
        // a gone screen's handler; tab pages (child fragments) keep what their parent set.
        if (getParentFragment() == null && getActivity() instanceof FragmentActivity) {
            for (View shared : new View[]{((FragmentActivity) getActivity()).mBack, ((FragmentActivity) getActivity()).btnPrint}) {
                shared.setOnClickListener(null);
                shared.setVisibility(View.GONE);
            }
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        View view = binding.getRoot();
        setUpUi(view, binding);
        return view;
    }

    /**
     * Same dialog as BaseActivity's; its buttons report requestCode to this fragment.
     */
    public void showDialog(Context context, String message, boolean withCancel, boolean mustAnswer, int requestCode) {
        BaseActivity.showDialog(context, message, withCancel, mustAnswer, requestCode, new BaseActivityInterface() {
            @Override
            public void cancelDialogClick(int code) {
                BaseFragment.this.cancelDialogClick(code);
            }

            @Override
            public void okDialogClick(int code) {
                BaseFragment.this.okDialogClick(code);
            }
        });
    }

    public void showProgress(boolean show, ProgressBar progressBar) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void okDialogClick(int requestCode) {
    }

    @Override
    public void cancelDialogClick(int requestCode) {
    }
}
