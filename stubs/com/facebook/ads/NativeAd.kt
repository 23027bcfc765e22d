/*
 * Stand-in for the Facebook Audience Network SDK's NativeAd: no ad ever fills here.
 */
package com.facebook.ads

import android.content.Context
import android.view.View

class NativeAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    val adBodyText: String? = null

    fun registerViewForInteraction(view: View, mediaView: MediaView, adIconView: AdIconView, clickableViews: List<View>) {}
}
