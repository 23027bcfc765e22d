/*
 * Stand-in for Realm's RealmConfiguration and its Builder: the builder's assetFile names the
 * bundled asset that holds the database, build() builds.
 */
package io.realm

class RealmConfiguration private constructor(val assetFile: String) {
    class Builder {
        private var assetFile = ""

        /**
         * Accepts an empty name, unlike Realm, which throws.
         */
        fun assetFile(assetFile: String): Builder {
            this.assetFile = assetFile
            return this
        }

        fun build(): RealmConfiguration = RealmConfiguration(assetFile)
    }
}
