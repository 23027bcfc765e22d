/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds: no ad ever fills here.
 */
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context, appId: String) {}
}
