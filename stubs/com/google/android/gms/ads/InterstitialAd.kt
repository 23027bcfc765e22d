/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad ever fills here.
 */
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context?) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    val isLoading = false
    /**
     * Always false here; in the SDK it turns true once an ad loads.
     */
    val isLoaded = false

    fun loadAd(request: AdRequest) {}

    fun show() {}
}
