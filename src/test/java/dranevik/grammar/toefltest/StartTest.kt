package dranevik.grammar.toefltest

import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dranevik.grammar.toefltest.model.Test as Question
import dranevik.grammar.toefltest.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startedAppDecryptsBundledQuestions() {
        val first = Question.findByCatId(1).first { it.testId == 1L }
        assertEquals("She ___ to school every day.", first.decrypt())
    }

    @Test
    fun launcherListsTheBeginnerCategories() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Present Simple", "Past Simple", "Articles and Prepositions"),
            rows.map { it.findViewById<TextView>(R.id.txtName).text.toString() })
        assertEquals(listOf("0/10", "0/10", "0/10"), rows.map { it.findViewById<TextView>(R.id.txtProgress).text.toString() })
        assertEquals(listOf(10, 10, 10), rows.map { it.findViewById<ProgressBar>(R.id.questionProgress).max })
    }
}
