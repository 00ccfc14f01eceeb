/*
 * Rating screen. Each smiley chosen in the SmileRating view becomes a score from 0 to 5, kept in
 * selection. The submit click opens the store listing in the Play Store app for a score of 4 or 5;
 * otherwise it thanks the user and goes home. Back always starts MainActivity and finishes this
 * screen instead of returning to the previous one.
 */
package com.zenvetra.skin.drone.hero;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hsalf.smilerating.SmileRating;

public class Rate_us extends AppCompatActivity implements SmileRating.OnSmileySelectionListener, SmileRating.OnRatingSelectedListener {

    private static final String TAG = "Rate_us";
    private SmileRating mSmileRating;
    /**
     * Score of the last smiley picked. It is 0 until one is picked, so submitting without a choice
     * takes the thank-you path.
     */
    private int selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        mSmileRating = findViewById(R.id.ratingView);
        mSmileRating.setOnSmileySelectionListener(this);
        mSmileRating.setOnRatingSelectedListener(this);
    }

    @Override
    public void onRatingSelected(int level, boolean reselected) {
    }

    /**
     * Scores: terrible 1, bad 2, okay 3, good 4, great 5. The value -1 means nothing is selected
     * and resets the score to 0. Reselecting a smiley sets the same score again.
     */
    @Override
    public void onSmileySelected(int smiley, boolean reselected) {
        switch (smiley) {
            case SmileRating.BAD:
                Log.i(TAG, "Bad");
                selection = 2;
                break;
            case SmileRating.GOOD:
                Log.i(TAG, "Good");
                selection = 4;
                break;
            case SmileRating.GREAT:
                Log.i(TAG, "Great");
                selection = 5;
                break;
            case SmileRating.OKAY:
                Log.i(TAG, "Okay");
                selection = 3;
                break;
            case SmileRating.TERRIBLE:
                Log.i(TAG, "Terrible");
                selection = 1;
                break;
            case -1:
                Log.i(TAG, "None");
                selection = 0;
                break;
        }
    }

    /**
     * Example: picking GOOD sets 4, so the store opens and selection drops to 0. A second tap
     * without a new pick then thanks the user and leaves.
     */
    public void clicked(View view) {
        if (selection >= 4) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenvetra.skin.drone.hero"));
            // Pins the intent to the Play Store app. If that app is missing, startActivity throws
            // ActivityNotFoundException.
            intent.setPackage("com.android.vending");
            startActivity(intent);
            selection = 0;
        } else {
            Toast.makeText(this, "Thank you for taking the time to rate us", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Also reached from clicked. It starts MainActivity again rather than returning to the screen
     * below.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

}
