package dranevik.grammar.toefltest

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Test helper: lays a list out tall enough for all its rows and returns them in order. */
object Screens {
    fun rows(list: RecyclerView): List<View> {
        // 20000 px tall so every row gets laid out: RecyclerView only creates views for rows that
        // fit, so rows past that height would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
