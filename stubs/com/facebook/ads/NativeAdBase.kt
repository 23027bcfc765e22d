/*
 * Stand-in for the Facebook Audience Network SDK's NativeAdBase, the base of NativeAd and NativeBannerAd: no ad ever fills here.
 */
package com.facebook.ads

import android.content.Context

abstract class NativeAdBase(context: Context, placementId: String) : Ad {
    private var listener: NativeAdListener? = null
    val advertiserName: String? = null
    val adSocialContext: String? = null
    val adCallToAction: String? = null

    fun setAdListener(listener: NativeAdListener) {
        this.listener = listener
    }

    fun loadAd() = noFill(this) { listener }
}
