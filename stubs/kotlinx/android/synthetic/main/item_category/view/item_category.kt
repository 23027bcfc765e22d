/*
 * Stand-in for the Kotlin synthetic view accessors of layout item_category: each one finds its view by id.
 */
package kotlinx.android.synthetic.main.item_category.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import dranevik.grammar.toefltest.R

val View.questionProgress: ProgressBar get() = findViewById(R.id.questionProgress)
val View.txtName: TextView get() = findViewById(R.id.txtName)
val View.txtProgress: TextView get() = findViewById(R.id.txtProgress)
