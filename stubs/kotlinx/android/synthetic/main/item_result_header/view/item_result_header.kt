/*
 * Stand-in for the Kotlin synthetic view accessors of layout item_result_header: each one finds its view by id.
 */
package kotlinx.android.synthetic.main.item_result_header.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import dranevik.grammar.toefltest.R

val View.resultProgress: ProgressBar get() = findViewById(R.id.resultProgress)
val View.txtProgress: TextView get() = findViewById(R.id.txtProgress)
val View.txtResult: TextView get() = findViewById(R.id.txtResult)
