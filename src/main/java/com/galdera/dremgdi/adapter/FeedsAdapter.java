/*
 * Shows a list of feed entries as cards, each with a title, description, publication date and a
 * thumbnail fetched by Glide. The adapter reads the list it was given on every bind and count, so
 * changes to that list appear only after the caller notifies the adapter. Every row is inflated
 * from one layout and bound by the same code, whatever view type getItemViewType reports.
 */
package com.galdera.dremgdi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.FeedItem;

import java.util.ArrayList;

public class FeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int BANNER_AD_VIEW_TYPE = 1;
    Context context;
    /**
     * The caller's own list is stored, so its size is the row count and its indices are the bind
     * positions.
     */
    ArrayList<FeedItem> feedItems;

    public FeedsAdapter(Context context, ArrayList<FeedItem> feedItems) {
        this.feedItems = feedItems;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custum_row_news_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);


        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        final MyViewHolder myViewHolder = (MyViewHolder) holder;

            final FeedItem feedItem = feedItems.get(position);
            myViewHolder.Title.setText(feedItem.getTitle());
            myViewHolder.Description.setText(feedItem.getDescription());
            myViewHolder.Date.setText(feedItem.getPubDate());

            // Glide shows the launcher icon until the thumbnail arrives, and dontAnimate swaps the
            // image in without a cross-fade.
            Glide.with(context)
                    .load(feedItem.getThumbnailUrl())
                    .placeholder(R.mipmap.ic_launcher)
                    .dontAnimate()
                    .into(myViewHolder.Thumbnail);
    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only index 2, the third row, reports BANNER_AD_VIEW_TYPE; every other index reports
        // MENU_ITEM_VIEW_TYPE.
        if(position==2)
        {
            return  BANNER_AD_VIEW_TYPE;
        }
        else
        {
            return  MENU_ITEM_VIEW_TYPE;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView Title, Description, Date;
        CardView cardView;
        ImageView Thumbnail;

        /**
         * Looks up the row's views once, so each bind only sets their contents.
         */
        public MyViewHolder(View view) {
            super(view);
            Title = (TextView) view.findViewById(R.id.title_text);
            Description = (TextView) view.findViewById(R.id.description_text);
            Date = (TextView) view.findViewById(R.id.date_text);
            Thumbnail = (ImageView) view.findViewById(R.id.thumb_img);

        }

    }
}
