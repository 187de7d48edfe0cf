/*
 * Checks the progress counters: each of four buttons raises its own count, which shows in its
 * TextView and is stored in SharedPreferences. A restarted activity must show the stored counts.
 * The four arrays are parallel, so index i names one button, its counter view, its key and its
 * toast.
 */
package com.mivivan.hp.pickupapp.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.mivivan.hp.pickupapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YourProgressActivityTest {

    private static final int[] BUTTONS = {R.id.buttonNumber, R.id.buttonKiss, R.id.buttonPull, R.id.buttonDates};
    private static final int[] COUNTERS = {R.id.textView13, R.id.textView16, R.id.textView17, R.id.textView20};
    private static final String[] KEYS = {"number", "kiss", "pull", "date"};
    private static final String[] TOASTS = {"Good job player!", "Well done! Did she kiss well?",
            "Congratulations!", "Well done, Don Juan!"};

    @Test
    public void eachButtonRaisesItsOwnCounterStoresItAndSurvivesARestart() {
        YourProgressActivity activity = Robolectric.buildActivity(YourProgressActivity.class).setup().get();
        // The test reads the preferences file named preferencias with the keys in KEYS, so these
        // must match what the activity stores.
        SharedPreferences prefs = activity.getSharedPreferences("preferencias", Context.MODE_PRIVATE);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Button i is pressed i + 1 times, so counter j should end at j + 1. For example,
            // after i = 1 the counts are number 1, kiss 2, pull 0, date 0.
            for (int press = 0; press <= i; press++) {
                activity.findViewById(BUTTONS[i]).performClick();
            }
            assertEquals(TOASTS[i], ShadowToast.getTextOfLatestToast());
            for (int j = 0; j < KEYS.length; j++) {
                int expected = j <= i ? j + 1 : 0;
                assertEquals(KEYS[j], expected, prefs.getInt(KEYS[j], 0));
                assertEquals(KEYS[j], String.valueOf(expected),
                        ((TextView) activity.findViewById(COUNTERS[j])).getText().toString());
            }
        }

        YourProgressActivity restarted = Robolectric.buildActivity(YourProgressActivity.class).setup().get();
        for (int j = 0; j < KEYS.length; j++) {
            assertEquals(KEYS[j], String.valueOf(j + 1),
                    ((TextView) restarted.findViewById(COUNTERS[j])).getText().toString());
        }
    }
}
