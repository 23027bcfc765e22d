/*
 * Stand-in for Realm's RealmConfiguration and its Builder (r.a), under the names the app's
 * files use: the builder's a(String) names the bundled asset that holds the database, a() builds.
 */
package e.b

class r private constructor(val assetFile: String) {
    class a {
        private var assetFile = ""

        fun a(assetFile: String): a {
            this.assetFile = assetFile
            return this
        }

        fun a(): r = r(assetFile)
    }
}
