/*
 * Stand-in for Realm's model base class (RealmObject), under the name the app's files use.
 * An object read from the database remembers its row, so that save() writes that row back.
 */
package e.b

import org.json.JSONObject

open class u {
    internal var row: JSONObject? = null
}
