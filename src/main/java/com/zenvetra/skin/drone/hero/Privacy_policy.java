/*
 * Displays the privacy policy layout and nothing more, and MainActivityTest checks its text view
 * against the privacy_policy string.
 */
package com.zenvetra.skin.drone.hero;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's privacy policy.
 */
public class Privacy_policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
