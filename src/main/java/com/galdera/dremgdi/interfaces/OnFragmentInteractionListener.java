/*
 * Callback interface with a single method that receives a Uri.
 */
package com.galdera.dremgdi.interfaces;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
