package app.ads

/**
 * Process-wide holder. name stays null until assigned and is lost when the process ends.
 */
object SettingsHolder {
    var name:String? = null
}
