/*
 * Runs the app's launcher activity under Robolectric and prints its toolbar title and drawer
 * entries, so the start screen can be inspected without a device. The launcher class is not named
 * in the code; it is read from the package manager's launch intent. That screen must have toolbar
 * and nav_view views, or the casts and calls below fail.
 */
package com.mivivan.hp.pickupapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone would, under Robolectric: asks the package manager for the launch
 * intent, starts that activity and prints what its screen shows. Not part of the test run; the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so onCreate has built the
        // toolbar and drawer before the views are read.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        System.out.println("Started " + screen.getSimpleName() + ": "
                + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  drawer: " + menu.getItem(i).getTitle());
        }
    }
}
