/*
 * Shows player names, one data-bound row per string, setting only the row's playerName text.
 */
package com.galdera.dremgdi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.databinding.RowNameOfPlayerBinding;

import java.util.ArrayList;

/**
 * One row per player name.
 */
public class PlayerNameList_Adapter extends RecyclerView.Adapter<PlayerNameList_Adapter.ViewHolder> {
    /**
     * The caller's own list, not a copy; its size is the row count and its order is the row order.
     */
    private ArrayList<String> items;

    public PlayerNameList_Adapter(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated through data binding, and the holder keeps the generated binding so
        // it reaches playerName without a lookup.
        RowNameOfPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_name_of_player, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.playerName.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RowNameOfPlayerBinding binding;

        public ViewHolder(RowNameOfPlayerBinding ViewItem) {
            super(ViewItem.getRoot());
            this.binding = ViewItem;
        }
    }
}
