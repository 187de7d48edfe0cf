package com.mivivan.hp.pickupapp.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Approach anxiety screen, opened from the drawer. It shows its label in the action bar; Back returns.
 */
public class ApproachAnxietyActivity extends AppCompatActivity {
}
