/*
 * Loads ads into a container supplied by the caller, trying a Facebook Audience Network ad first
 * and falling back to an AdMob banner when that fails. Each entry point first calls isAdsHidden
 * and returns before building any request when it is true. On success the container's children are
 * replaced by the rendered ad and the container is made visible. The native path renders inline.
 * The banner path hands rendering to FbBannerAdListener, and the AdMob paths hand it to
 * LargeBannerLoadListener or RectangleBannerLoadListener once the network reports a load. fbId and
 * admobId are string resource ids that are resolved with getString.
 */
package app.ads

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdChoicesView
import com.facebook.ads.AdError
import com.facebook.ads.AdIconView
import com.facebook.ads.AdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.ArrayList
import dranevik.grammar.toefltest.R

object AdManager {

    /**
     * Static for Java callers. Loads a full native ad and, if it errors, a medium-rectangle AdMob
     * ad into the same container.
     */
    @JvmStatic
    fun loadFacebookNativeAd(context: Context, nativeAdContainer: ViewGroup, fbId:Int, admobId:Int) {

        if (isAdsHidden(context))
            return

        val nativeAd = NativeAd(context, context.getString(fbId))
        nativeAd.setAdListener(object : AdListener, NativeAdListener {
            override fun onAdClicked(ad: Ad) {

            }

            // Runs only after a successful load, so the container becomes visible only once an ad
            // has arrived.
            override fun onAdLoaded(ad: Ad) {
                nativeAdContainer.visibility = View.VISIBLE
                // Inflate the Ad view.
                val adView = LayoutInflater.from(context).inflate(R.layout.custom_native_ad_fb, nativeAdContainer, false) as LinearLayout
                // Clearing first means a second load into the same container replaces the earlier
                // ad instead of stacking beside it.
                nativeAdContainer.removeAllViews()
                nativeAdContainer.addView(adView)

                // Create native UI using the ad metadata.
                val nativeAdIcon = adView.findViewById(R.id.native_ad_icon) as AdIconView
                val nativeAdTitle = adView.findViewById(R.id.native_ad_title) as TextView
                val nativeAdMedia = adView.findViewById(R.id.native_ad_media) as MediaView
                val nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context) as TextView
                val nativeAdBody = adView.findViewById(R.id.native_ad_body) as TextView
                val nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action) as TextView

                // Set the Text.
                nativeAdTitle.text = nativeAd.advertiserName
                nativeAdSocialContext.text = nativeAd.adSocialContext
                nativeAdBody.text = nativeAd.adBodyText
                nativeAdCallToAction.text = nativeAd.adCallToAction

                //Add the AdChoices icon
                val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)
                val adChoicesView = AdChoicesView(context, nativeAd, true)
                adChoicesContainer.addView(adChoicesView)

                // Register the Title and CTA button to listen for clicks.
                val clickableViews = ArrayList<View>()
                clickableViews.add(nativeAdTitle)
                clickableViews.add(nativeAdCallToAction)
                nativeAd.registerViewForInteraction(nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews)
            }

            override fun onError(ad: Ad, error: AdError) {
                // The fallback checks isAdsHidden again. When it is true, nothing is requested and
                // the container keeps whatever it held.
                if (!isAdsHidden(context)) {
                    val adView = AdView(context)
                    adView.adSize = AdSize.MEDIUM_RECTANGLE
                    adView.adUnitId = context.getString(admobId)
                    adView.loadAd(AdRequest.Builder().build())
                    // RectangleBannerLoadListener attaches the view only when it loads, so a
                    // failed AdMob request leaves the container unchanged.
                    adView.adListener = RectangleBannerLoadListener(nativeAdContainer, adView)
                }
            }

            override fun onLoggingImpression(ad: Ad) {

            }

            override fun onMediaDownloaded(ad: Ad?) {

            }

        })

        nativeAd.loadAd()
    }

    /**
     * This is the gate every public loader and the native-ad fallback consult before making any
     * request.
     */
    fun isAdsHidden(context: Context?):Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.getBoolean("hide_ad", false)
        // Ads stay hidden whatever the stored preference says.
        return true
    }

    /**
     * The listener receives the ad object so it can read the ad's fields once it loads. It also
     * holds admobId for its AdMob fallback.
     */
    fun loadFacebookBannerAd(context: Context, nativeAdContainer: ViewGroup, fbId:Int, admobId:Int) {
        if (isAdsHidden(context))
            return

        val nativeBannerAd = NativeBannerAd(context, context.getString(fbId))
        nativeBannerAd.loadAd()
        nativeBannerAd.setAdListener(FbBannerAdListener(context, nativeAdContainer, admobId, nativeBannerAd))
    }

    /**
     * FbBannerAdListener and FbSmallNativeAdListener call this on Facebook errors, so the hidden
     * check also applies to their fallbacks.
     */
    fun loadAdMobBanner(context: Context, nativeAdContainer: ViewGroup, admobId: Int) {
        if (isAdsHidden(context))
            return

        val adView = AdView(context)
        adView.adSize = AdSize.LARGE_BANNER
        adView.adUnitId = context.getString(admobId)
        adView.loadAd(AdRequest.Builder().build())
        adView.adListener = LargeBannerLoadListener(nativeAdContainer, adView)

    }
}
