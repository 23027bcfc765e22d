/*
 * Shows an AdMob view in its container once the view has loaded. It is used for the
 * medium-rectangle fallback, and failures leave the container unchanged.
 */
package app.ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

class RectangleBannerLoadListener (private val container: ViewGroup, private val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
        container.apply {
            removeAllViews()
            addView(adView)
            visibility = View.VISIBLE
        }
    }
}
