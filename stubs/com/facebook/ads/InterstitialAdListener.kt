/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAdListener: no ad ever fills here.
 */
package com.facebook.ads

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad)

    fun onInterstitialDismissed(ad: Ad)
}
