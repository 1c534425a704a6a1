/*
 * Lists the player names held by the hosting Player_Name_Activity in a vertical RecyclerView.
 * onCreate splits that activity's names2 string on commas into items before onCreateView runs, so
 * the adapter built there already holds its data. onCreateView then shows either the empty-state
 * view or the list container, depending on whether names2 is empty.
 */
package com.galdera.dremgdi.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.Player_Name_Activity;
import com.galdera.dremgdi.adapter.PlayerNameList_Adapter;
import com.galdera.dremgdi.databinding.SquaredFragment2Binding;

import java.util.ArrayList;

public class Squard_Fragment2 extends Fragment  {

    SquaredFragment2Binding binding;
    /**
     * Filled once in onCreate. For names2 "a,b" it holds "a" and "b". For an empty names2 it holds
     * one empty string, because split returns the whole input when it finds no comma.
     */
    ArrayList<String>items = new ArrayList<>();
    PlayerNameList_Adapter playerNameList_adapter;
    String names;

    public Squard_Fragment2() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.squared_fragment2, container, false);
        binding.recyclerviewSquard2.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The host must be a Player_Name_Activity, or this cast throws. The choice reads names2
        // itself, not items, so an empty names2 still shows the empty state.
        if(!((Player_Name_Activity)getContext()).names2.equals("")) {
            binding.nomatchesre.setVisibility(View.GONE);
            binding.relativell.setVisibility(View.VISIBLE);
        }
        else {
            binding.nomatchesre.setVisibility(View.VISIBLE);
            binding.relativell.setVisibility(View.GONE);
        }


        playerNameList_adapter = new PlayerNameList_Adapter(items);
        binding.recyclerviewSquard2.setAdapter(playerNameList_adapter);
        // Sets the application-wide default night mode to off each time this view is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return binding.getRoot();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (String name : ((Player_Name_Activity) getContext()).names2.split(",")) {

            items.add(name);

        }
    }

}
