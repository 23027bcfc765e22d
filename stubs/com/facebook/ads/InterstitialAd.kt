/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd: no ad ever fills here.
 */
package com.facebook.ads

import android.content.Context

class InterstitialAd(context: Context?, placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null
    /**
     * Always false here, unlike the SDK, where a loaded ad makes it true.
     */
    val isAdLoaded = false

    fun setAdListener(listener: InterstitialAdListener) {
        this.listener = listener
    }

    fun loadAd() = noFill(this) { listener }

    fun show() {}

    fun destroy() {
        listener = null
    }
}
