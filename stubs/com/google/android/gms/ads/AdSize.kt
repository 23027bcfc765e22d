/*
 * Stand-in for the Google Mobile Ads SDK's AdSize: no ad ever fills here.
 */
package com.google.android.gms.ads

class AdSize private constructor() {
    companion object {
        val MEDIUM_RECTANGLE = AdSize()
        val LARGE_BANNER = AdSize()
    }
}
