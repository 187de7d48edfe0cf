/*
 * Loads the saved list of field reports when the screen is created and shows it through
 * NoteAdapter. On each Save it puts a new report at the top, rewrites the whole file and clears
 * the inputs. mNotes is shared by the adapter and the file: the adapter displays it and the save
 * writes it.
 */
package com.mivivan.hp.pickupapp.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.mivivan.hp.pickupapp.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * Field reports: lists the saved reports, newest first, through NoteAdapter, and writes a new one
 * from the title and content fields. The reports are kept in the app's private file NOTES_FILE.
 */
public class ReportActivity extends AppCompatActivity {

    private static final String NOTES_FILE = "notes.bin";

    private ArrayList<Note> mNotes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        // A missing file only means no report was saved yet and leaves mNotes empty. Any other
        // read failure ends in IllegalStateException and stops the screen.
        try (ObjectInputStream in = new ObjectInputStream(openFileInput(NOTES_FILE))) {
            mNotes = (ArrayList<Note>) in.readObject();
        } catch (FileNotFoundException e) {
            // no report written yet
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot read " + NOTES_FILE, e);
        }

        final NoteAdapter adapter = new NoteAdapter(this, R.layout.view_note_item, mNotes);
        ((ListView) findViewById(R.id.report_list)).setAdapter(adapter);

        final EditText title = (EditText) findViewById(R.id.report_title);
        final EditText content = (EditText) findViewById(R.id.report_content);
        Button save = (Button) findViewById(R.id.report_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 puts the newest report first: saving Park and then Bar gives Bar, Park.
                adapter.insert(new Note(System.currentTimeMillis(), title.getText().toString(),
                        content.getText().toString()), 0);
                try (ObjectOutputStream out = new ObjectOutputStream(
                        openFileOutput(NOTES_FILE, MODE_PRIVATE))) {
                    // Writes the whole list each time, replacing the file. The new report is in
                    // mNotes only because the adapter inserts into this same list, which
                    // ReportActivityTest's restart check confirms.
                    out.writeObject(mNotes);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot write " + NOTES_FILE, e);
                }
                // The fields are cleared only after the write succeeds, since a failed write
                // throws before this.
                title.setText("");
                content.setText("");
            }
        });
    }
}
