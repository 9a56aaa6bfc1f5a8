package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request; it sets no parameters.
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            // Builds an empty request, unlike the real builder's configurable one.
            return new AdRequest();
        }
    }
}
