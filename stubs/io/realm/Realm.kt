/*
 * Stand-in for Realm's entry point: init(Context), setDefaultConfiguration(RealmConfiguration).
 * The database is plain JSON, one array of rows per model class. On first use the bundled asset
 * is copied into the app's files folder, as Realm does with an asset file, and read from there;
 * save() writes the whole file back.
 */
package io.realm

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Modifier

object Realm {
    private var context: Context? = null
    private var configuration: RealmConfiguration? = null
    private var tables: JSONObject? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun setDefaultConfiguration(configuration: RealmConfiguration) {
        this.configuration = configuration
        tables = null
    }

    private fun file() = File(context!!.filesDir, configuration!!.assetFile)

    private fun tables(): JSONObject {
        tables?.let { return it }
        val file = file()
        if (!file.exists()) {
            context!!.assets.open(configuration!!.assetFile).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return JSONObject(file.readText()).also { tables = it }
    }

    private fun fields(type: Class<*>) =
        type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    /**
     * Unlike Realm, whose query results are live managed objects, each call here builds new
     * unmanaged objects from the cached JSON; a changed field has no effect until save is called
     * on that object.
     */
    internal fun <T : RealmObject> find(type: Class<T>, query: RealmQuery.() -> Unit): ArrayList<T> {
        val q = RealmQuery().apply(query)
        val rows = tables().optJSONArray(type.simpleName) ?: JSONArray()
        val found = ArrayList<T>()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            if (!q.matches(row)) continue
            val item = type.getDeclaredConstructor().newInstance()
            item.row = row
            for (field in fields(type)) {
                val value = row.opt(field.name)
                if (value == null) continue
                field.set(item, when {
                    value == JSONObject.NULL -> null
                    field.type == Long::class.javaPrimitiveType || field.type == Long::class.javaObjectType -> (value as Number).toLong()
                    else -> value
                })
            }
            found.add(item)
        }
        return found
    }

    internal fun save(item: RealmObject) {
        val name = item.javaClass.simpleName
        val rows = tables().optJSONArray(name) ?: JSONArray().also { tables().put(name, it) }
        val row = item.row ?: JSONObject().also { rows.put(it); item.row = it }
        for (field in fields(item.javaClass)) row.put(field.name, field.get(item) ?: JSONObject.NULL)
        file().writeText(tables().toString())
    }
}
