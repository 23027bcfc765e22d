/*
 * Stand-in for Fabric's start (Fabric.with(context, kits)), under the name the app's files use.
 * The kits are crash reporting and analytics services, which are not rebuilt here: it starts nothing.
 */
package e.a.a.a

import android.content.Context

object f_2 {
    fun a(context: Context, vararg kits: Any) {}
}
