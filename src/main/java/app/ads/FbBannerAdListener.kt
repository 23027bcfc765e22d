/*
 * Renders a loaded Facebook native banner ad into a container using the small ad layout, and falls
 * back to a large AdMob banner on error. AdManager.loadFacebookBannerAd creates it with the same
 * NativeBannerAd it loads, and that ad object is read for all of the displayed fields. The
 * container stays as the caller left it until either callback fires.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdChoicesView
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdListener
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import java.util.ArrayList
import dranevik.grammar.toefltest.R

class FbBannerAdListener(private val context: Context
                         , private val container: ViewGroup
                         , private val admobId: Int
                         , private val nativeBannerAd: NativeBannerAd) : AdListener, NativeAdListener {
    override fun onAdClicked(ad: Ad) {

    }

    /**
     * The container is cleared before the new view is added, so each successful load shows exactly
     * one ad view.
     */
    override fun onAdLoaded(ad: Ad) {
        // Inflate the Ad view.
        // Native Ad was loaded successfully, render the ad.
        val adView = LayoutInflater.from(context).inflate(R.layout.custom_layout_ads_fb_small, container, false) as LinearLayout
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE

        // Unregistering drops any earlier view binding before registerViewForInteraction binds the
        // new layout below.
        nativeBannerAd.unregisterView()

        // Add the AdChoices icon
        adView.findViewById<RelativeLayout>(R.id.ad_choices_container).addView(AdChoicesView(context, nativeBannerAd, true), 0)

        val adIcon = adView.findViewById<AdIconView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Setting the Text
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Register the views that respond to clicks.
        val clickableViews = ArrayList<View>()
        clickableViews.add(container)
        clickableViews.add(adIcon)
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        nativeBannerAd.registerViewForInteraction(adView, adIcon, clickableViews)
    }

    /**
     * admobId must be a string resource id, because loadAdMobBanner resolves it with getString and
     * checks isAdsHidden first.
     */
    override fun onError(ad: Ad, error: AdError) {
        AdManager.loadAdMobBanner(context, container, admobId)
    }

    override fun onLoggingImpression(ad: Ad) {

    }

    override fun onMediaDownloaded(ad: Ad?) {

    }


}
