/*
 * Runs every screen after login: BaseActivity.onCreate calls init for the layout, then setUpUi
 * binds the toolbar views, fills the drawer and shows the dashboard on a fresh start. A tap on a
 * drawer entry closes the drawer and goes through openTab, which swaps the screen in
 * layout_container through CustomFragmentManager or logs out. Screens reach back into this
 * activity through the public views and setters to set the title, the Back text, the drawer lock
 * and printing. Back presses go first to the open drawer, then to the current screen when it
 * implements BaseFragmentInterface.
 */
package com.quaronia.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quaronia.ApplicationGlobal;
import com.quaronia.R;
import com.quaronia.database.AppDatabase;
import com.quaronia.datasource.ExpandableListDataSource;
import com.quaronia.databinding.ActivityFragmentBinding;
import com.quaronia.ui.base.BaseActivity;
import com.quaronia.ui.base.BaseFragmentInterface;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.ui.fragment.AIDLocationListFragment;
import com.quaronia.ui.fragment.DashboardFragment;
import com.quaronia.ui.fragment.FragmentLanguageSelection;
import com.quaronia.ui.fragment.LiveStockFragment;
import com.quaronia.ui.fragment.MyProfileFragment;
import com.quaronia.ui.fragment.VillageSelectionFragment;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Hosts every screen after login in layout_container, under a toolbar (title, back, help, print)
 * and beside the drawer whose entries come from R.array.nav_tabs.
 */
public class FragmentActivity extends BaseActivity {

    /** Serial port profile, the service that Bluetooth receipt printers offer. */
    private static final UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Public so that screens can show the help button and attach their own handlers to it; the
     * same holds for btnPrint and mBack, which BaseFragment hides and clears for each new
     * top-level screen.
     */
    public View img_help;
    public View btnPrint;
    public TextView mBack;
    private ActivityFragmentBinding binding;

    @Override
    protected void init() {
        // BaseActivity.onCreate calls init before setContentView, so the layout must be chosen
        // here and nowhere later.
        layoutId = R.layout.activity_fragment;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        // The cast holds because activity_fragment is the layout that generates
        // ActivityFragmentBinding.
        binding = (ActivityFragmentBinding) viewDataBinding;
        img_help = binding.imgHelp;
        btnPrint = binding.btnPrint;
        mBack = binding.txtBack;
        binding.imgMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // The list follows the key order of the map from getData, and openTab treats each index in
        // it as a fixed tab, so that key order must match R.array.nav_tabs.
        final List<String> tabs = new ArrayList<>(ExpandableListDataSource.getData(this).keySet());
        binding.navList.setAdapter(new DrawerAdapter(tabs));
        // Returning true consumes the click, so the list does not try to expand a group, which has
        // no children anyway.
        binding.navList.setOnGroupClickListener((parent, v, position, id) -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            openTab(position);
            return true;
        });
        // After recreation the fragment manager restores the container by itself, so adding here
        // again would put a second dashboard on top.
        if (savedInstanceState == null) {
            CustomFragmentManager.addFragment(getSupportFragmentManager(), new DashboardFragment());
        }
    }

    /**
     * Positions follow R.array.nav_tabs: Home, Select Village, Switch Village, My Profile,
     * Livestock, Aid Locations, Language, Logout.
     */
    private void openTab(int position) {
        FragmentManager manager = getSupportFragmentManager();
        switch (position) {
            case 0:
                // Clears every back-stack entry, so the container falls back to what was shown
                // without one, which after a fresh start is the dashboard added in setUpUi.
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case 1:
            case 2:
                Bundle bundle = new Bundle();
                // Both entries open the same screen and differ only in this flag, e.g. position 2
                // gives switch=true and position 1 gives false.
                bundle.putBoolean("switch", position == 2);
                CustomFragmentManager.replaceFragment(manager, VillageSelectionFragment.newInstance(bundle), true);
                break;
            case 3:
                // The remaining entries use the two-argument replaceFragment; any position above 7
                // matches no case and does nothing.
                CustomFragmentManager.replaceFragment(manager, new MyProfileFragment());
                break;
            case 4:
                CustomFragmentManager.replaceFragment(manager, new LiveStockFragment());
                break;
            case 5:
                CustomFragmentManager.replaceFragment(manager, new AIDLocationListFragment());
                break;
            case 6:
                CustomFragmentManager.replaceFragment(manager, new FragmentLanguageSelection());
                break;
            case 7:
                logout();
                break;
        }
    }

    /**
     * Forgets the user and the village, so that the next login starts from empty tables.
     */
    private void logout() {
        // Only the stored login response and village rows are deleted; other tables and the
        // preferences file are left as they are.
        AppDatabase database = AppDatabase.getInstance(getApplicationContext());
        database.loginDetails().deleteLoginResponse();
        database.getVillageDBModelResponse().deleteVillageDBModelResponse();
        // The flag is static and outlives this activity, so it is reset here to let the next
        // user's session download the weather again.
        ApplicationGlobal.isWeatherDownloaded = false;
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing keeps Back on the login screen from returning to a logged-out session.
        finish();
    }

    public void setScreenTitle(String title) {
        binding.txtTitle.setText(title);
    }

    public void setmBack(String text) {
        // The text is set before the view is shown, so Back never appears with the previous
        // screen's label.
        mBack.setText(text);
        mBack.setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides the drawer and the button that opens it.
     */
    public void enableNavigationViews(boolean enable) {
        binding.imgMenu.setVisibility(enable ? View.VISIBLE : View.GONE);
        // Locking the drawer closed also stops a swipe from opening it while its button is gone.
        binding.drawerLayout.setDrawerLockMode(enable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void enableBottomNavigation(boolean enable) {
        binding.bottomNavigation.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Prints the text on the first paired Bluetooth printer.
     */
    public void connect(String text) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter gives null on a device without Bluetooth, and both that case and an
        // empty bonded set lead to the same toast.
        Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
        if (devices == null || devices.isEmpty()) {
            Toast.makeText(this, "No paired printer", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The first device that the bonded set's iterator returns is used; a Set fixes no
            // order, so with several paired devices the choice is not fixed.
            BluetoothSocket socket = devices.iterator().next().createRfcommSocketToServiceRecord(PRINTER_UUID);
            // This connect call blocks on the calling thread until the link is up or an
            // IOException is thrown.
            socket.connect();
            OutputStream out = socket.getOutputStream();
            // A trailing newline ends the line on the printer, e.g. "Total 50" goes out as 9 UTF-8
            // bytes.
            out.write((text + "\n").getBytes("UTF-8"));
            out.flush();
            Toast.makeText(this, "Sent to printer", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Printing failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // When the screen implements BaseFragmentInterface, super.onBackPressed is never called,
        // so that screen must pop itself or finish the activity.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_container);
        if (fragment instanceof BaseFragmentInterface) {
            ((BaseFragmentInterface) fragment).onBackCustom();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each tab is a group with no children, so every tap arrives through the group click listener
     * set in setUpUi.
     */
    private class DrawerAdapter extends BaseExpandableListAdapter {
        private final List<String> tabs;

        DrawerAdapter(List<String> tabs) {
            this.tabs = tabs;
        }

        @Override
        public int getGroupCount() {
            return tabs.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // With zero children, the list never asks for getChild or getChildView.
            return 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return tabs.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids, and they stay stable because the tabs list is never changed
            // after construction.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled view is reused; the cast holds because simple_expandable_list_item_1 has
            // a TextView as its root.
            TextView view = convertView != null ? (TextView) convertView
                    : (TextView) getLayoutInflater().inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
            view.setText(tabs.get(groupPosition));
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }
}
