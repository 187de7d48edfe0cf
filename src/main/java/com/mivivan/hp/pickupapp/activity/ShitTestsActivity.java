/*
 * Shows a fixed content screen from its layout, with a banner ad, a toolbar and a slide-out
 * navigation drawer. In onCreate the ad is initialized and requested before the drawer is set up,
 * and all views come from the layout set first. Back closes an open drawer before leaving. A
 * drawer tap starts the screen mapped to that menu id and always closes the drawer, which is found
 * by id again in each method.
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
   * Acts as the drawer menu's listener once onCreate registers it.
   */
  public class ShitTestsActivity extends AppCompatActivity
          implements NavigationView.OnNavigationItemSelectedListener {


      /**
       * Assigned in onCreate from the layout and loaded there; no other method uses it.
       */
      private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById here, since those lookups search this layout.
        setContentView(R.layout.activity_shit_tests);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is made the action bar so the drawer toggle built below can place its icon
        // on it.
        setSupportActionBar(toolbar);


        //connecting with Google AdMob SDK
        // initializing Mobile Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // finding adView from ShitTestsActivity layout file
        mAdView = (AdView) findViewById(R.id.ShitTestsAd);

        // Creating AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading AdRequest on mAdView
        mAdView.loadAd(adRequest);



        // setting up the navigation drawer
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Uses the same toolbar. The two string resources are what accessibility services announce
        // when the drawer opens or closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle gets drawer slide events and moves its icon with them; setDrawerListener
        // drops any earlier listener.
        drawerLayout.setDrawerListener(toggle);
        // Brings the icon into line with the drawer's open or closed state at creation.
        toggle.syncState();



        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Sends drawer taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // When the drawer is open at the start edge, Back only closes it. Otherwise the default
        // Back handling runs.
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


        // Checks each id in order and starts the first screen that matches. The shittests branch
        // launches this same class again. An unmatched id launches nothing.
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
        // Closes the drawer on every tap, matched or not.
        drawer.closeDrawer(GravityCompat.START);
        // True tells NavigationView to show the tapped item as selected.
        return true;
    }

   }
