/*
 * Stand-in for the Google Mobile Ads SDK's AdListener: no ad ever fills here.
 */
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdClosed() {}
}
