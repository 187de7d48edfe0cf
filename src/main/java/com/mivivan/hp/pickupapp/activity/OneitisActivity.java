/*
 * Shows a fixed content screen from its layout, with a toolbar linked to a slide-out navigation
 * drawer and a banner ad loaded at start-up. onCreate builds the toolbar, drawer toggle and ad
 * once. onBackPressed and onNavigationItemSelected each look the drawer up again by id instead of
 * keeping it in a field. A drawer tap starts the screen mapped to that menu id and then closes the
 * drawer.
 */
package com.mivivan.hp.pickupapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.mivivan.hp.pickupapp.R;

/**
 * Registered as the drawer menu's listener in onCreate, so every item tap lands in
 * onNavigationItemSelected.
 */
public class OneitisActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {



    /**
     * Set once in onCreate from the layout and then given the ad request; no other method reads
     * it.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: every findViewById below searches this layout and gets null without it.
        setContentView(R.layout.activity_oneitis);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built, so the toggle has a bar
        // to put its drawer icon on.
        setSupportActionBar(toolbar);

        // setting up the navigation drawer
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer movement so its icon follows the drawer; setDrawerListener
        // replaces any earlier listener.
        drawer.setDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state right after creation.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



        //connecting with Google AdMob SDK
        // initializing Mobile Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // finding adView from OneItisActivity layout file
        mAdView = (AdView) findViewById(R.id.OneitisAd);

        // Creating AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading AdRequest on mAdView
        mAdView.loadAd(adRequest);



    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes a drawer open at the start edge first; only when it is already closed does
        // the default Back behaviour run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // Ids are compared in this order and the first match starts its screen; the oneitis branch
        // calls startActivity for this same class. An id with no branch starts nothing.
        if (id == R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.glossary) {
            startActivity(new Intent(this, GlossaryActivity.class));
        } else if (id == R.id.anxiety) {
            startActivity(new Intent(this, ApproachAnxietyActivity.class));
        } else if (id == R.id.physicality) {
            startActivity(new Intent(this, PhysicalityActivity.class));
        } else if (id == R.id.fieldreport) {
            startActivity(new Intent(this, ReportActivity.class));
        } else if (id == R.id.shittests) {
            startActivity(new Intent(this, ShitTestsActivity.class));
        } else if (id == R.id.abundance) {
            startActivity(new Intent(this, AbundanceActivity.class));
        } else if (id == R.id.textgame) {
            startActivity(new Intent(this, TextGameActivity.class));
        } else if (id == R.id.opener) {
            startActivity(new Intent(this, RandomOpener.class));
        } else if (id == R.id.indirect) {
            startActivity(new Intent(this, IndirectActivity.class));
        } else if (id == R.id.oneitis) {
            startActivity(new Intent(this, OneitisActivity.class));
        } else if (id == R.id.nightgame) {
            startActivity(new Intent(this, NightgameActivity.class));
        } else if (id == R.id.wingman) {
            startActivity(new Intent(this, WingmanActivity.class));
        } else if (id == R.id.irrc) {
            startActivity(new Intent(this, IRRCActivity.class));
        } else if (id == R.id.programs) {
            startActivity(new Intent(this, FeaturedProgramActivity.class));
        } else if (id == R.id.aboutus) {
            startActivity(new Intent(this, AboutUs.class));
        } else if (id == R.id.yourprogress) {
            startActivity(new Intent(this, YourProgressActivity.class));
        }else if (id == R.id.forum) {
            startActivity(new Intent(this, ForumActivity.class));
        }
        else if (id == R.id.kissingCheating) {
            startActivity(new Intent(this, KissingRoutineActivity.class));
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Runs after every tap, matched or not, so the drawer does not stay open.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true lets NavigationView show the tapped item as selected.
        return true;
    }

}
