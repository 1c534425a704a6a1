/*
 * Holds one live-match row with its teams, images, result and schedule; the score comes as JSON
 * text that callers parse a second time, jsondata into MainJsonData and jsonruns into
 * MainJsonRuns.
 */
package com.galdera.dremgdi.model;

/**
 * One row of the live-match feed. jsondata and jsonruns carry embedded JSON text (empty when the
 * match has no score yet); matchdate is dd-MM-yyyy.
 */
public class MultimatchPojo {

    private String matchid;
    private String title;
    private String matchtype;
    private String result;
    /**
     * Parse with the pattern dd-MM-yyyy, not ConstantMethods' dd/MM/yyyy HH:mm, which expects
     * slashes and a time.
     */
    private String matchdate;
    private String matchtime;
    private String teama;
    private String teamb;
    private String teamaimage;
    private String teambimage;
    /**
     * Check for null or empty text before the second parse.
     */
    private String jsondata;
    private String jsonruns;

    public String getMatchid() {
        return matchid;
    }

    public String getTitle() {
        return title;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getResult() {
        return result;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public String getMatchtime() {
        return matchtime;
    }

    public String getTeama() {
        return teama;
    }

    public String getTeamb() {
        return teamb;
    }

    public String getTeamaimage() {
        return teamaimage;
    }

    public String getTeambimage() {
        return teambimage;
    }

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }
}
