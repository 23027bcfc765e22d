/*
 * Stand-in for Realm's Case. Only SENSITIVE is used: strings match exactly.
 */
package io.realm

enum class Case {
    SENSITIVE
}
