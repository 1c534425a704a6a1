/*
 * Callback that reports a clicked view together with its position.
 */
package com.galdera.dremgdi.interfaces;

import android.view.View;

public interface CustomClickListener {
    void itemClicked(View v, int position);
}
