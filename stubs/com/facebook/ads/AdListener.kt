/*
 * Stand-in for the Facebook Audience Network SDK's AdListener: no ad ever fills here.
 */
package com.facebook.ads

interface AdListener {
    fun onError(ad: Ad, adError: AdError)

    fun onAdLoaded(ad: Ad)

    fun onAdClicked(ad: Ad)

    fun onLoggingImpression(ad: Ad)
}
