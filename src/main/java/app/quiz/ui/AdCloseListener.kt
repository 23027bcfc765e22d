/*
 * When the fragment's Google interstitial is closed, requests a fresh ad unless one is already
 * loading or loaded.
 */
package app.quiz.ui

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest

class AdCloseListener(private val fragment: CategoryFragment) : AdListener() {
  override fun onAdClosed() {
    val ad = fragment.interstitialAd!!
    if (ad.isLoading == false && ad.isLoaded == false) {
      val adRequest = AdRequest.Builder().build()
      ad.loadAd(adRequest)
    }
  }
}
