/*
 * Static helpers that change which fragment fills R.id.layout_container using support-library
 * transactions. The replace overloads differ in how they use the back stack: one hides the current
 * fragment and tags the entry, one reuses an existing entry named after the fragment's class, and
 * one commits with state loss allowed.
 */
package com.quaronia.ui.custom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quaronia.R;

public class CustomFragmentManager {
    /**
     * Hides the current fragment, if any, then replaces the container's content; TAG serves as
     * both the fragment tag and the back-stack entry name, so popping that entry restores the
     * prior state.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment presentFragement, Fragment newFragment, String TAG) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (presentFragement != null) {
            ft.hide(presentFragement);
        }
        ft.replace(R.id.layout_container, newFragment, TAG);
        ft.addToBackStack(TAG);
        ft.commit();
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment newFragment) {
        String TAG = newFragment.getClass().getName();
        boolean fragmentPopped = false;
        try {
            // With flag 0 this pops every entry above the one named after the class and keeps that
            // entry, returning true only if it existed; any exception counts as not popped.
            fragmentPopped = fragmentManager.popBackStackImmediate(TAG, 0);
        } catch (Exception e) {

        }

        if (!fragmentPopped) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.layout_container, newFragment);
            ft.addToBackStack(TAG);
            ft.commit();
        }
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment newFragment, boolean isStateLoss) {
        String TAG = newFragment.getClass().getName();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.layout_container, newFragment);
        // A true flag puts the entry on the back stack under the class name;
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved.
        if (isStateLoss) {
            ft.addToBackStack(TAG);
        }
        ft.commitAllowingStateLoss();
    }

    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        String TAG = fragment.getClass().getName();
        fragmentManager.beginTransaction().remove(fragmentManager.findFragmentById(R.id.layout_container)).commit();
        FragmentTransaction ft = fragmentManager.beginTransaction();
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment newFragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.layout_container, newFragment);
        ft.commit();
    }
}
