/*
 * Checks ReportActivity end to end under Robolectric: saved reports appear newest first, the
 * inputs clear, and a fresh activity reads the same reports back from the file. It also pins down
 * how NoteAdapter shortens content for the preview line.
 */
package com.mivivan.hp.pickupapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mivivan.hp.pickupapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each row's date must start with today's date and a space, matching Note's date-space-time
     * format, since every note here is written during the test.
     */
    private static void assertRows(ReportActivity activity, String... titles) {
        ListView list = activity.findViewById(R.id.report_list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(titles.length, adapter.getCount());
        String today = DateFormat.getDateFormat(activity).format(new Date());
        for (int i = 0; i < titles.length; i++) {
            // A null convertView makes the adapter build a new row each time.
            View row = adapter.getView(i, null, list);
            assertEquals(titles[i], text(row, R.id.list_note_title));
            assertTrue(text(row, R.id.list_note_date), text(row, R.id.list_note_date).startsWith(today + " "));
        }
    }

    @Test
    public void writtenReportsAreListedNewestFirstAndKept() {
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
        EditText title = activity.findViewById(R.id.report_title);
        EditText content = activity.findViewById(R.id.report_content);
        for (String name : Arrays.asList("Park", "Bar")) {
            title.setText(name);
            content.setText("Met someone at the " + name);
            activity.findViewById(R.id.report_save).performClick();
        }
        assertEquals("", title.getText().toString());
        assertEquals("", content.getText().toString());
        assertRows(activity, "Bar", "Park");
        ListView list = activity.findViewById(R.id.report_list);
        assertEquals("Met someone at the Bar",
                text(list.getAdapter().getView(0, null, list), R.id.list_note_content_preview));

        // A second activity has only the file to go on, so seeing Bar and Park again shows that
        // the save reached storage.
        assertRows(Robolectric.buildActivity(ReportActivity.class).setup().get(), "Bar", "Park");
    }

    @Test
    public void previewShowsShortContentWholeAndCutsTheRest() {
        // Eighty x characters, made by replacing the zero chars of a new char array.
        String eighty = new String(new char[80]).replace('\0', 'x');
        // Pairs of content and expected preview. Content with a later newline keeps what precedes
        // it plus "...". Content over 50 characters keeps 50 plus "...". A newline at index 0 does
        // not cut the content.
        String[][] cases = {
                {"Short note", "Short note"},
                {"Milk\nEggs", "Milk..."},
                {eighty, eighty.substring(0, 50) + "..."},
                {"\nStarts on a new line", "\nStarts on a new line"}};
        for (String[] c : cases) {
            NoteAdapter adapter = new NoteAdapter(RuntimeEnvironment.getApplication(), R.layout.view_note_item,
                    Arrays.asList(new Note(0, "title", c[0])));
            assertEquals(c[1], text(adapter.getView(0, null, null), R.id.list_note_content_preview));
        }
    }
}
