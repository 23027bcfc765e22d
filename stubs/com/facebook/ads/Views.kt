/*
 * Stand-in for the Facebook Audience Network SDK's AdChoicesView, AdIconView and MediaView (empty views): no ad ever fills here.
 */
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdChoicesView(context: Context, ad: NativeAdBase, expandable: Boolean) : View(context)

class AdIconView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class MediaView(context: Context, attrs: AttributeSet?) : View(context, attrs)
