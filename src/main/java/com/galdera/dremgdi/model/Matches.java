/*
 * Holds one match for the prediction list: both teams' names, logos, squads and XIs, the
 * suggestion and two team picks, plus when and where it is played. It extends BaseObservable for
 * data binding, but having only getters it never calls notifyPropertyChanged, so a bound view
 * shows the values present when it binds.
 */
package com.galdera.dremgdi.model;

import androidx.databinding.BaseObservable;

/**
 * One match of the dream_prediction.php list. Squads and XIs are comma-separated names; date is
 * epoch milliseconds as text.
 */
public class Matches extends BaseObservable {

    private String team1Name;
    private String team2Name;
    private String team1Logo;
    private String team2Logo;
    /**
     * Split on "," to get the names: "A, B".split(",") gives "A" and " B", so trim each name.
     */
    private String team1Squad;
    private String team2Squad;
    private String team1PlayingXI;
    private String team2PlayingXI;
    private String team1AnnounceXI;
    private String team2AnnounceXI;
    private String suggestion;
    private String safeTeam;
    private String riskyTeam;
    /**
     * Parse with Long.parseLong before passing to ConstantMethods.getDate, which takes a long;
     * non-numeric text throws NumberFormatException.
     */
    private String date;
    private String time;
    private String tournamentName;
    private String matchVenue;

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getTeam1Logo() {
        return team1Logo;
    }

    public String getTeam2Logo() {
        return team2Logo;
    }

    public String getTeam1Squad() {
        return team1Squad;
    }

    public String getTeam2Squad() {
        return team2Squad;
    }

    public String getTeam1PlayingXI() {
        return team1PlayingXI;
    }

    public String getTeam2PlayingXI() {
        return team2PlayingXI;
    }

    public String getTeam1AnnounceXI() {
        return team1AnnounceXI;
    }

    public String getTeam2AnnounceXI() {
        return team2AnnounceXI;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getSafeTeam() {
        return safeTeam;
    }

    public String getRiskyTeam() {
        return riskyTeam;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getMatchVenue() {
        return matchVenue;
    }
}
