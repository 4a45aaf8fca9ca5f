// Stand-in for the ads SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/** A banner size; the stand-in's banner draws nothing, so it keeps no measures. */
public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {
    }
}
