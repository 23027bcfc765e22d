/*
 * Sets up process-wide state at startup: ads, a default app id in shared preferences, Realm backed
 * by a bundled asset file, the AES key in SettingsHolder and IV in SecretKeyHolder, then Fabric
 * reporting. The key is built from the stored app id, so the preference step must come first.
 */
package dranevik.grammar.toefltest

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.core.content.edit

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.google.android.gms.ads.MobileAds
import com.scottyab.aescrypt.AESCrypt

import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration

import app.ads.SecretKeyHolder
import app.ads.SettingsHolder

import java.security.GeneralSecurityException

import javax.crypto.spec.SecretKeySpec

import dranevik.grammar.toefltest.ui.activity.TestActivity

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(applicationContext, getString(R.string.app_ads_id))
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The stored id is replaced with the resource value unless it is exactly 50 characters
        // long, so a missing value, read back as "", is always overwritten.
        if (sharedPreferences.getString("app_id", "")!!.isEmpty() || sharedPreferences.getString("app_id", "")!!.length != 50) {
            sharedPreferences.edit {
                putString("app_id", getString(R.string.app_id))
            }
        }
        Realm.init(this)
        // Realm.init above must run before this builder; assetFile makes Realm start from the
        // bundled assets.zip file.
        val config = RealmConfiguration.Builder().assetFile("assets.zip").build()
        Realm.setDefaultConfiguration(config)
        // The AES key is decrypted from the stored app id; it stays empty if decryption fails
        val appId = PreferenceManager.getDefaultSharedPreferences(this).getString("app_id", "")!!
        TestActivity.keyPart()
        val k = appId + "VNbpHff6xlFtXQ"
        // Setting the key before the try keeps it non-null, so the !! below does not throw when
        // decryption fails.
        SettingsHolder.key = ""
        try {
            SettingsHolder.key = AESCrypt.decrypt("1a462932f3f09150083c1ad0dcc57fb7", k)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // The last 16 characters of dev_id
        val substring: String =
            resources.getString(R.string.dev_id).substring(resources.getString(R.string.dev_id).length - 16, resources.getString(
                R.string.dev_id).length)
        // The substring above throws StringIndexOutOfBoundsException if dev_id has fewer than 16
        // characters; Test.decrypt reads this value as its IV.
        SecretKeyHolder.iv = substring
        SecretKeyHolder.keySpec = SecretKeySpec(SettingsHolder.key!!.toByteArray(Charsets.UTF_8), "AES")
        Fabric.with(this, Crashlytics())
        Fabric.with(this, Answers())

    }
    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var sharedPreferences: SharedPreferences
    }
}
