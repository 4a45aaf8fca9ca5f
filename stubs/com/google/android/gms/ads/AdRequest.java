// Stand-in for the ads SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

/** A request for one ad; it carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
