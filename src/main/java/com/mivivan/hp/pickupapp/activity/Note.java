/*
 * Holds one field report as a value that never changes: a timestamp in milliseconds and two
 * strings, all set once in the constructor. ReportActivity serializes whole lists of these to
 * disk. getDateTimeFormatted turns the timestamp into the date, a space and the time for display.
 */
package com.mivivan.hp.pickupapp.activity;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * A field report: its title, its content and the moment it was written. Serializable, so that
 * ReportActivity can keep the reports in the app's private storage.
 */
public class Note implements Serializable {

    private final long mDateTime;
    private final String mTitle;
    private final String mContent;

    public Note(long dateTime, String title, String content) {
        mDateTime = dateTime;
        mTitle = title;
        mContent = content;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    /** Date and time the report was written, in the context's locale and 12/24 hour setting. */
    public String getDateTimeFormatted(Context context) {
        Date date = new Date(mDateTime);
        return DateFormat.getDateFormat(context).format(date) + " "
                + DateFormat.getTimeFormat(context).format(date);
    }
}
