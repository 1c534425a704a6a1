/*
 * Lists player names taken from the hosting Player_Name_Activity's names1 string, split on commas,
 * or shows an empty-state layout when names1 is empty. onCreate fills items before onCreateView
 * builds the adapter around that list. Both methods cast the host context to Player_Name_Activity,
 * so this fragment only works inside that activity.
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
import com.galdera.dremgdi.databinding.SquaredFragment1Binding;

import java.util.ArrayList;

public class Squard_Fragment1 extends Fragment {

    PlayerNameList_Adapter playerNameList_adapter;
    SquaredFragment1Binding binding;
    ArrayList<String> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.squared_fragment1, container, false);

        binding.recyclerviewSquard.setLayoutManager(new LinearLayoutManager(getActivity()));

        // names1 is read from the host activity; a non-empty value shows the list and hides the
        // empty-state view.
        if (!((Player_Name_Activity) getContext()).names1.equals("")) {
            binding.nomatchesre.setVisibility(View.GONE);
            binding.relativell.setVisibility(View.VISIBLE);
        } else {
            binding.nomatchesre.setVisibility(View.VISIBLE);
            binding.relativell.setVisibility(View.GONE);
        }
        playerNameList_adapter = new PlayerNameList_Adapter(items);
        binding.recyclerviewSquard.setAdapter(playerNameList_adapter);

        // setDefaultNightMode applies app-wide, so every AppCompat screen switches to the light
        // theme, not just this fragment.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Names are split on commas without trimming: "Ann, Bob" gives "Ann" and " Bob".
        String[] nameArray = ((Player_Name_Activity) getContext()).names1.split(",");
        for (String name : nameArray) {
            items.add(name);
        }
    }
}
