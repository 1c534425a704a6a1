package com.galdera.dremgdi.localads;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The end of the exit path: tells min_MainActivity_1 to finish through its ACTION_CLOSE receiver
 * and closes every screen of the app, itself included.
 */
public class min_ThankYouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No layout is set: the screen ends within onCreate, so the user never sees it.
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(min_MainActivity_1.ACTION_CLOSE));
        finishAffinity();
    }
}
