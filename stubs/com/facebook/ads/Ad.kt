/*
 * Stand-in for the Facebook Audience Network SDK's Ad: no ad ever fills here.
 */
package com.facebook.ads

interface Ad
