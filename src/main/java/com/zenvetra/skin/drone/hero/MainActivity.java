/*
 * Home screen that checks for a connected network before starting the Appodeal ad SDK. Without a
 * connection it shows a toast and a dialog that cannot be dismissed, and whose OK button closes
 * the screen. Its buttons all route through btnsClicked, which maps each view id to the screen it
 * opens.
 */
package com.zenvetra.skin.drone.hero;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getActiveNetworkInfo is called twice. A null result means there is no default network,
        // and that case falls through to the offline dialog.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        //noinspection deprecation
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // Turned off before initialize, so the setting is already in place when the SDK
            // starts.
            Appodeal.disableLocationPermissionCheck();
            // 539 is the combined Appodeal ad type mask
            Appodeal.initialize(this, getString(R.string.AppoKey), 539, true);
        } else {
            Toast.makeText(this, "No " + "Internet", Toast.LENGTH_SHORT).show();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No " + "Connection");
            // Back and outside taps cannot dismiss the dialog, so OK is the only way out, and OK
            // finishes the activity.
            builder.setCancelable(false);
            builder.setView(getLayoutInflater().inflate(R.layout.altert_dialog, null));
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Click handler shared by the buttons. An id that matches none of the cases does nothing.
     */
    public void btnsClicked(View view) {
        switch (view.getId()) {
            case R.id.Start_btn:
                startActivity(new Intent(this, nox.class));
                break;
            case R.id.RateUs_btn:
                startActivity(new Intent(this, Rate_us.class));
                break;
            case R.id.PrivacyPolicy_btn:
                startActivity(new Intent(this, Privacy_policy.class));
                break;
        }

    }
}
