/*
 * Tracks four personal counters: numbers, kisses, pulls and dates. Each is stored as an int in the
 * private SharedPreferences file "preferencias" under the keys number, kiss, pull and date.
 * onCreate shows the saved values, then gives each of the four buttons a listener that reads its
 * counter from its TextView, adds one, saves it with the shared editor and shows the stored value
 * again with a toast. The same navigation drawer as the other screens is set up here, but this
 * screen loads no ad.
 */
package com.mivivan.hp.pickupapp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import com.mivivan.hp.pickupapp.R;

public class YourProgressActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_progress);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar first so the drawer toggle can put its icon on it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar button; the strings describe the open and
        // closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Syncs the toggle icon with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item taps are handled by onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // Opened in private mode under a fixed name, so any code in the app that opens
        // "preferencias" sees the same counters. One editor is created here and shared by all four
        // click listeners.
        SharedPreferences prefs = getSharedPreferences("preferencias", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();

        final TextView tvNumber = (TextView) findViewById(R.id.textView13);
        // getInt falls back to 0 when a key has never been written, so a first launch shows "0"
        // for every counter.
        tvNumber.setText(String.valueOf(prefs.getInt("number",0)));
        final TextView tvKiss = (TextView) findViewById(R.id.textView16);
        tvKiss.setText(String.valueOf(prefs.getInt("kiss",0)));
        final TextView tvPull = (TextView) findViewById(R.id.textView17);
        tvPull.setText(String.valueOf(prefs.getInt("pull",0)));
        final TextView tvDate = (TextView) findViewById(R.id.textView20);
        tvDate.setText(String.valueOf(prefs.getInt("date",0)));

        Button buttonNumber = (Button) findViewById(R.id.buttonNumber);
        buttonNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current count is parsed from the displayed text rather than read from
                // preferences. The text only ever holds a stored int, so parsing succeeds.
                // Example: stored 3 shows "3", count becomes 4, and 4 is saved and shown.
                int count = Integer.parseInt(tvNumber.getText().toString());
                // At Integer.MAX_VALUE this addition wraps around to Integer.MIN_VALUE.
                count=count+1;
                ed.putInt("number", count);
                // apply updates the in-memory preferences immediately and writes to disk in the
                // background, so the getInt on the next line already returns the new count.
                ed.apply();
                String saveString=String.valueOf(prefs.getInt("number",0));
                // The label is refreshed from the stored value, so the screen shows what was
                // saved.
                tvNumber.setText(saveString);
                Toast.makeText(YourProgressActivity.this, "Good job player!", Toast.LENGTH_SHORT).show();
            }
        });

        Button buttonKiss = (Button) findViewById(R.id.buttonKiss);
        buttonKiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same read, increment, save and redisplay steps as the number button, using the
                // kiss key and its TextView.
                int count = Integer.parseInt(tvKiss.getText().toString());
                count=count+1;
                ed.putInt("kiss", count);
                ed.apply();
                String saveString=String.valueOf(prefs.getInt("kiss",0));
                tvKiss.setText(saveString);
                Toast.makeText(YourProgressActivity.this, "Well done! Did she kiss well?", Toast.LENGTH_SHORT).show();
            }
        });

        Button buttonPull = (Button) findViewById(R.id.buttonPull);
        buttonPull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same counting steps for the pull key; each button touches only its own key and
                // view.
                int count = Integer.parseInt(tvPull.getText().toString());
                count=count+1;
                ed.putInt("pull", count);
                ed.apply();
                String saveString=String.valueOf(prefs.getInt("pull",0));
                tvPull.setText(saveString);
                Toast.makeText(YourProgressActivity.this, "Congratulations!", Toast.LENGTH_SHORT).show();
            }
        });

        Button buttonDates = (Button) findViewById(R.id.buttonDates);
        buttonDates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date counter: parsed from tvDate, incremented, stored under "date", then read
                // back for display.
                int count = Integer.parseInt(tvDate.getText().toString());
                count=count+1;
                ed.putInt("date", count);
                // The editor shared with the other listeners carries only this key's change, and
                // apply is called at once.
                ed.apply();
                String saveString=String.valueOf(prefs.getInt("date",0));
                tvDate.setText(saveString);
                Toast.makeText(YourProgressActivity.this, "Well done, Don Juan!", Toast.LENGTH_SHORT).show();
            }
        });



    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer is closed by back; when it is closed, back falls through to the default
        // behaviour and leaves the screen.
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

        // Each menu id maps to one target activity. This chain has no branch for the yourprogress
        // id, so tapping this screen's own item only closes the drawer.
        if (id == R.id.home) {
            Intent intent = new Intent(YourProgressActivity.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.glossary) {
            Intent intent = new Intent(YourProgressActivity.this, GlossaryActivity.class);
            startActivity(intent);
        } else if (id == R.id.anxiety) {
            Intent intent = new Intent(YourProgressActivity.this, ApproachAnxietyActivity.class);
            startActivity(intent);
        } else if (id == R.id.physicality) {
            Intent intent = new Intent(YourProgressActivity.this, PhysicalityActivity.class);
            startActivity(intent);
        } else if (id == R.id.fieldreport) {
            Intent intent = new Intent(YourProgressActivity.this, ReportActivity.class);
            startActivity(intent);
        } else if (id == R.id.shittests) {
            Intent intent = new Intent(YourProgressActivity.this, ShitTestsActivity.class);
            startActivity(intent);
        } else if (id == R.id.abundance) {
            Intent intent = new Intent(YourProgressActivity.this, AbundanceActivity.class);
            startActivity(intent);
        } else if (id == R.id.textgame) {
            Intent intent = new Intent(YourProgressActivity.this, TextGameActivity.class);
            startActivity(intent);
        } else if (id == R.id.opener) {
            Intent intent = new Intent(YourProgressActivity.this, RandomOpener.class);
            startActivity(intent);
        } else if (id == R.id.indirect) {
            Intent intent = new Intent(YourProgressActivity.this, IndirectActivity.class);
            startActivity(intent);
        } else if (id == R.id.oneitis) {
            Intent intent = new Intent(YourProgressActivity.this, OneitisActivity.class);
            startActivity(intent);
        } else if (id == R.id.nightgame) {
            Intent intent = new Intent(YourProgressActivity.this, NightgameActivity.class);
            startActivity(intent);
        } else if (id == R.id.wingman) {
            Intent intent = new Intent(YourProgressActivity.this, WingmanActivity.class);
            startActivity(intent);
        } else if (id == R.id.irrc) {
            Intent intent = new Intent(YourProgressActivity.this, IRRCActivity.class);
            startActivity(intent);
        } else if (id == R.id.programs) {
            Intent intent = new Intent(YourProgressActivity.this, FeaturedProgramActivity.class);
            startActivity(intent);
        } else if (id == R.id.aboutus) {
            Intent intent = new Intent(YourProgressActivity.this, AboutUs.class);
            startActivity(intent);
        } else if (id == R.id.forum) {
            Intent intent = new Intent(YourProgressActivity.this, ForumActivity.class);
            startActivity(intent);
        } else if (id == R.id.kissingCheating) {
            Intent intent = new Intent(YourProgressActivity.this, KissingRoutineActivity.class);
            startActivity(intent);
        }

        // Reached after every branch, so the drawer closes even when no activity was started.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // True tells the NavigationView to show the tapped item as selected.
        return true;
    }
}
