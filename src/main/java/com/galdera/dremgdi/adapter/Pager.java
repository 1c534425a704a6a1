package com.galdera.dremgdi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; getItem(i) is the i-th fragment of that list, so callers
 * can cast it back and feed it.
 */
public class Pager extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    /**
     * tabCount is not kept: callers pass it before their tabs exist, so the page count follows the
     * list.
     */
    public Pager(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        // Only the current page reaches RESUMED. The other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // This returns the same instance on every call, never a new one.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // The count follows the list, so the list should not change once the adapter is set.
        return fragments.size();
    }
}
