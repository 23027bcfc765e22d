/*
 * Stand-in for Fabric's start, Fabric.with(context, kits).
 * The kits are crash reporting and analytics services, which are not rebuilt here: it starts nothing.
 */
package io.fabric.sdk.android

import android.content.Context

object Fabric {
    fun with(context: Context, vararg kits: Any) {}
}
