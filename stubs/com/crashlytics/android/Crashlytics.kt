/*
 * Stand-in for the Crashlytics crash-reporting kit: a service that is not rebuilt here; it reports nothing.
 */
package com.crashlytics.android

class Crashlytics
