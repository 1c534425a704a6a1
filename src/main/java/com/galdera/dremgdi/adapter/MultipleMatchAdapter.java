/*
 * Shows one card per match in one of three states: finished with a result text, scheduled as today
 * or upcoming, or live with scores, overs and rates. A non-empty result marks the match as
 * finished. Otherwise the date picks "Today" or "Upcoming", and when the row carries JSON match
 * data, Gson parses it and its fields override the labels, team names and images. Team images are
 * loaded by Glide from the constructor's base URL joined with each file name. The whole bind runs
 * inside one try block, so an exception stops it at that point and nothing is reported.
 */
package com.galdera.dremgdi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.model.Jsondata;
import com.galdera.dremgdi.model.Jsonruns;
import com.galdera.dremgdi.model.MainJsonData;
import com.galdera.dremgdi.model.MainJsonRuns;
import com.galdera.dremgdi.model.MultimatchPojo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MultipleMatchAdapter extends RecyclerView.Adapter<MultipleMatchAdapter.ViewHolder> {

    ArrayList<MultimatchPojo> upcomingMatches;
    private Context context;
    private String imageUrl;
    /**
     * Formatted once, when the adapter is built, as dd-MM-yyyy. A match counts as today only if
     * its date string matches this exact format and day, and an adapter kept past midnight still
     * compares against the day it was built.
     */
    private String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    /**
     * Both pos and vhold are overwritten on every bind with the latest position and holder; the
     * bind reads vhold, which then equals its holder argument.
     */
    int pos;
    ViewHolder vhold;

    public MultipleMatchAdapter(Context context, ArrayList<MultimatchPojo> upcomingMatches, String imageUrl) {
        this.upcomingMatches = upcomingMatches;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.min_adapter_live_matches, parent, false);

        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        pos = position;
        vhold = holder;
        try {
            final MultimatchPojo matchList = upcomingMatches.get(position);
            MainJsonData mainJsonData = null;

            // An empty string skips parsing and leaves mainJsonData null, which keeps the row in
            // its Today or Upcoming state.
            if (matchList.getJsondata().length() > 0) {
                Gson gson = new Gson();
                mainJsonData = gson.fromJson(matchList.getJsondata(), MainJsonData.class);
            }

            // Appending "" turns a null name into the text "null" instead of passing null to
            // setText.
            vhold.txtTeamAName.setText(matchList.getTeama() + "");
            vhold.txtTeamBName.setText(matchList.getTeamb() + "");

            // A null file name skips the load, so the view keeps the image it showed before; the
            // placeholder covers loading and the same drawable replaces a failed load.
            if (matchList.getTeamaimage() != null)
                Glide.with(context)
                        .load(this.imageUrl + matchList.getTeamaimage())
                        .apply(
                                new RequestOptions()
                                        .placeholder(R.drawable.erroe_img)
                                        .centerInside()
                                        .error(R.drawable.erroe_img))
                        .into(vhold.imgTeamA);

            if (matchList.getTeambimage() != null)
                Glide.with(context)
                        .load(this.imageUrl + matchList.getTeambimage())
                        .apply(
                                new RequestOptions()
                                        .placeholder(R.drawable.erroe_img)
                                        .centerInside()
                                        .error(R.drawable.erroe_img))
                        .into(vhold.imgTeamB);

//match result
            if (matchList.getResult().trim().length() > 0) {

                // Any non-blank result marks a finished match. Only the label and result text stay
                // visible, scores, overs and rates are hidden, and the JSON data is not read.
                vhold.liveTxt.setVisibility(View.VISIBLE);
                vhold.liveTxt.setText("Result");
                vhold.liveTxt.setTextColor(Color.parseColor("#F1AA33"));

                vhold.rateLL.setVisibility(View.GONE);
                vhold.overs.setVisibility(View.GONE);
                vhold.txtResult.setVisibility(View.VISIBLE);
                vhold.txtResult.setText(matchList.getResult() + "");
                vhold.scorea.setVisibility(View.GONE);
                vhold.scoreb.setVisibility(View.GONE);

            }

            //upcoming and Today
            else {
                // Both dates are trimmed, so extra spaces in the stored date don't stop a match
                // from counting as today; scores, rates, overs and result are hidden in either
                // case.
                if (currentDate.trim().equals(matchList.getMatchdate().trim())) {
                    vhold.liveTxt.setText("Today");
                    vhold.scorea.setVisibility(View.GONE);
                    vhold.scoreb.setVisibility(View.GONE);
                    vhold.rateLL.setVisibility(View.GONE);
                    vhold.overs.setVisibility(View.GONE);
                    vhold.txtResult.setVisibility(View.GONE);
                } else {
                    vhold.liveTxt.setText("Upcoming");
                    vhold.scorea.setVisibility(View.GONE);
                    vhold.scoreb.setVisibility(View.GONE);
                    vhold.rateLL.setVisibility(View.GONE);
                    vhold.overs.setVisibility(View.GONE);
                    vhold.txtResult.setVisibility(View.GONE);
                }
                vhold.liveTxt.setTextColor(Color.parseColor("#6CD790"));

                // From here on, the parsed data can override the label and the visibilities set
                // above.
                if (mainJsonData != null) {

                    Jsondata jsondataData = mainJsonData.getJsondata();
                    Gson gson = new Gson();
                    // Run rates come from a second JSON string, which is parsed only when the
                    // first one was present.
                    MainJsonRuns mainJsonRuns = gson.fromJson(matchList.getJsonruns(), MainJsonRuns.class);
                    Jsonruns jsonruns = mainJsonRuns.getJsonruns();

                    /**for live match*/
                    if (!jsondataData.getBowler().equalsIgnoreCase("0")) {
                        // A bowler value other than "0" marks the match as live, so the label
                        // becomes "Live" and scores, overs and rates are shown.
                        vhold.liveTxt.setText("Live");
                        vhold.rateLL.setVisibility(View.VISIBLE);
                        vhold.scorea.setVisibility(View.VISIBLE);
                        vhold.scoreb.setVisibility(View.VISIBLE);
                        vhold.overs.setVisibility(View.VISIBLE);
                        vhold.txtResult.setVisibility(View.GONE);

                        vhold.liveTxt.setTextColor(Color.parseColor("#E02F2F"));
                    }

                    // This check runs whether or not the match is live. A Test hides the rate row,
                    // and any other match type shows it, even for a Today or Upcoming match whose
                    // scores are hidden.
                    if (jsondataData.getMatchtype().equals("Test")) {
                        vhold.rateLL.setVisibility(View.GONE);
                    } else {
                        vhold.rateLL.setVisibility(View.VISIBLE);

                    }
                    vhold.txtTeamAName.setText(jsondataData.getTeamA() + "");
                    vhold.txtTeamBName.setText(jsondataData.getTeamB() + "");
                    vhold.scorea.setText(jsondataData.getWicketA() + "");
                    vhold.scoreb.setText(jsondataData.getWicketB() + "");
                    // Only team A's overs go into the labelled view: " 12.3 " becomes "Overs
                    // (12.3)". Team B's overs are set as they come.
                    vhold.overs.setText("Overs (" + jsondataData.getOversA().trim() + ")");
                    vhold.oversb.setText(jsondataData.getOversB() + "");
                    vhold.rate.setText(jsonruns.getRateA() + "");
                    vhold.rate2.setText(jsonruns.getRateB() + "");

                    // When present, banner images from the parsed data replace the team images
                    // loaded above.
                    if (jsondataData.getTeamABanner() != null)
                        Glide.with(context)
                                .load(this.imageUrl + jsondataData.getTeamABanner())
                                .apply(
                                        new RequestOptions()
                                                .placeholder(R.drawable.erroe_img)
                                                .centerInside()
                                                .error(R.drawable.erroe_img))
                                .into(vhold.imgTeamA);

                    if (jsondataData.getTeamBBanner() != null)
                        Glide.with(context)
                                .load(this.imageUrl + jsondataData.getTeamBBanner())
                                .apply(
                                        new RequestOptions()
                                                .placeholder(R.drawable.erroe_img)
                                                .centerInside()
                                                .error(R.drawable.erroe_img))
                                .into(vhold.imgTeamB);
                }

            }

            // Title and time are set last, so a failure earlier in the bind leaves the recycled
            // row's old title and time.
            vhold.txtTitle.setText(matchList.getTitle() + "");
            vhold.txtTime.setText(matchList.getMatchtime() + "");

        } catch (Exception e) {
        }
    }

    /**
     * Returns the match at index i; an index outside the list throws IndexOutOfBoundsException.
     */
    public Object getItem(int i) {
        return upcomingMatches.get(i);
    }

    @Override
    public int getItemCount() {
        return upcomingMatches.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txtTime, txtResult,
                txtTeamAName, txtTeamBName, scorea, scoreb, rate, rate2, overs, oversb, liveTxt;
        public ImageView imgTeamA, imgTeamB;
        public LinearLayout rateLL;

        public ViewHolder(View view) {
            super(view);

            txtTime = (TextView) view.findViewById(R.id.txtTime);
            txtResult = (TextView) view.findViewById(R.id.txtResult);
            rateLL = (LinearLayout) view.findViewById(R.id.rateLL);

            liveTxt = (TextView) view.findViewById(R.id.liveTxt);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);

            scorea = (TextView) view.findViewById(R.id.scorea);
            scoreb = (TextView) view.findViewById(R.id.scoreb);
            rate = (TextView) view.findViewById(R.id.rate);
            rate2 = (TextView) view.findViewById(R.id.rate2);
            overs = (TextView) view.findViewById(R.id.overs);
            oversb = (TextView) view.findViewById(R.id.oversb);

            txtTeamAName = (TextView) view.findViewById(R.id.txtLeftSideTeam);
            txtTeamBName = (TextView) view.findViewById(R.id.txtRightSideTeam);
            imgTeamA = (ImageView) view.findViewById(R.id.leftSideTeamImg);
            imgTeamB = (ImageView) view.findViewById(R.id.rightSideTeamImg);
        }
    }
}
