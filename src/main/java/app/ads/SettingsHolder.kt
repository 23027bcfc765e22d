package app.ads

/**
 * Process-wide holder. key stays null until assigned and is lost when the process ends.
 */
object SettingsHolder {
    var key:String? = null
}
