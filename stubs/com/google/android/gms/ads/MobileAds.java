// Stand-in for the ads SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Start-up of the ads SDK; the stand-in has nothing to start. */
public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
