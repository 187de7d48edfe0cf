package com.mivivan.hp.pickupapp.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * About us screen, opened from the drawer. It shows its label in the action bar; Back returns.
 */
public class AboutUs extends AppCompatActivity {
}
