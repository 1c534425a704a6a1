package com.galdera.dremgdi.model;

/**
 * The text of MultimatchPojo.getJsonruns(): {"jsonruns":{...}}.
 */
public class MainJsonRuns {

    /**
     * Null if the embedded text lacks the "jsonruns" key.
     */
    private Jsonruns jsonruns;

    public Jsonruns getJsonruns() {
        return jsonruns;
    }
}
