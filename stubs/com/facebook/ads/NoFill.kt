/*
 * Stand-in for the Facebook Audience Network SDK's ad loading: a load ends in the listener's onError (no fill), posted as the network's answer would be: no ad ever fills here.
 */
package com.facebook.ads

import android.os.Handler
import android.os.Looper

internal fun noFill(ad: Ad, listener: () -> AdListener?) {
    Handler(Looper.getMainLooper()).post { listener()?.onError(ad, AdError(1001, "No fill")) }
}
