/*
 * Stand-in for Realm's Case, under the name the app's files use. Only SENSITIVE is used:
 * strings match exactly.
 */
package e.b

enum class c_2 {
    SENSITIVE
}
