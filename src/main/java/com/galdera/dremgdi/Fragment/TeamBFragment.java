/*
 * Shows a team's players in a RecyclerView, in the same way as TeamAFragment. It inflates the same
 * min_fragment_team layout and looks up the same recyclerTeamA id. Rows appear only when
 * updatePlayerList is called after onCreateView has created the view.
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

public class TeamBFragment extends BaseFragment {

    private RecyclerView iplprerun_recyclerTeamB;
    private PlayerAdapter fistscore_playerAdapter;

    public TeamBFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.min_fragment_team, container, false);
        iplprerun_recyclerTeamB = (RecyclerView)view.findViewById(R.id.recyclerTeamA);
        iplprerun_recyclerTeamB.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        iplprerun_recyclerTeamB.setItemAnimator(new DefaultItemAnimator());
        return view;
    }

    /**
     * Builds a fresh PlayerAdapter on each call, using the first freewifi_data entry's image_url.
     * If that data is null or empty, the call is a no-op. Called before onCreateView, with data
     * present, the null RecyclerView makes setAdapter throw.
     */
    public void updatePlayerList(ArrayList<GetAllPlayersPojo.Playerslist> list) {

        if(min_Splash_Screen.freewifi_data!=null&&min_Splash_Screen.freewifi_data.size()>0){
            fistscore_playerAdapter = new PlayerAdapter(getActivity(), list,min_Splash_Screen.freewifi_data.get(0).image_url);
            iplprerun_recyclerTeamB.setAdapter(fistscore_playerAdapter);
        }

    }


}
