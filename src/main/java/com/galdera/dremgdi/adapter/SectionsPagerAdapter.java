package com.galdera.dremgdi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per stat, titled with the stat name. A state adapter, so that a stats screen built again
 * on the same fragment manager gets fresh pages rather than the old ones found by tag.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * The description is not kept here; the page itself gets it through its arguments.
     */
    public void addFragment(Fragment fragment, String title, String descr) {
        // Both lists grow together, so index i names the page at i.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the added pages throws.
        return mFragmentTitleList.get(position);
    }
}
