package com.galdera.dremgdi.model;

/**
 * Run rates of both sides of a live match.
 */
public class Jsonruns {

    /**
     * Strings as sent; parse before any arithmetic, and expect null.
     */
    private String rateA;
    private String rateB;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }
}
