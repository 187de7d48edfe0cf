package com.mivivan.hp.pickupapp.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mivivan.hp.pickupapp.R;

import java.util.List;

/**
 * Adapter that turns each Note into a view_note_item row with its title, formatted date and a
 * short preview of the content.
 */
public class NoteAdapter  extends ArrayAdapter<Note> {


    // length of the wrap content
    public static final int WRAP_CONTENT_LENGTH = 50;


    //constructor
    public NoteAdapter(final Context context, final int resource,
                       final List<Note> notes) {
        // The resource id is handed to ArrayAdapter, but getView below always inflates
        // view_note_item, so that layout decides the row.
        super(context, resource, notes);
    }


    /**
     * Preview rule: content of up to 50 characters with no newline is shown whole. Otherwise it is
     * cut at the first newline before index 50, or at 50 characters, and "..." is added.
     * "Milk\nEggs" gives "Milk...", and an 80 character line gives its first 50 plus "...".
     * Content starting with a newline cuts at 0 and is shown whole. Content must not be null.
     */
    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {

        View noteView;


        // look at the view and see if is null or not
        if (convertView == null) {
            // if it is null, create a new one
            noteView = LayoutInflater.from(getContext()).inflate(
                    R.layout.view_note_item, null);
        } else {
            // if not, use the existing
            noteView = convertView;
        }


        // getting the specific note to work with
        Note note = getItem(position);

        // A null item returns the row untouched, so a recycled row keeps the texts of the note it
        // showed before.
        if (note != null) {

            //getting the references and assigning them to objects
            TextView title = (TextView) noteView.findViewById(R.id.list_note_title);
            TextView date = (TextView) noteView.findViewById(R.id.list_note_date);
            TextView contentPreview = (TextView) noteView.findViewById(R.id.list_note_content_preview);

//populating the fields
            title.setText(note.getTitle());
            date.setText(note.getDateTimeFormatted(getContext()));

            // getting index of for new line for the preview
            int indexOfNewline = note.getContent().indexOf('\n');

            // short content without a new line is shown as it is
            if (note.getContent().length() <= WRAP_CONTENT_LENGTH
                    && (indexOfNewline < 0 || indexOfNewline >= WRAP_CONTENT_LENGTH)) {

                //setting normal text
                contentPreview.setText(note.getContent());
            } else {
                // then trimming content to the first line or 50 characters

                //trimming for line or length
                indexOfNewline = indexOfNewline >= 0 && indexOfNewline < WRAP_CONTENT_LENGTH ? indexOfNewline
                        : WRAP_CONTENT_LENGTH;

                // only trimming when there is something before the cut
                contentPreview.setText(indexOfNewline > 0 ?
                        note.getContent().substring(0, indexOfNewline)
                                + "..." : note.getContent());
            }
        }

        return noteView;
    }



}
