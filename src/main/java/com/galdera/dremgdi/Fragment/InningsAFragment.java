/*
 * Shows the rows of one innings' odds in a vertical list. onCreateView builds the list view, and
 * the rows come later through updateMatchOddsList. MatchOddsFragment places this page at pager
 * index 0 and fills it with the rows whose first-inning flag is "1".
 */
package com.galdera.dremgdi.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.adapter.MatchOddsAdapter;
import com.galdera.dremgdi.model.MatchOddsModel;

import java.util.ArrayList;

public class InningsAFragment extends BaseFragment {

    private RecyclerView iplprerun_recyclerTeamA;
    private MatchOddsAdapter iplprerun_playerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.min_fragment_team, container, false);
        iplprerun_recyclerTeamA = view.findViewById(R.id.recyclerTeamA);
        // Builds the layout manager from the application context rather than the activity.
        // getActivity() must be non-null at this point.
        iplprerun_recyclerTeamA.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        iplprerun_recyclerTeamA.setItemAnimator(new DefaultItemAnimator());
        return view;
    }

    /**
     * Needs onCreateView to have run first, because it sets the adapter on the list view stored
     * there. Every call builds a new adapter around the given list and replaces the previous one.
     */
    public void updateMatchOddsList(ArrayList<MatchOddsModel.Matchst> list) {
        iplprerun_playerAdapter = new MatchOddsAdapter(getActivity(), list);
        iplprerun_recyclerTeamA.setAdapter(iplprerun_playerAdapter);
    }
}
