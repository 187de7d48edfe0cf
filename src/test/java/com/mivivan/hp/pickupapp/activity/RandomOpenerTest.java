/*
 * Checks RandomOpener: after a kind's radio button is picked, pressing button3 puts a line of that
 * kind into textViewOpener. With no kind picked, the press leaves the text alone. The expected
 * lines are written out in this test, so any change to the activity's lines must be made in this
 * list too.
 */
package com.mivivan.hp.pickupapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mivivan.hp.pickupapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RandomOpenerTest {

    @Test
    public void eachKindShowsALineOfThatKind() {
        int[] radios = {R.id.radioButtonCute, R.id.radioButtonValue, R.id.radioButtonCocky,
                R.id.radioButtonSituational, R.id.radioButtonDirect, R.id.radioButtonIndirect};
        List<List<String>> lines = Arrays.asList(
                Arrays.asList("Tell your mum you found the one",
                        "How many kids do you want to have?",
                        "From the moment I saw you, I just knew I had to say 'Hi'",
                        "Do you have a name or can I call you mine?",
                        "If angels weren't sterile, you could be the mother of my children"),
                Arrays.asList("Hi. I'm <your name>", "My name is <your name>. Pleased to meet you"),
                Arrays.asList("Hi! I knew you wanted to meet me, so here I am",
                        "If I had not talked to you, I'd have regreted it for the following 5 seconds",
                        "I know I'm handsome. Could you please stop staring?"),
                Arrays.asList("I love this DJ", "Why are public transports always late?",
                        "How do you guys know each other? Oh, let me guess(...)",
                        "Can you give me a cigarette?"),
                Arrays.asList("Hello, I like you and I'd like to get to know you",
                        "You look cute, are you also interesting?",
                        "You look like someone I\u02bcd like to meet",
                        "Saw you from over there and decided to come and say 'Hi'"),
                Arrays.asList("Can you tell me where the closest restaurant is?",
                        "Are you from around here?", "What is your opinion about this necklace?"));

        RandomOpener activity = Robolectric.buildActivity(RandomOpener.class).setup().get();
        TextView opener = activity.findViewById(R.id.textViewOpener);
        for (int kind = 0; kind < radios.length; kind++) {
            activity.findViewById(radios[kind]).performClick();
            Set<String> shown = new HashSet<>();
            // Sixty presses per kind: if each press picked evenly, a five-line kind would skip a
            // given line with chance (4/5)^60, about 1.5 in a million, so the completeness check
            // below fails only rarely by chance.
            for (int i = 0; i < 60; i++) {
                activity.findViewById(R.id.button3).performClick();
                shown.add(opener.getText().toString());
            }
            // containsAll rules out lines of other kinds. The size check then holds only if every
            // line of the kind appeared, since the list has no duplicates.
            assertTrue(shown + " of kind " + kind, lines.get(kind).containsAll(shown));
            assertEquals("every line of kind " + kind + " can show", lines.get(kind).size(), shown.size());
        }
    }

    @Test
    public void withNoKindPickedPressingChangesNothing() {
        RandomOpener activity = Robolectric.buildActivity(RandomOpener.class).setup().get();
        TextView opener = activity.findViewById(R.id.textViewOpener);
        opener.setText("before");
        activity.findViewById(R.id.button3).performClick();
        assertEquals("before", opener.getText().toString());
    }
}
