// Stand-in for the ads SDK's MobileAds, which no registry here serves; the ad service is not
// rebuilt. Only the member that the screens call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Starts no ad service: there is none to reach. */
    public static void initialize(Context context, String applicationCode) {
    }
}
