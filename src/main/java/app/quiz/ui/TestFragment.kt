/*
 * Runs one multiple-choice quiz round for a category. Questions are loaded and shuffled, one is
 * shown at a time, and each tap on an answer card adds a QuestionResult and colours the card.
 * After a two-second delay the next question appears, or the result screen replaces this fragment.
 * The fragment and AnswerClickListener share questionIndex, answers and the answering flag.
 * Pausing cancels any pending delayed step and stores a better score, and resuming posts that step
 * again. The saved state keeps the shuffled order as test ids, so a recreated fragment shows the
 * same sequence.
 */
package app.quiz.ui

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ads.FbSmallNativeAdListener
import app.model.QuestionResult
import app.sort.CorrectnessComparator
import com.facebook.ads.NativeBannerAd
import com.vicpin.krealmextensions.save
import dranevik.grammar.toefltest.R
import dranevik.grammar.toefltest.model.Category
import dranevik.grammar.toefltest.model.Test
import java.util.Collections

class TestFragment : Fragment() {

    companion object Factory {
        /**
         * Returns a fragment for the category with questionIndex 0 and an empty answer list.
         */
        fun newInstance(categoryId: Int): TestFragment {
            val fragment = TestFragment()
            fragment.categoryId = categoryId

            // Each new instance copies the loaded list and shuffles it, so question order differs
            // on every start.
            val questions = Test.findByCatId(categoryId)
            fragment.questions = ArrayList(questions)
            Collections.shuffle(fragment.questions)

            return fragment
        }
    }

    private var categoryId: Int = 0
    private var questions: List<Test> = ArrayList()
    /**
     * Position of the question on screen; after the final answer it equals questions.size, for
     * example 10 of 10.
     */
    private var questionIndex = 0
    /**
     * Gets one entry per accepted tap, in answer order, until showResultScreen sorts it.
     */
    private var answers = ArrayList<QuestionResult>()
    /**
     * Both runnables stay in fields so onPause can remove them from their handler and onResume can
     * post them again.
     */
    private var nextQuestionRunnable: Runnable? = null
    private var lastQuestionRunnable: Runnable? = null
    /**
     * True only while the shown question still waits for a tap; the click listener clears it and
     * showQuestion sets it again.
     */
    private var answering: Boolean = true
    private var finishHandler = Handler()
    private var advanceHandler = Handler()

    override fun onPause() {
        lastQuestionRunnable?.let { finishHandler.removeCallbacks(it) }
        nextQuestionRunnable?.let { advanceHandler.removeCallbacks(it) }
        // The best score is replaced only when strictly beaten: 7 correct against a stored 5 saves
        // 7, while 5 against 5 saves nothing.
        val category = Category.findById(categoryId)
        val currentScore = countCorrectAnswers().toLong()
        val bestScore = category!!.bestScore!!
        if (currentScore > bestScore) {
            category.bestScore = countCorrectAnswers().toLong()
            category.save()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // An answer whose delayed step the pause dropped moves on again.
        if (!answering) {
            // Since the click listener has already advanced the index, an index equal to the size
            // means the final answer was given and the result step is due.
            if (questionIndex == questions.size) lastQuestionRunnable?.let { finishHandler.postDelayed(it, 2000) }
            else nextQuestionRunnable?.let { advanceHandler.postDelayed(it, 2000) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreation goes through the default constructor, so the test is kept here.
        outState.putInt("catId", categoryId)
        // Only ids are stored, in their shuffled order, and onCreate maps them back to Test
        // objects.
        outState.putLongArray("order", questions.map { it.testId }.toLongArray())
        outState.putInt("index", questionIndex)
        outState.putSerializable("answers", answers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            categoryId = getInt("catId")
            val order = getLongArray("order")!!.toList()
            // Each reloaded test is sorted by the position of its id in the saved order; with
            // order [7, 3, 9], test 7 comes first and test 9 last.
            questions = Test.findByCatId(categoryId).sortedBy { order.indexOf(it.testId) }
            questionIndex = getInt("index")
            answers = getSerializable("answers") as ArrayList<QuestionResult>
        }
    }

    private fun countCorrectAnswers(): Int {
        // In each result, correctAnswer holds the correct option's text and selectedAnswer holds
        // the tapped text, so equal strings mean a correct answer.
        return answers
            .count { it.selectedAnswer == it.correctAnswer }
    }

    /**
     * Hands the collected answers and the category to ResultFragment, which takes this fragment's
     * place in R.id.container.
     */
    private fun showResultScreen() {
        // Incorrect answers are listed first
        if (answers.size > 1)
            Collections.sort(answers, CorrectnessComparator)
        // When there is no fragmentManager, the transaction is null and no screen change happens.
        val transaction = fragmentManager?.beginTransaction()
        val resultFragment = ResultFragment.newInstance(answers, categoryId)
        transaction?.replace(R.id.container, resultFragment)
        transaction?.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = Category.findById(categoryId)?.title
        val btnAnswers: Array<CardView?> = arrayOf(
            requireView().findViewById(R.id.btnA),
            requireView().findViewById(R.id.btnB),
            requireView().findViewById(R.id.btnC),
            requireView().findViewById(R.id.btnD)
        )

        // Each card gets its own listener, but every listener works on this same fragment's state.
        for (btnAnswer in btnAnswers) {
            btnAnswer!!.setOnClickListener(AnswerClickListener(this))
        }

        // A fragment recreated after the last answer has an index equal to the size, so it goes
        // straight to the results.
        if (questionIndex < questions.size) {
            showQuestion(questions[questionIndex])
        } else {
            showResultScreen()
            return
        }

        // Any exception raised while setting up the ad container is logged under the tag BE, and
        // the quiz itself goes on.
        try {
            val adsTestContainer = requireView().findViewById<CardView>(R.id.adsTestContainer)
            // A container that already holds a view is left as it is.
            if (adsTestContainer.childCount != 0) {
                return
            }
            val mContext = activity!!
            val noAds = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("hide_ad", false)
            if (true || noAds) {
                return
            }
            NativeBannerAd(
                mContext, mContext.getString(R.string.adsFb_TestFragment)
            )
                .apply {
                    this.setAdListener(
                        FbSmallNativeAdListener(
                            mContext,
                            adsTestContainer,
                            R.string.adsGg_TestFragment,
                            this
                        )
                    )
                    loadAd()
                }
        } catch (e: Exception) {
            Log.e("BE", e.message)
        }
    }

    private class AnswerClickListener internal constructor(private val fragment: TestFragment) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Further taps are ignored until the next question is shown, so each question records
            // a single result.
            if (!fragment.answering) {
                return
            }
            fragment.answering = false
            val question = fragment.questions[fragment.questionIndex]
            val result = QuestionResult().apply {
                label = question.decrypt()
                // The stored letter picks an option field in the order showQuestion fills the
                // cards: A is answer, B option, C explanation, D hint; any other letter gives an
                // empty string.
                correctAnswer = question.correctAnswer?.let {
                    when (it) {
                        "A" -> question.answer!!
                        "B" -> question.option!!
                        "C" -> question.explanation!!
                        "D" -> question.hint!!
                        else -> ""
                    }
                } ?: ""
                // Takes the visible text of the tapped card's first child, which must be a
                // TextView.
                selectedAnswer = (view as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() }
            }
            fragment.answers.add(result)

            if (result.isCorrect()) {
                (view as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        fragment.activity!!, R.color.green
                    )
                )
            } else {
                (view as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        fragment.activity!!, R.color.red
                    )
                )
            }

            // The index moves forward before scheduling, so the runnable below reads the next
            // question; tapping the fifth of five makes the index 5, and the result screen is
            // scheduled instead.
            fragment.questionIndex++
            if (fragment.questionIndex == fragment.questions.size) {
                fragment.lastQuestionRunnable = Runnable { fragment.showResultScreen() }
                fragment.finishHandler.postDelayed(fragment.lastQuestionRunnable, 2000)
                return
            }
            fragment.nextQuestionRunnable = Runnable {
                fragment.showQuestion(fragment.questions[fragment.questionIndex])
            }
            fragment.advanceHandler.postDelayed(fragment.nextQuestionRunnable, 2000)
        }

    }

    private fun showQuestion(test: Test) {
        // Re-enables taps and resets all four cards to white, removing the green or red left by
        // the previous answer.
        answering = true
        requireView().findViewById<CardView>(R.id.btnA)
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!, R.color.white
                )
            )
        requireView().findViewById<CardView>(R.id.btnB)
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!, R.color.white
                )
            )
        requireView().findViewById<CardView>(R.id.btnC)
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!, R.color.white
                )
            )
        requireView().findViewById<CardView>(R.id.btnD)
            .setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!, R.color.white
                )
            )
        requireView().findViewById<TextView?>(R.id.txtQuesNumber)
            ?.text =
            resources.getString(R.string.question_number, questionIndex + 1, questions.size)

        val questionTxt = test.decrypt()
        // Turns each literal backslash, n and space in the stored text into the system line
        // separator before the text is parsed as HTML.
        val newQuesTxt = questionTxt.replace(
            "\\n ",
            System.getProperty("line.separator")
        )
        requireView().findViewById<TextView?>(R.id.txtQuestion)
            ?.apply {
                text = when {
                    // FROM_HTML_MODE_LEGACY is passed on API 24 and newer, and the single-argument
                    // form is used on older versions.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                        newQuesTxt,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    else -> Html.fromHtml(newQuesTxt)
                }
            }

        // This local list hides the answers field and holds only the option texts, in the same A
        // to D order the click listener uses.
        val answers: ArrayList<String?> =
            arrayListOf(
                test.answer,
                test.option,
                test.explanation
            )
        // The fourth card is shown only when hint is non-empty; otherwise btnD is hidden and
        // only three choices appear.
        if (!test.hint.isNullOrEmpty()) {
            answers.add(test.hint)
        }
        requireView().findViewById<TextView?>(R.id.txtA)?.text = answers[0]
        requireView().findViewById<TextView?>(R.id.txtB)?.text = answers[1]
        requireView().findViewById<TextView?>(R.id.txtC)?.text = answers[2]
        // Hiding btnD keeps a three-option question from showing an empty fourth card or leftover
        // text from an earlier question.
        if (answers.size > 3) {
            requireView().findViewById<TextView?>(R.id.txtD)?.text = answers[3]
            requireView().findViewById<CardView?>(R.id.btnD)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView?>(R.id.btnD)?.visibility = View.GONE
        }
    }
}
