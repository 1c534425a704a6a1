/*
 * Holds the stats reply: a success flag and, under the key "matchst", a list of Entry records,
 * each a match name with three name and description pairs where statN name goes with statN descr.
 */
package com.galdera.dremgdi.model;

import java.util.ArrayList;

/**
 * Stats of one match: up to three named texts; an empty name means no such tab.
 */
public class MatchStatsModel {

    private boolean success;
    private ArrayList<Entry> matchst;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Entry> getMatchst() {
        return matchst;
    }

    public static class Entry {

        /**
         * A missing key leaves a name null, not empty, so a check for an empty name must also
         * handle null.
         */
        private String matchname;
        private String stat1name;
        private String stat1descr;
        private String stat2name;
        private String stat2descr;
        private String stat3name;
        private String stat3descr;

        public String getMatchname() {
            return matchname;
        }

        public String getStat1name() {
            return stat1name;
        }

        public String getStat1descr() {
            return stat1descr;
        }

        public String getStat2name() {
            return stat2name;
        }

        public String getStat2descr() {
            return stat2descr;
        }

        public String getStat3name() {
            return stat3name;
        }

        public String getStat3descr() {
            return stat3descr;
        }
    }
}
