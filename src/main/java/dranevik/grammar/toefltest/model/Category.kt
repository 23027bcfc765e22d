/*
 * Realm model for a test category, with companion lookups that query the default Realm by id or by
 * exact, case-sensitive subject.
 */
package dranevik.grammar.toefltest.model

import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst

import io.realm.Case
import io.realm.RealmObject

@Suppress("PropertyName")
open class Category : RealmObject() {

    var id: Long = 0
    var title: String? = null
    var subject: String? = null
    var remoteId: Long? = null
    var bestScore: Long? = 0

    companion object {
        /**
         * queryFirst returns null when no row has this id.
         */
        fun findById(id: Int): Category? {
            return Category().queryFirst { equalTo("id", id) }
        }

        fun findBySubject(subject: String): List<Category> {
            return Category().query { this.equalTo("subject", subject, Case.SENSITIVE) }
        }
    }
}
