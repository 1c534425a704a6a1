/*
 * Reply of the players request: a success flag and one flat list of batting rows for both sides
 * and both innings, which TeamPlayerHeadingView and TestTeamInfoView turn into headings and rows.
 * No setters exist, so the fields are filled only by deserialization.
 */
package com.galdera.dremgdi.model;

import java.util.ArrayList;

/**
 * Batting card of one match; teamSide is "Team A" or "Team B", inning 1 or 2, isnotout 1 for a
 * batsman not out.
 */
public class GetAllPlayersPojo {

    /**
     * False when the key is absent, as is any boolean left unset.
     */
    private boolean success;
    private ArrayList<Playerslist> playerslist;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Playerslist> getPlayerslist() {
        return playerslist;
    }

    public static class Playerslist {

        private String teamSide;
        private int inning;
        private String playerName;
        private String playerImage;
        private String outby;
        /**
         * An int field stays 0 when its key is absent, so a missing isnotout reads as out and
         * missing runs as 0 runs.
         */
        private int isnotout;
        private int runs;
        private int balls;
        private int four;
        private int six;

        public String getTeamSide() {
            return teamSide;
        }

        public int getInning() {
            return inning;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public String getOutby() {
            return outby;
        }

        public int getIsnotout() {
            return isnotout;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFour() {
            return four;
        }

        public int getSix() {
            return six;
        }
    }
}
