/*
 * Stand-in for the Facebook Audience Network SDK's NativeBannerAd: no ad ever fills here.
 */
package com.facebook.ads

import android.content.Context
import android.view.View

class NativeBannerAd(context: Context, placementId: String) : NativeAdBase(context, placementId) {
    val sponsoredTranslation: String? = null

    fun hasCallToAction() = false

    fun unregisterView() {}

    fun registerViewForInteraction(view: View, adIconView: AdIconView, clickableViews: List<View>) {}
}
