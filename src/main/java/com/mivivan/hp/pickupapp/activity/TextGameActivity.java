/*
 * Shows the text-game screen: a toolbar, a banner ad, and a navigation drawer whose items open the
 * app's other screens. onCreate sets up the layout, toolbar, ad and drawer in that order.
 * onBackPressed and onNavigationItemSelected each look up the same drawer again by its id, so the
 * layout must contain drawer_layout and nav_view. Each drawer selection starts one activity
 * through an explicit Intent and then closes the drawer.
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

public class TextGameActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view taken from the layout; onCreate loads one ad request into it each time the
     * activity is created.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call comes first so the activity is set up before setContentView and
        // findViewById are used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_game);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before the drawer toggle below attaches its
        // navigation icon to it.
        setSupportActionBar(toolbar);

        // Initializes the mobile ads library with the app's ad ID before the first ad request is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.TextGameAd);
        // An unmodified builder gives a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button; the two strings are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as the drawer listener, the toggle updates its icon as the drawer slides.
        drawer.setDrawerListener(toggle);
        // Matches the icon to the drawer's current state, which may already be open after the
        // activity is recreated.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; the default behaviour, which finishes the activity,
        // runs only when the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch starts exactly one screen. An id that matches no branch starts nothing, but
        // the drawer is still closed below.
        if (id == R.id.home) {
            Intent intent = new Intent(TextGameActivity.this,MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.glossary) {
            Intent intent = new Intent(TextGameActivity.this,GlossaryActivity.class);
            startActivity(intent);
        } else if (id == R.id.anxiety) {
            Intent intent = new Intent(TextGameActivity.this,ApproachAnxietyActivity.class);
            startActivity(intent);
        } else if (id == R.id.physicality) {
            Intent intent = new Intent(TextGameActivity.this,PhysicalityActivity.class);
            startActivity(intent);
        } else if (id == R.id.fieldreport) {
            Intent intent = new Intent(TextGameActivity.this,ReportActivity.class);
            startActivity(intent);
        } else if (id == R.id.shittests) {
            Intent intent = new Intent(TextGameActivity.this,ShitTestsActivity.class);
            startActivity(intent);
        } else if (id == R.id.abundance) {
            Intent intent = new Intent(TextGameActivity.this,AbundanceActivity.class);
            startActivity(intent);
        } else if (id == R.id.textgame) {
            // No intent flags are set, so choosing this screen's own item stacks a new
            // TextGameActivity on top of the current one.
            Intent intent = new Intent(TextGameActivity.this,TextGameActivity.class);
            startActivity(intent);
        } else if (id == R.id.opener) {
            Intent intent = new Intent(TextGameActivity.this,RandomOpener.class);
            startActivity(intent);
        } else if (id == R.id.indirect) {
            Intent intent = new Intent(TextGameActivity.this,IndirectActivity.class);
            startActivity(intent);
        } else if (id == R.id.oneitis) {
            Intent intent = new Intent(TextGameActivity.this,OneitisActivity.class);
            startActivity(intent);
        } else if (id == R.id.nightgame) {
            Intent intent = new Intent(TextGameActivity.this,NightgameActivity.class);
            startActivity(intent);
        } else if (id == R.id.wingman) {
            Intent intent = new Intent(TextGameActivity.this,WingmanActivity.class);
            startActivity(intent);
        } else if (id == R.id.irrc) {
            Intent intent = new Intent(TextGameActivity.this,IRRCActivity.class);
            startActivity(intent);
        } else if (id == R.id.programs) {
            Intent intent = new Intent(TextGameActivity.this,FeaturedProgramActivity.class);
            startActivity(intent);
        } else if (id == R.id.aboutus) {
            Intent intent = new Intent(TextGameActivity.this,AboutUs.class);
            startActivity(intent);
        }else if (id == R.id.yourprogress) {
            Intent intent = new Intent(TextGameActivity.this,YourProgressActivity.class);
            startActivity(intent);
        }else if(id == R.id.forum){
            Intent intent = new Intent(TextGameActivity.this,ForumActivity.class);
            startActivity(intent);
        }else if(id == R.id.kissingCheating){
            Intent intent = new Intent(TextGameActivity.this,KissingRoutineActivity.class);
            startActivity(intent);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Runs after any branch, and also when nothing matched, so the drawer never stays open
        // after a tap.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }
}
