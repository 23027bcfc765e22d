/*
 * Stand-in for the Facebook Audience Network SDK's AdError: no ad ever fills here.
 */
package com.facebook.ads

class AdError(val errorCode: Int, val errorMessage: String)
