// Stand-in for the ads SDK's banner view, which no registry here serves; the ad service is not
// rebuilt. A plain View that layouts can hold, with the one member that the screens call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, whereas the ads SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fetches nothing: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
