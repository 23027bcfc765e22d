/*
 * Does the same work as FbBannerAdListener: it renders a loaded Facebook native banner ad into the
 * small ad layout and falls back to a large AdMob banner on error. The bannerAd it holds must be
 * the same object whose load triggers these callbacks, because every displayed field is read from
 * it. adUnitRes is a string resource id for the AdMob unit.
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

class FbSmallNativeAdListener(private val context: Context, private val container: ViewGroup, private val adUnitRes:Int, private val bannerAd:NativeBannerAd):AdListener,
    NativeAdListener {
    override fun onAdClicked(ad: Ad) {

    }

    override fun onAdLoaded(ad: Ad) {
        // Inflate the Ad view.
        // Native Ad was loaded successfully, render the ad.
        val adView = LayoutInflater.from(context).inflate(R.layout.custom_layout_ads_fb_small, container, false) as LinearLayout
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE

        // Unregistering first drops any earlier view binding, so the registration at the end
        // applies to the freshly inflated layout.
        bannerAd.unregisterView()

        // Add the AdChoices icon
        adView.findViewById<RelativeLayout>(R.id.ad_choices_container).addView(AdChoicesView(context, bannerAd, true), 0)

        val adIcon = adView.findViewById<AdIconView>(R.id.native_ad_icon)
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)

        // Setting the Text
        nativeAdTitle.text = bannerAd.advertiserName
        nativeAdSocialContext.text = bannerAd.adSocialContext
        // INVISIBLE keeps the button's space when there is no call to action, so the layout does
        // not shift.
        nativeAdCallToAction.visibility = if (bannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = bannerAd.adCallToAction
        sponsoredLabel.text = bannerAd.sponsoredTranslation

        // Register the views that respond to clicks.
        val clickableViews = ArrayList<View>()
        // Registering the container makes any click inside it count as an ad click, not just
        // clicks on the icon, title and button.
        clickableViews.add(container)
        clickableViews.add(adIcon)
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        bannerAd.registerViewForInteraction(adView, adIcon, clickableViews)
    }

    override fun onError(ad: Ad, error: AdError) {
        AdManager.loadAdMobBanner(context, container, adUnitRes)
    }

    override fun onLoggingImpression(ad: Ad) {

    }

    override fun onMediaDownloaded(ad: Ad?) {

    }


}
