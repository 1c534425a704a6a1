/*
 * Holds the object under the "jsondata" key of MainJsonData, itself parsed from MultimatchPojo's
 * embedded text. Every value, counts and overs included, is kept as a String, so numbers must be
 * parsed before arithmetic and compared with equals.
 */
package com.galdera.dremgdi.model;

/**
 * Live score of one match. bowler "0" means no ball bowled yet (not live).
 */
public class Jsondata {

    private String title;
    private String matchtype;
    /**
     * Compare with "0".equals(bowler), since an absent key leaves the field null.
     */
    private String bowler;
    private String teamA;
    private String teamB;
    /**
     * Wickets and overs are kept per side: the A fields pair with teamA, the B fields with teamB.
     */
    private String wicketA;
    private String wicketB;
    private String oversA;
    private String oversB;
    private String teamABanner;
    private String teamBBanner;
    private String groundfooter;
    private String groundfooterurl;
    private String groundredirect;

    public String getTitle() {
        return title;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getBowler() {
        return bowler;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getWicketA() {
        return wicketA;
    }

    public String getWicketB() {
        return wicketB;
    }

    public String getOversA() {
        return oversA;
    }

    public String getOversB() {
        return oversB;
    }

    public String getTeamABanner() {
        return teamABanner;
    }

    public String getTeamBBanner() {
        return teamBBanner;
    }

    public String getGroundfooter() {
        return groundfooter;
    }

    public String getGroundfooterurl() {
        return groundfooterurl;
    }

    public String getGroundredirect() {
        return groundredirect;
    }
}
