/*
 * Lists the hero buttons at the end of the guide pages and sends each click to that hero's own
 * screen. onCreate asks Appodeal to show ad type 8 over the page. btnClicked receives the clicked
 * view and picks the target by its id. Back, from the on-screen button or the system key, replaces
 * this page with nox3 instead of returning to an earlier one.
 */
package com.zenvetra.skin.drone.hero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

/**
 * Last page of the sequence: the list of heroes. The banner callbacks set by the pages before it
 * stay registered.
 */
public class nox4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nox4);

        // GuideTest expects a banner view on this page after this call.
        Appodeal.show(this, 8);
    }

    /**
     * Public, void and taking one View, the form an onClick attribute needs; an id that matches no
     * case does nothing.
     */
    public void btnClicked(View view) {
        // A hero screen opens on top of this page, so its back returns here.
        switch (view.getId()) {
            case R.id.Back:
                // Goes through the override below, so the on-screen Back also lands on nox3.
                onBackPressed();
                break;
            case R.id.Akai_btn:
                // The list is not finished here; HeroTest checks it is still open after all
                // fourteen screens.
                startActivity(new Intent(this, dl_Akai.class));
                break;
            case R.id.Alice_btn:
                startActivity(new Intent(this, dl_Alice.class));
                break;
            case R.id.Alucard_btn:
                startActivity(new Intent(this, dl_Alucard.class));
                break;
            case R.id.Balmond_btn:
                startActivity(new Intent(this, dl_Balmond.class));
                break;
            case R.id.Bane_btn:
                startActivity(new Intent(this, dl_Bane.class));
                break;
            case R.id.Bruno_btn:
                startActivity(new Intent(this, dl_Bruno.class));
                break;
            case R.id.Minotaur_btn:
                startActivity(new Intent(this, dl_Minotaur.class));
                break;
            case R.id.Miya_btn:
                startActivity(new Intent(this, dl_Miya.class));
                break;
            case R.id.Nana_btn:
                startActivity(new Intent(this, dl_Nana.class));
                break;
            case R.id.Natalia_btn:
                startActivity(new Intent(this, dl_Natalia.class));
                break;
            case R.id.Rafaela_btn:
                startActivity(new Intent(this, dl_Rafaela.class));
                break;
            case R.id.Saber_btn:
                startActivity(new Intent(this, dl_Saber.class));
                break;
            case R.id.Tigreal_btn:
                startActivity(new Intent(this, dl_Tigreal.class));
                break;
            case R.id.Yun_btn:
                startActivity(new Intent(this, dl_Yun.class));
                break;
        }
    }

    /**
     * nox3 finished when moving here, so back starts it again instead of popping the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, nox3.class));
        // Without finish this page would stay under the new nox3; GuideTest checks both the
        // started activity and isFinishing.
        finish();
    }
}
