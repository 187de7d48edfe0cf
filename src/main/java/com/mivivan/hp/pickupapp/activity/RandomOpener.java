/*
 * Shows an opener line picked at random from the category chosen with radio buttons, inside a
 * screen with a toolbar, a banner ad and a navigation drawer. onCreate loads the ad, wires the
 * drawer and attaches a click listener to the button. That listener reads the radio buttons
 * captured from onCreate and writes one line into the opener text view. Back closes an open drawer
 * first. A drawer tap starts the mapped screen and closes the drawer.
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
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.mivivan.hp.pickupapp.R;

import java.util.Random;

/**
 * Handles drawer menu taps itself, as registered in onCreate. The opener button uses a separate
 * anonymous listener.
 */
public class RandomOpener extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Reassigned by the button listener on every click just before its text is set, so it only
     * ever holds the opener text view.
     */
    private TextView tvOpener;

    /**
     * Found and given an ad request in onCreate, and read nowhere else.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any view below is looked up, or the lookups return null.
        super.onCreate(savedInstanceState);

        // getting the root layout file
        setContentView(R.layout.activity_random_opener);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, and the drawer toggle later puts its icon on
        // it.
        setSupportActionBar(toolbar);

        //connecting with Google AdMob SDK
        // initializing Mobile Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // finding adView from RandomOpener layout file
        mAdView = (AdView) findViewById(R.id.RandomOpenerAd);

        // Creating AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading AdRequest on mAdView
        mAdView.loadAd(adRequest);




        // setting up the navigation drawer
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle is built with the same toolbar as the action bar. The two strings are the
        // accessibility texts for drawer open and close.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Drawer movements reach the toggle so the icon follows them.
        drawerLayout.setDrawerListener(toggle);
        // Aligns the icon with the drawer's state at start-up.
        toggle.syncState();



        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes drawer menu taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        //setting the get random opener button
        final RadioButton cute = (RadioButton) findViewById(R.id.radioButtonCute);
        // All six buttons are final locals so the anonymous click listener can read them after
        // onCreate returns. Their checked state is read at click time, not now.
        final RadioButton value = (RadioButton) findViewById(R.id.radioButtonValue);
        final RadioButton cocky = (RadioButton) findViewById(R.id.radioButtonCocky);
        final RadioButton situational = (RadioButton) findViewById(R.id.radioButtonSituational);
        final RadioButton direct = (RadioButton) findViewById(R.id.radioButtonDirect);
        final RadioButton indirect = (RadioButton) findViewById(R.id.radioButtonIndirect);

        // On click, the categories are checked in the order cute, value, cocky, situational,
        // direct, indirect, and only the first checked one is used. That category's array is
        // built, a new Random is made, and nextInt(length) picks an index from 0 to length minus
        // 1. For example, the cute array has 5 lines, so indexes 0 through 4 are possible and each
        // click draws again. The same line can come up twice in a row. If no button is checked,
        // nothing happens and the text keeps its last value.
        Button bRandomOpener = (Button) findViewById(R.id.button3);

        //setting what the button should do
        bRandomOpener.setOnClickListener(new View.OnClickListener() {
            // Each branch picks one line of its array at random. The value lines show "<your name>"
            // as literal text.
            @Override
            public void onClick(View v) {

                //checking which particular radio button is selected
                if (cute.isChecked()) {

                    //The different phrases
                    String[] cuteOpener = {
                            "Tell your mum you found the one",
                            "How many kids do you want to have?",
                            "From the moment I saw you, I just knew I had to say 'Hi'",
                            "Do you have a name or can I call you mine?",
                            "If angels weren't sterile, you could be the mother of my children"};

                    //Instantiate a new Random
                    Random random = new Random();

                    //collecting the sentences
                    tvOpener = (TextView) findViewById(R.id.textViewOpener);

                    //settng the text
                    tvOpener.setText(cuteOpener[random.nextInt(cuteOpener.length)]);

                } else if (value.isChecked()) {

                    //The different phrases
                    String[] valueOpener = {
                            "Hi. I'm <your name>",
                            "My name is <your name>. Pleased to meet you"};

                    //Instantiate a new Random
                    Random random = new Random();

                    //collecting the sentences
                    tvOpener = (TextView) findViewById(R.id.textViewOpener);
                    //settng the text
                    tvOpener.setText(valueOpener[random.nextInt(valueOpener.length)]);

                } else if (cocky.isChecked()) {

                    //The different phrases
                    String[] cockyOpener = {
                            "Hi! I knew you wanted to meet me, so here I am",
                            "If I had not talked to you, I\'d have regreted it for the following 5 seconds",
                            "I know I\'m handsome. Could you please stop staring?"};

                    //Instantiate a new Random
                    Random random = new Random();

                    //collecting the sentences
                    tvOpener = (TextView) findViewById(R.id.textViewOpener);
                    //settng the text
                    tvOpener.setText(cockyOpener[random.nextInt(cockyOpener.length)]);


                } else if (situational.isChecked()) {
                    //The different phrases
                    String[] situationalOpener = {
                            "I love this DJ",
                            "Why are public transports always late?",
                            "How do you guys know each other? Oh, let me guess(...)",
                            "Can you give me a cigarette?"};

                    //Instantiate a new Random
                    Random random = new Random();

                    //collecting the sentences
                    tvOpener = (TextView) findViewById(R.id.textViewOpener);
                    //settng the text
                    tvOpener.setText(situationalOpener[random.nextInt(situationalOpener.length)]);

                } else if (direct.isChecked()) {

                    //The different phrases
                    String[] directOpener = {
                            "Hello, I like you and I\'d like to get to know you",
                            "You look cute, are you also interesting?",
                            "You look like someone I\u02bcd like to meet",
                            "Saw you from over there and decided to come and say \'Hi\'"};

                    //Instantiate a new Random
                    Random random = new Random();

                    //collecting the sentences
                    tvOpener = (TextView) findViewById(R.id.textViewOpener);
                    //settng the text
                    tvOpener.setText(directOpener[random.nextInt(directOpener.length)]);

                } else if (indirect.isChecked()) {

                    //The different phrases
                    String[] indirectOpener = {
                            "Can you tell me where the closest restaurant is?",
                            "Are you from around here?",
                            "What is your opinion about this necklace?"};

                    //Instantiate a new Random
                    Random random = new Random();

                    //collecting the sentences
                    tvOpener = (TextView) findViewById(R.id.textViewOpener);
                    //settng the text
                    tvOpener.setText(indirectOpener[random.nextInt(indirectOpener.length)]);

                }


            }

        });

    }

    @Override
    public void onBackPressed() {
        // The drawer is found by id again here because onCreate keeps it only in a local variable.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open start-edge drawer is closed first. The default Back runs only when the drawer is
        // already shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    //setting the menu item
    //creating the menu item
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // Compares the tapped id in turn and starts the first matching screen. The opener branch
        // starts another RandomOpener. An id with no branch starts nothing.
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
        }
        else if (id == R.id.forum) {
            startActivity(new Intent(this, ForumActivity.class));
        }
        else if (id == R.id.kissingCheating) {
            startActivity(new Intent(this, KissingRoutineActivity.class));
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer closes after any tap, including an unmatched one.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true makes NavigationView highlight the tapped item.
        return true;
    }

}
