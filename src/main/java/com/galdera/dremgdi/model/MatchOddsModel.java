/*
 * Holds the odds reply as a success flag and a list whose JSON key is "playerslist" even though it
 * holds Matchst entries; renaming the field would break that mapping.
 */
package com.galdera.dremgdi.model;

import java.util.ArrayList;

/**
 * Odds of one match, one Matchst per over; isfirstinning "1" marks the first innings.
 */
public class MatchOddsModel {

    private boolean success;
    private ArrayList<Matchst> playerslist;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Matchst> getPlayerslist() {
        return playerslist;
    }

    public static class Matchst {

        /**
         * A string, so test the first innings with "1".equals(isfirstinning); any other value,
         * null included, is not the first innings.
         */
        private String isfirstinning;
        private String over;
        private String score;
        private String team;
        private String rate1;
        private String rate2;

        public String getIsfirstinning() {
            return isfirstinning;
        }

        public String getOver() {
            return over;
        }

        public String getScore() {
            return score;
        }

        public String getTeam() {
            return team;
        }

        public String getRate1() {
            return rate1;
        }

        public String getRate2() {
            return rate2;
        }
    }
}
