/*
 * Stand-in for krealmextensions' query, queryFirst and save on the models, over the Realm
 * stand-in (e.b.n). Results are new copies in a new ArrayList.
 */
package com.vicpin.krealmextensions

import e.b.n
import e.b.u
import e.b.x

fun <T : u> T.query(conditions: x.() -> Unit): List<T> = n.find(javaClass, conditions)

fun <T : u> T.queryFirst(conditions: x.() -> Unit): T? = query(conditions).firstOrNull()

fun <T : u> T.save() = n.save(this)
