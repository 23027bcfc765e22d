/*
 * Stand-in for Realm's model base class, RealmObject. An object read from the database
 * remembers its row, so that save() writes that row back.
 */
package io.realm

import org.json.JSONObject

open class RealmObject {
    internal var row: JSONObject? = null
}
