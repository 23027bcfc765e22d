/*
 * Stand-in for krealmextensions' query, queryFirst and save on the models, over the Realm
 * stand-in (io.realm). Results are new copies in a new ArrayList.
 */
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

fun <T : RealmObject> T.query(conditions: RealmQuery.() -> Unit): List<T> = Realm.find(javaClass, conditions)

fun <T : RealmObject> T.queryFirst(conditions: RealmQuery.() -> Unit): T? = query(conditions).firstOrNull()

fun <T : RealmObject> T.save() = Realm.save(this)
