/*
 * Process-wide mutable slots for an IV string and key spec, null until set.
 */
package app.ads

import javax.crypto.spec.SecretKeySpec

object SecretKeyHolder {
    var iv:String? = null
    var keySpec:SecretKeySpec? = null
}
