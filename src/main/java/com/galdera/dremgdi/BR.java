/*
 * Binding variable ids 0 to 2, which InnerBrLookup in the mapper turns back into these names.
 */
package com.galdera.dremgdi;

public class BR {
    public static final int _all = 0;
    public static final int ClickHandler = 1;
    public static final int SetData = 2;
}
