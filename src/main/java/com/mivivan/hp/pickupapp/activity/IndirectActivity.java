package com.mivivan.hp.pickupapp.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Indirect screen, opened from the drawer. It shows its label in the action bar; Back returns.
 */
public class IndirectActivity extends AppCompatActivity {
}
