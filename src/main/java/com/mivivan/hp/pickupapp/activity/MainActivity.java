/*
 * Sets up the app's start screen: a toolbar used as the action bar, a left-side drawer with a
 * toggle button, and a menu whose taps come back to this class. onBackPressed and
 * onNavigationItemSelected both find the drawer again by id, because onCreate keeps no field for
 * it. Each drawer entry maps to one screen through a chain of id comparisons. The drawer is always
 * closed after a tap, whether or not the id matched.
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

import com.mivivan.hp.pickupapp.R;

/**
 * Start screen and the drawer's home, for the activity_main layout with the shared navigation
 * drawer and no ad. Drawer menu clicks come back to this class.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that AppCompatActivity has set up its delegate before
        // setContentView and setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below. The layout needs toolbar,
        // drawer_layout and nav_view, or findViewById returns null and the next call throws.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // With the toolbar as the support action bar, the activity's title appears in it, and
        // DrawerScreensTest checks that the toolbar title equals getTitle().
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Tying the toggle to the toolbar shows the drawer button. Calling syncState after
        // setDrawerListener draws the icon for the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Registers this activity, so every drawer tap reaches onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Back closes an open drawer first and only leaves the screen when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        // No field holds the drawer, so it is looked up again on each press.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each known id starts a new activity, the home entry included, so that tap opens a
     * fresh copy on top. The drawer always closes afterwards, and returning true marks the item
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // The branches follow the drawer menu's order, which DrawerScreensTest's TARGETS array
        // mirrors position by position, so a new entry needs a branch here and a class at the same
        // index there. An id that matches no branch starts nothing, yet the drawer still closes
        // and true is still returned.
        if (id == R.id.home) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.glossary) {
            startActivity(new Intent(this, GlossaryActivity.class));
        } else if (id == R.id.anxiety) {
            startActivity(new Intent(this, ApproachAnxietyActivity.class));
        } else if (id == R.id.physicality) {
            startActivity(new Intent(this, PhysicalityActivity.class));
        } else if (id == R.id.fieldreport) {
            // Ids do not always share the screen's name: fieldreport opens ReportActivity and,
            // below, opener opens RandomOpener and kissingCheating opens KissingRoutineActivity.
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
        }
        else if (id == R.id.forum) {
            startActivity(new Intent(this, ForumActivity.class));
        }
        else if (id == R.id.kissingCheating) {
            startActivity(new Intent(this, KissingRoutineActivity.class));
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // closeDrawer slides the drawer out over time, so isDrawerOpen stays true until the slide
        // ends; DrawerScreensTest steps the animation with settle before it asserts the drawer is
        // closed.
        drawer.closeDrawer(GravityCompat.START);
        // performIdentifierAction returns this value, and DrawerScreensTest asserts it is true for
        // every entry.
        return true;
    }
}
