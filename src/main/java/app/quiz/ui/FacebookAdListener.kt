/*
 * Keeps the fragment's Facebook interstitial cycling: after each dismissal it loads the next ad,
 * and on any error it falls back to creating and loading a Google interstitial instead.
 */
package app.quiz.ui

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

class FacebookAdListener(private val fragment: CategoryFragment) : InterstitialAdListener {
  override fun onInterstitialDismissed(ad: Ad) {
    fragment.facebookInterstitialAd!!.loadAd()
  }


  override fun onError(ad: Ad, adError: AdError) {
    CategoryFragment.loadInterstitial(fragment)
  }

  override fun onAdLoaded(ad: Ad) {}

  override fun onAdClicked(ad: Ad) {}

  override fun onLoggingImpression(ad: Ad) {}

  override fun onInterstitialDisplayed(ad: Ad) {}
}
