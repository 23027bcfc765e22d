/*
 * Attaches an AdMob view that was already requested to its container once it loads. Until then, or
 * on failure, the container is left untouched.
 */
package app.ads

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

class LargeBannerLoadListener(private val container: ViewGroup, private val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
        container.apply {
            removeAllViews()
            addView(adView)
            visibility = View.VISIBLE
        }
    }
}
