/*
 * Shows a team's players in a RecyclerView that onCreateView creates. Data arrives only through
 * updatePlayerList, which builds a new PlayerAdapter over the given list and the image_url of the
 * first min_Splash_Screen.freewifi_data entry. updatePlayerList therefore has to be called after
 * the view exists.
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
import com.galdera.dremgdi.adapter.PlayerAdapter;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.GetAllPlayersPojo;

import java.util.ArrayList;

public class TeamAFragment extends BaseFragment {
    private RecyclerView iplprerun_recyclerTeamA;
    private PlayerAdapter fistscore_playerAdapter;


    public TeamAFragment() {
        // Required empty public constructor
    }

    /**
     * Replaces the adapter on every call. When freewifi_data is null or empty, nothing happens and
     * the list keeps its current adapter. When freewifi_data has data but the view is not yet
     * created, iplprerun_recyclerTeamA is still null and setAdapter throws.
     */
    public void updatePlayerList(ArrayList<GetAllPlayersPojo.Playerslist> list) {

        if(min_Splash_Screen.freewifi_data!=null&&min_Splash_Screen.freewifi_data.size()>0){
            fistscore_playerAdapter = new PlayerAdapter(getActivity(), list,min_Splash_Screen.freewifi_data.get(0).image_url);
            iplprerun_recyclerTeamA.setAdapter(fistscore_playerAdapter);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.min_fragment_team, container, false);
        // The layout min_fragment_team and the id recyclerTeamA are also used by TeamBFragment.
        iplprerun_recyclerTeamA = (RecyclerView)view.findViewById(R.id.recyclerTeamA);
        iplprerun_recyclerTeamA.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        iplprerun_recyclerTeamA.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
