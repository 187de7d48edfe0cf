/*
 * Checks the navigation drawer from every screen that carries it. The launch intent must pick
 * MainActivity, each menu entry must start its screen in menu order and close the drawer, and Back
 * must close an open drawer before it leaves. Robolectric runs no frames, so settle steps the
 * drawer animation by hand before any isDrawerOpen assertion. DRAWER_SCREENS names the screens
 * used as hosts, and TARGETS the screen expected at each menu position.
 */
package com.mivivan.hp.pickupapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.mivivan.hp.pickupapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Screens whose layouts hold the toolbar, drawer and nav_view; each is used as the host from
     * which every entry is tapped.
     */
    static final Class<?>[] DRAWER_SCREENS = {MainActivity.class, OneitisActivity.class,
            PhysicalityActivity.class, RandomOpener.class, ShitTestsActivity.class,
            TextGameActivity.class, WingmanActivity.class, YourProgressActivity.class};

    /** The drawer's entries, in menu order, and the screen each one starts. */
    static final Class<?>[] TARGETS = {MainActivity.class, GlossaryActivity.class,
            ApproachAnxietyActivity.class, PhysicalityActivity.class, ReportActivity.class,
            ShitTestsActivity.class, AbundanceActivity.class, TextGameActivity.class,
            RandomOpener.class, IndirectActivity.class, OneitisActivity.class,
            NightgameActivity.class, WingmanActivity.class, IRRCActivity.class,
            FeaturedProgramActivity.class, AboutUs.class, YourProgressActivity.class,
            ForumActivity.class, KissingRoutineActivity.class};

    /** DrawerLayout moves only from computeScroll, and Robolectric draws no frames. */
    static void settle(DrawerLayout drawer) {
        // Sixty rounds of 16 ms make about 960 ms of simulated time. Each round runs the pending
        // messages and one computeScroll step, so a started slide can finish.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @SuppressWarnings("unchecked")
    static AppCompatActivity open(Class<?> screen) {
        // The unchecked cast leaves it to callers to pass only AppCompatActivity classes.
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen).setup().get();
    }

    @Test
    public void launcherStartsMainActivityWithToolbarAndDrawer() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("Pickup App", toolbar.getTitle().toString());
        NavigationView nav = main.findViewById(R.id.nav_view);
        // TARGETS has 19 entries, so the menu must have exactly 19 items, which gives each menu
        // position one expected screen.
        assertEquals(TARGETS.length, nav.getMenu().size());
    }

    @Test
    public void everyDrawerEntryStartsItsScreenAndClosesTheDrawer() {
        for (Class<?> screen : DRAWER_SCREENS) {
            AppCompatActivity activity = open(screen);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(activity.getTitle(), toolbar.getTitle());
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            for (int i = 0; i < TARGETS.length; i++) {
                // Passing false opens the drawer without animation, so it counts as open at once.
                drawer.openDrawer(GravityCompat.START, false);
                assertTrue(menu.performIdentifierAction(menu.getItem(i).getItemId(), 0));
                // getNextStartedActivity removes the intent it returns, so each round sees only
                // the start that its own tap caused.
                Intent started = shadowOf(activity).getNextStartedActivity();
                String what = screen.getSimpleName() + " entry " + i;
                // Tapping the progress entry from YourProgressActivity itself is expected to start
                // nothing.
                if (screen == YourProgressActivity.class && TARGETS[i] == screen) {
                    assertNull(what, started);
                } else {
                    assertEquals(what, TARGETS[i].getName(), started.getComponent().getClassName());
                }
                settle(drawer);
                assertFalse(what, drawer.isDrawerOpen(GravityCompat.START));
            }
        }
        // Opens every target directly, including those with no drawer, to check that each one
        // starts without finishing at once.
        for (Class<?> target : TARGETS) {
            Activity opened = open(target);
            assertEquals(target, opened.getClass());
            assertFalse(opened.isFinishing());
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        for (Class<?> screen : DRAWER_SCREENS) {
            AppCompatActivity activity = open(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);
            // The first Back should only close the drawer; the second, with the drawer closed,
            // should finish the screen.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
