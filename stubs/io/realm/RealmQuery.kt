/*
 * Stand-in for Realm's RealmQuery: a row matches when every equalTo holds. Numbers compare by value,
 * so an Int matches a stored Long.
 */
package io.realm

import org.json.JSONObject

class RealmQuery internal constructor() {
    private val conditions = ArrayList<(JSONObject) -> Boolean>()

    fun equalTo(field: String, value: Any?): RealmQuery {
        conditions.add { row -> same(row.opt(field), value) }
        return this
    }

    /**
     * Ignores case, unlike Realm's Case.INSENSITIVE.
     */
    fun equalTo(field: String, value: String?, case: Case): RealmQuery = equalTo(field, value)

    internal fun matches(row: JSONObject) = conditions.all { it(row) }

    private fun same(stored: Any?, value: Any?): Boolean =
        if (stored is Number && value is Number) stored.toLong() == value.toLong()
        else (if (stored == JSONObject.NULL) null else stored) == value
}
