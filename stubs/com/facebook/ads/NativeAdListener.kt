/*
 * Stand-in for the Facebook Audience Network SDK's NativeAdListener: no ad ever fills here.
 */
package com.facebook.ads

interface NativeAdListener : AdListener {
    fun onMediaDownloaded(ad: Ad?)
}
