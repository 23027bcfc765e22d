/*
 * Stand-in for the Kotlin synthetic view accessors of layout item_result: each one finds its view by id.
 */
package kotlinx.android.synthetic.main.item_result.view

import android.view.View
import android.widget.TextView
import dranevik.grammar.toefltest.R

val View.txtCorrectAns: TextView get() = findViewById(R.id.txtCorrectAns)
val View.txtHeader: TextView get() = findViewById(R.id.txtHeader)
val View.txtQuestion: TextView get() = findViewById(R.id.txtQuestion)
val View.txtUserAns: TextView get() = findViewById(R.id.txtUserAns)
