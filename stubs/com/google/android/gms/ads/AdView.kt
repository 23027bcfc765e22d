/*
 * Stand-in for the Google Mobile Ads SDK's AdView (a banner): no ad ever fills here.
 */
package com.google.android.gms.ads

import android.content.Context
import android.view.View

class AdView(context: Context) : View(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {}
}
