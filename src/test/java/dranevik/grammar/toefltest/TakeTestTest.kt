/*
 * Plays whole tests in TestActivity under Robolectric: it taps answer cards, checks colours and
 * numbering, and reads the results screen. shownQuestion assumes no question order; it finds the
 * question on screen by comparing its rendered text with every decrypted question of the category.
 * tap then takes the right card from that question's correctAnswer letter. The move to the next
 * question waits on the main looper, so wait2s advances Robolectric's clock after each answer.
 * resultRows first asserts that the container now holds a ResultFragment.
 */
package dranevik.grammar.toefltest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.QuestionResult
import app.quiz.ui.CategoryFragment
import app.quiz.ui.ResultFragment
import app.ui.adapter.ResultAdapter
import com.vicpin.krealmextensions.save
import dranevik.grammar.toefltest.model.Category
import dranevik.grammar.toefltest.model.Test as Question
import dranevik.grammar.toefltest.ui.activity.MainActivity
import dranevik.grammar.toefltest.ui.activity.TestActivity
import dranevik.grammar.toefltest.ui.fragment.TestFragment as OtherVersionTestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TakeTestTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cards = mapOf("A" to R.id.btnA, "B" to R.id.btnB, "C" to R.id.btnC, "D" to R.id.btnD)

    private fun startTest(intent: Intent): ActivityController<TestActivity> =
        Robolectric.buildActivity(TestActivity::class.java, intent).setup()

    private fun startTest(catId: Int) = startTest(Intent(app, TestActivity::class.java).putExtra("catId", catId))

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun color(card: View) = (card as CardView).cardBackgroundColor.defaultColor

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /** The question on screen, found by its shown text among the category's questions. */
    private fun shownQuestion(activity: Activity, catId: Int): Question {
        val shown = text(activity.window.decorView, R.id.txtQuestion)
        return Question.findByCatId(catId).single {
            // The screen shows the question rendered from HTML, so each decrypted text is rendered
            // the same way before comparing; single() fails if no question, or more than one,
            // matches.
            HtmlCompat.fromHtml(it.decrypt(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString() == shown
        }
    }

    private fun tap(activity: Activity, catId: Int, right: Boolean): View {
        // getValue throws for a letter outside A to D; a wrong tap uses the first other card in A
        // to D order.
        val rightId = cards.getValue(shownQuestion(activity, catId).correctAnswer!!)
        val card = activity.findViewById<View>(if (right) rightId else cards.values.first { it != rightId })
        card.performClick()
        return card
    }

    /**
     * idleFor advances the paused main looper's clock by two seconds and runs whatever became due,
     * such as the delayed move to the next question.
     */
    private fun wait2s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Answers every question, wrong where [wrong] holds the question's position, and opens the results. */
    private fun answerAll(activity: Activity, catId: Int, wrong: Set<Int>) {
        for (i in 0 until 10) {
            tap(activity, catId, i !in wrong)
            wait2s()
        }
    }

    private fun resultRows(activity: FragmentActivity): List<View> {
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ResultFragment)
        return Screens.rows(activity.findViewById(R.id.recycler_view))
    }

    @Test
    fun takingATestShowsEachQuestionAndMarksOneTapPerQuestion() {
        val activity = startTest(1).get()
        assertEquals("Present Simple", activity.supportActionBar!!.title)
        for (i in 0 until 10) {
            assertEquals("${i + 1}/10", text(activity.window.decorView, R.id.txtQuesNumber))
            val question = shownQuestion(activity, 1)
            // three cards when the fourth answer is empty, else four
            assertEquals(if (question.hint!!.isEmpty()) View.GONE else View.VISIBLE, activity.findViewById<View>(R.id.btnD).visibility)
            // Only the first question is answered wrong, which gives the 9/10 checked at the end.
            val card = tap(activity, 1, right = i != 0)
            assertEquals(color(if (i != 0) R.color.green else R.color.red), color(card))
            // A second tap on another visible card must leave that card white, so only the first
            // tap on each question counts.
            val other = activity.findViewById<View>(cards.values.first { it != card.id && activity.findViewById<View>(it).isShown })
            other.performClick()
            assertEquals(color(R.color.white), color(other))
            wait2s()
        }
        val header = resultRows(activity)[0]
        assertEquals("9/10", text(header, R.id.txtProgress))
    }

    @Test
    fun aRightLetterOutsideAToDMakesEveryTapWrong() {
        // Every correctAnswer in category 3 is set to E and saved. The cards are tapped directly
        // because tap() would throw on E, and D is skipped since it can be hidden.
        Question.findByCatId(3).forEach { it.correctAnswer = "E"; it.save() }
        val activity = startTest(3).get()
        for (id in listOf(R.id.btnA, R.id.btnB, R.id.btnC)) {
            val card = activity.findViewById<View>(id)
            card.performClick()
            assertEquals(color(R.color.red), color(card))
            wait2s()
        }
    }

    @Test
    fun resultsListWrongAnswersFirstUnderTheirHeadersAndHomeCloses() {
        val activity = startTest(2).get()
        // Positions 1, 4 and 8 are wrong, so 7 of 10 are right, which passes.
        answerAll(activity, 2, wrong = setOf(1, 4, 8))
        val rows = resultRows(activity)
        assertEquals("Passed", text(rows[0], R.id.txtResult))
        assertEquals("7/10", text(rows[0], R.id.txtProgress))
        rows[0].findViewById<ProgressBar>(R.id.resultProgress).let { assertEquals(7, it.progress); assertEquals(10, it.max) }

        val questions = Question.findByCatId(2).associateBy { it.decrypt() }
        // Row 0 is the header. Rows 1 to 3 hold the three wrong answers and rows 4 to 10 the right
        // ones, and each group's header shows only on its first row.
        for ((pos, row) in rows.withIndex().drop(1)) {
            val question = questions.getValue(text(row, R.id.txtQuestion))
            // Maps the letter to the field it names (A answer, B option, C explanation, D hint);
            // for example, C gives index 2, the explanation.
            val right = listOf(question.answer, question.option, question.explanation, question.hint)["ABCD".indexOf(question.correctAnswer!!)]
            assertEquals("Correct answer: $right", text(row, R.id.txtCorrectAns))
            val wrong = pos <= 3
            assertEquals(wrong, text(row, R.id.txtUserAns) != "Your choice: $right")
            if (wrong) assertEquals(color(R.color.red), row.findViewById<TextView>(R.id.txtUserAns).currentTextColor)
            val header = row.findViewById<TextView>(R.id.txtHeader)
            when (pos) {
                1 -> assertEquals("Wrong answers", header.text.toString())
                4 -> assertEquals("Right answers", header.text.toString())
                else -> assertEquals(View.GONE, header.visibility)
            }
        }
        activity.findViewById<View>(R.id.btnHome).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bestScoreFromATestOpenedOnTheListShowsThereAndSurvivesARestart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the first category starts TestActivity for a result with catId 1. Robolectric
        // only records that intent, so the test builds the activity from it.
        Screens.rows(main.findViewById(R.id.recycler_view))[0].findViewById<View>(R.id.btnItem).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(TestActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1, started.intent.getIntExtra("catId", 0))

        val test = startTest(started.intent)
        answerAll(test.get(), 1, wrong = setOf(0, 5, 6, 9))
        test.get().findViewById<View>(R.id.btnHome).performClick()
        // The test activity is taken down before MainActivity receives its result, matching the
        // order of a real return.
        test.pause().stop().destroy()
        // The result is cancelled, yet the list must still show the new best of 6 (four wrong),
        // and requestCount is expected to be 1.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        val fragment = main.supportFragmentManager.findFragmentById(R.id.container) as CategoryFragment
        assertEquals(1, fragment.requestCount)
        val row = Screens.rows(main.findViewById(R.id.recycler_view))[0]
        assertEquals("6/10", text(row, R.id.txtProgress))
        assertEquals(6, row.findViewById<ProgressBar>(R.id.questionProgress).progress)

        // Running Application.onCreate again and building a new MainActivity must read the score
        // back from the saved database.
        app.onCreate()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("6/10", text(Screens.rows(again.findViewById(R.id.recycler_view))[0], R.id.txtProgress))
    }

    @Test
    fun aLowerScoreKeepsTheHigherBest() {
        Category.findById(1)!!.apply { bestScore = 9 }.save()
        val test = startTest(1)
        tap(test.get(), 1, right = true)
        // The pause is where the score is expected to be saved; a best of 1 must not replace the
        // stored 9.
        test.pause()
        assertEquals(9L, Category.findById(1)!!.bestScore)
    }

    @Test
    fun aPauseRightAfterAnAnswerStillMovesOnAfterTheResume() {
        val test = startTest(1)
        tap(test.get(), 1, right = true)
        // The tap has scheduled the move to the next question; pausing and resuming before it runs
        // must not lose that move.
        test.pause().resume()
        wait2s()
        assertEquals("2/10", text(test.get().window.decorView, R.id.txtQuesNumber))
    }

    @Test
    fun aRecreatedTestKeepsItsQuestionsAndAnswersAndTheResultsStay() {
        val test = startTest(2)
        tap(test.get(), 2, right = false)
        wait2s()
        val second = text(test.get().window.decorView, R.id.txtQuestion)
        // The recreate happens on the second question, and both the position and that question
        // must survive it.
        test.recreate()
        assertEquals("2/10", text(test.get().window.decorView, R.id.txtQuesNumber))
        assertEquals(second, text(test.get().window.decorView, R.id.txtQuestion))
        for (i in 1 until 10) {
            tap(test.get(), 2, right = true)
            wait2s()
        }
        assertEquals("9/10", text(resultRows(test.get())[0], R.id.txtProgress))
        // A recreate on the results screen must keep the ResultFragment and its score.
        test.recreate()
        assertEquals("9/10", text(resultRows(test.get())[0], R.id.txtProgress))
    }

    @Test
    fun theOtherVersionsTestScreenFindsItsQuestionsSurvivesARecreationAndALeaveBeforeTheResults() {
        val test = startTest(1)
        // Puts the TestFragment from the ui.fragment package for category 2 into a TestActivity
        // started for category 1, so the answers are checked against category 2.
        test.get().supportFragmentManager.beginTransaction().replace(R.id.container, OtherVersionTestFragment.create(2)).commitNow()
        assertEquals("1/10", text(test.get().window.decorView, R.id.txtQuesNumber))
        test.recreate()
        for (i in 0 until 10) {
            tap(test.get(), 2, right = i != 0)
            // There is no wait after the last answer: the activity is stopped first, and the
            // switch to results is expected once it starts again.
            if (i < 9) wait2s()
        }
        test.pause().stop()
        wait2s()
        test.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9/10", text(resultRows(test.get())[0], R.id.txtProgress))
    }

    @Test
    fun upLeavesTheTest() {
        val activity = startTest(1).get()
        // Up is expected to reach onSupportNavigateUp, which finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passMarkIsSeventyPercentWithIntegerDivision() {
        fun verdict(total: Int, right: Int): String {
            val results = (0 until total).map { QuestionResult("q$it", "a", if (it < right) "a" else "b") }
            // The first right results are correct; the verdict is read off a header view built
            // directly by ResultAdapter with view type 0.
            val header = ResultAdapter(app, results, true).onCreateViewHolder(RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }, 0).itemView
            return text(header, R.id.txtResult)
        }
        assertEquals("Passed", verdict(10, 7))
        assertEquals("Failed", verdict(10, 6))
        // These verdicts fit a mark of total times 7 divided by 10 in integer arithmetic: 9*7/10 =
        // 6, so 6 of 9 passes although it is under 70%.
        assertEquals("Passed", verdict(9, 6))
        assertEquals("Perfect!", verdict(10, 10))
    }
}
