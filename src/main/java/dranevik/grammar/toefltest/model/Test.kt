/*
 * Realm model for one test item whose text is stored encrypted; decrypt uses the key and IV that
 * MyApplication.onCreate places in SecretKeyHolder, and its !! on the IV throws if that has not
 * run.
 */
package dranevik.grammar.toefltest.model

import android.util.Base64

import com.vicpin.krealmextensions.query

import io.realm.RealmObject

import com.scottyab.aescrypt.AESCrypt

import app.ads.SecretKeyHolder

import java.security.GeneralSecurityException

@Suppress("PropertyName")
open class Test : RealmObject() {
    var testId: Long = 0

    var catId: Long? = null
    var encryptedText: String? = null
    var answer: String? = null
    var option: String? = null
    var explanation: String? = null
    var hint: String? = null
    var note: String? = null
    var translation: String? = null
    var correctAnswer: String? = null

    /**
     * These require accessors throw NullPointerException when their field is null.
     */
    fun requireAnswer(): String = answer!!

    fun requireOption(): String = option!!

    fun requireExplanation(): String = explanation!!

    fun requireHint(): String = hint!!

    fun decrypt(): String {
        var clear = ""
        val str = encryptedText!!
        try {
            // Malformed Base64 raises IllegalArgumentException, which is not a
            // GeneralSecurityException and so propagates out of this method.
            val encrypted = Base64.decode(str, Base64.DEFAULT)
            val sk = SecretKeyHolder.keySpec
            val res = AESCrypt.decrypt(sk, SecretKeyHolder.iv!!.toByteArray(Charsets.UTF_8), encrypted)
            clear = String(res, Charsets.UTF_8)
        } catch (gsx: GeneralSecurityException) {
            gsx.printStackTrace()
        }
        // Stays "" when decryption raises a GeneralSecurityException.
        return clear
    }

    companion object {
        fun findByCatId(catId: Int): List<Test> {
            return Test().query { equalTo("catId", catId) }
        }
    }
}
