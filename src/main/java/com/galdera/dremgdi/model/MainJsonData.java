package com.galdera.dremgdi.model;

/**
 * The text of MultimatchPojo.getJsondata(): {"jsondata":{...}}.
 */
public class MainJsonData {

    /**
     * Null if the embedded text lacks the "jsondata" key.
     */
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }
}
