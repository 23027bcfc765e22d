/*
 * Stand-in for the Kotlin synthetic view accessors of layout item_promote_app: each one finds its view by id.
 */
package kotlinx.android.synthetic.main.item_promote_app.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import dranevik.grammar.toefltest.R

val View.tvAppName: TextView get() = findViewById(R.id.tvAppName)
val View.imgIconApp: ImageView get() = findViewById(R.id.imgIconApp)
