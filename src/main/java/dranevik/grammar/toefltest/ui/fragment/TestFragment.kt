/*
 * Runs one multiple-choice test for a category: questions are shown one at a time, each tap is
 * recorded as a QuestionResult, and after the last answer the results screen replaces this
 * fragment. create builds the fragment with the category's tests in shuffled order, and
 * onSaveInstanceState and onCreate carry that order, the position and the answers through
 * recreation. currentIndex is shared by onViewCreated, showQuestion and btnAnsClick; btnAnsClick
 * advances it and schedules the next question or the results 2 s later. onDestroy cancels any
 * pending step and stores the score when it beats the category's best.
 */
package dranevik.grammar.toefltest.ui.fragment

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat

import butterknife.ButterKnife
import butterknife.OnClick

import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save

import java.util.Collections
import java.util.Comparator
import java.util.HashMap

import dranevik.grammar.toefltest.R
import dranevik.grammar.toefltest.model.Category
import dranevik.grammar.toefltest.model.Test
import app.model.QuestionResult
import app.ads.AdManager
import app.quiz.ui.ResultFragment

class TestFragment : Fragment() {

    private var categoryId = 0
    private var currentIndex = 0
    /**
     * Blocks further taps between an answer and the next showQuestion, so one question can't be
     * recorded twice during the 2 s delay.
     */
    private var answerEnabled = true
    private val finishHandler = Handler()
    private val nextHandler = Handler()
    /**
     * Kept so onDestroy can remove whichever step is still pending.
     */
    private var finishRunnable: Runnable? = null
    private var nextRunnable: Runnable? = null
    lateinit var testList: List<Test>
    /**
     * One entry per answered question, in answer order until showResults sorts it; its size
     * matches currentIndex after each tap.
     */
    var answers = arrayListOf<QuestionResult>()
    /**
     * Created lazily by findCachedView and cleared in onDestroyView, since the cached views belong
     * to the destroyed hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreation goes through the default constructor, so the test is kept here.
        outState.putInt("catId", categoryId)
        // Only the ids are saved; onCreate reloads the rows and rebuilds the shuffled order from
        // them.
        outState.putLongArray("order", testList.map { it.testId }.toLongArray())
        outState.putInt("index", currentIndex)
        outState.putSerializable("answers", answers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            categoryId = getInt("catId")
            val order = getLongArray("order")!!.toList()
            // Sorting by position in the saved id list restores the order, e.g. saved [7, 3, 9]
            // puts test 3 second again.
            testList = Test.findByCatId(categoryId).sortedBy { order.indexOf(it.testId) }
            currentIndex = getInt("index")
            answers = getSerializable("answers") as ArrayList<QuestionResult>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)

        val actionBar = (activity as AppCompatActivity).supportActionBar

        actionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = Category.findById(categoryId)!!.title
        }
        // An index equal to the list size means every question was answered before recreation, so
        // the results open directly.
        if (currentIndex < testList.size) {
            showQuestion(testList[currentIndex])
            try {
                // The banner is loaded only into an empty container, and any failure is logged
                // without stopping the test.
                if ((findCachedView(R.id.adsTestContainer) as CardView).childCount == 0)
                    AdManager.loadFacebookBannerAd(activity!!, findCachedView(R.id.adsTestContainer) as CardView, R.string.adsFb_TestFragment, R.string.adsGg_TestFragment)
            } catch (e: Exception) {
                Log.e("BE", e.message)
            }
        } else {
            showResults()
        }
    }

    private fun showQuestion(test: Test) {
        // Resets the tap gate and the card colours left green or red by the previous answer.
        answerEnabled = true
        (findCachedView(R.id.btnA) as CardView).setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        (findCachedView(R.id.btnB) as CardView).setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        (findCachedView(R.id.btnC) as CardView).setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        (findCachedView(R.id.btnD) as CardView).setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))

        (findCachedView(R.id.txtQuesNumber) as TextView?)?.run {
            text = getString(R.string.question_number, currentIndex + 1, testList.size)
        }
        // Turns each literal backslash-n followed by a space in the text into the system line
        // separator before the HTML is rendered.
        val questionText = test.decrypt().replace("\\n ", System.getProperty("line.separator"))
        (findCachedView(R.id.txtQuestion) as TextView?)?.run {
            text = HtmlCompat.fromHtml(questionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The options come from answer, option, explanation and hint in that order; with an empty
        // hint only three exist and the fourth card is hidden.
        val answers = arrayListOf(test.answer, test.option, test.explanation)
        if (!test.hint.isNullOrEmpty())
            answers.add(test.hint)
        (findCachedView(R.id.txtA) as TextView?)?.text = answers[0]
        (findCachedView(R.id.txtB) as TextView?)?.text = answers[1]
        (findCachedView(R.id.txtC) as TextView?)?.text = answers[2]
        if (answers.size > 3) {
            (findCachedView(R.id.btnD) as CardView?)?.visibility = View.VISIBLE
            (findCachedView(R.id.txtD) as TextView?)?.text = answers[3]
        } else {
            (findCachedView(R.id.btnD) as CardView?)?.run {
                visibility = View.GONE
            }
        }
    }

    @OnClick(R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD)
    fun btnAnsClick(view: View) {
        if (!answerEnabled)
            return
        answerEnabled = false
        val test = testList[currentIndex]
        val answer = QuestionResult()
        answer.label = test.decrypt()
        // Maps the stored letter to the option text; any other value gives an empty string, which
        // no selected text can match.
        answer.correctAnswer = when (test.correctAnswer) {
            "A" -> test.answer
            "B" -> test.option
            "C" -> test.explanation
            "D" -> test.hint
            else -> ""
        }

        // The selected text is read from the first child of the tapped card, so each card's layout
        // must keep its TextView there.
        answer.selectedAnswer = ((view as ViewGroup).getChildAt(0) as TextView).text.toString()

        answers.add(answer)

        view as CardView
        if (answer.isCorrect()) {
            view.setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.green))
        } else {
            view.setCardBackgroundColor(ContextCompat.getColor(activity!!, R.color.red))
        }
        // Incremented before posting, so the delayed showQuestion reads the next test; after the
        // last answer it equals the list size.
        currentIndex++
        if (currentIndex == testList.size) {
            finishRunnable = Runnable { showResults() }
            finishHandler.postDelayed(finishRunnable, 2000)
        } else {
            nextRunnable = Runnable { showQuestion(testList[currentIndex]) }
            nextHandler.postDelayed(nextRunnable, 2000)
        }
    }

    private fun showResults() {
        // Incorrect results (0) sort before correct ones (1), e.g. [right, wrong, right] becomes
        // [wrong, right, right].
        answers.sortWith(Comparator { a1, a2 ->
            val a1Correct = if (a1.isCorrect()) 1 else 0
            val a2Correct = if (a2.isCorrect()) 1 else 0
            a1Correct.compareTo(a2Correct)
        })

        // Both calls are skipped when the fragment is no longer attached to a manager.
        val transaction = fragmentManager?.beginTransaction()
        transaction?.replace(R.id.container, ResultFragment.newInstance(answers, categoryId))
        // The user may have left within the 2 s: should this commit be lost, the saved fragment
        // opens the results itself, since its currentIndex equals the list size.
        transaction?.commitAllowingStateLoss()
    }

    private fun countCorrect(): Int {
        // Counts by plain text equality, so an unanswered or empty correctAnswer never adds to the
        // score.
        return answers.count { it.selectedAnswer == it.correctAnswer }
    }

    override fun onDestroy() {
        // Without these removals a pending step could run after the fragment is destroyed.
        finishRunnable?.run { finishHandler.removeCallbacks(this) }
        nextRunnable?.run { nextHandler.removeCallbacks(this) }

        // Keep the best score of this category
        val category = Category.findById(categoryId)!!
        // Runs on every destroy, including recreation; e.g. 7 correct against a best of 5 saves 7,
        // while 4 leaves it unchanged.
        if (countCorrect() > category.bestScore!!) {
            category.bestScore = countCorrect().toLong()
            category.save()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    companion object {
        fun create(categoryId: Int): TestFragment {
            val fragment = TestFragment()
            fragment.categoryId = categoryId

            // Loads every test of the category; shuffling then gives each new session its own
            // order.
            val tests = Test().query {
                equalTo("catId", categoryId)
            }

            Collections.shuffle(tests)
            fragment.testList = tests

            return fragment
        }
    }

    private fun findCachedView(viewId: Int): View? {
        if (viewCache == null)
            viewCache = hashMapOf()
        // A missing view yields null, which getOrPut doesn't keep, so the lookup is retried on the
        // next call.
        return viewCache!!.getOrPut(viewId, { this.view?.findViewById(viewId) })
    }
}
