/*
 * Stand-in for the Answers analytics kit: a service that is not rebuilt here; it reports nothing.
 */
package com.crashlytics.android.answers

class Answers
