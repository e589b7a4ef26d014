/*
 * Shows a tabbed query screen. setUpUi hides the activity's bottom navigation, sets the title and
 * navigation state, then builds a ViewPager of QueryFragment pages and links the tab strip to it.
 * Every user gets a resolved-queries page, and only the two roles checked in setupViewPager also
 * get an unresolved page. The add button swaps in AddQueryFragment. The custom back handler hides
 * the activity's back control before popping the back stack.
 */
package com.quaronia.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quaronia.R;
import com.quaronia.adapter.ViewPagerAdapter;
import com.quaronia.databinding.FragmentAnonymousQueryBinding;
import com.quaronia.ui.activity.FragmentActivity;
import com.quaronia.ui.base.BaseFragment;
import com.quaronia.ui.custom.CustomFragmentManager;
import com.quaronia.util.SharedPreferenceHelper;

public class AnonymousQueryFragment extends BaseFragment implements View.OnClickListener {

    BottomNavigationView btmview;
    private FragmentAnonymousQueryBinding binding;


    /**
     * Attaches an empty Bundle, so getArguments() is non-null for fragments made here.
     */
    public static AnonymousQueryFragment newInstance() {

        Bundle args = new Bundle();
        AnonymousQueryFragment fragment = new AnonymousQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_anonymous_query;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        btmview = (BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation);
        btmview.setVisibility(View.GONE);
        this.binding = (FragmentAnonymousQueryBinding) binding;
        btmview = (BottomNavigationView) getActivity().findViewById(R.id.bottom_navigation);
        btmview.setVisibility(View.GONE);

        this.binding.btnAddQuery.setOnClickListener(this);

        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).setScreenTitle("Anonymous Query");
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(false);

        }

        // setupViewPager sets the adapter first, so the tab layout already has pages to read when
        // setupWithViewPager links it.
        setupViewPager(this.binding.viewpager);
        this.binding.tab.setupWithViewPager(this.binding.viewpager);
        this.binding.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager, so the query pages are owned by this fragment rather
        // than by the activity's stack.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle args = new Bundle();
        // Each QueryFragment takes its mode from the "query" argument: "resolved" for this page,
        // "unresolved" for the optional second one.
        args.putString("query", "resolved");
        adapter.addFragment(QueryFragment.newInstance(args), "RESOLVED QUERY");


        // Role matching ignores case. A missing "user_role" preference reads as an empty string,
        // which matches neither role, so that user sees only the resolved page.
        if (SharedPreferenceHelper.getSharedPreferenceString(getContext(), "user_role", "").equalsIgnoreCase("Super_Admin") ||
                SharedPreferenceHelper.getSharedPreferenceString(getContext(), "user_role", "").equalsIgnoreCase("Subject_Matter_Expert")) {
            Bundle args1 = new Bundle();
            args1.putString("query", "unresolved");
            adapter.addFragment(QueryFragment.newInstance(args1), "UNRESOLVED QUERY");
            // With two pages, a limit of 2 keeps both loaded; the single-page branch below uses 1.
            viewPager.setOffscreenPageLimit(2);
        } else {
            viewPager.setOffscreenPageLimit(1);

        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackCustom() {

        // Hides the activity's back control, then returns to the previous entry in the fragment
        // back stack.
        if (getFragmentManager() != null) {
            ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        }
        getFragmentManager().popBackStack();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_query:
                // Opens the add-query form in place of this screen, passing true as every
                // navigation call in this code does.
                CustomFragmentManager.replaceFragment(getFragmentManager(), new AddQueryFragment(), true);
                break;
        }
    }


}
