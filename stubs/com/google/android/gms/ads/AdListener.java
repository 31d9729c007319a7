// Stand-in for the Google Mobile Ads SDK (no ad service here): the ad events that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The library's listener also has load, failure and open callbacks.
     */
    public void onAdClosed() {}
}
