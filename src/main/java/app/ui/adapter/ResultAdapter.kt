/*
 * Lists a finished test's answers under a summary header: position 0 is the header, and position p
 * shows resultTestList[p - 1]. The header is filled once, in onCreateViewHolder, with the pass
 * verdict, the score and a top banner ad. onBindViewHolder fills the answer rows, hides unanswered
 * ones, colours wrong answers red and shows the section labels. Because getItemViewType returns
 * the position, each row has its own view type, which is how onCreateViewHolder tells the header
 * apart.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdManager
import app.model.QuestionResult

import kotlinx.android.synthetic.main.item_result.view.txtCorrectAns
import kotlinx.android.synthetic.main.item_result.view.txtHeader
import kotlinx.android.synthetic.main.item_result.view.txtQuestion
import kotlinx.android.synthetic.main.item_result.view.txtUserAns
import kotlinx.android.synthetic.main.item_result_header.view.resultProgress
import kotlinx.android.synthetic.main.item_result_header.view.txtProgress
import kotlinx.android.synthetic.main.item_result_header.view.txtResult

import dranevik.grammar.toefltest.R

class ResultAdapter(
        val context: Context,
        val resultTestList: List<QuestionResult>,
        val showAds: Boolean
) : RecyclerView.Adapter<ResultAdapter.ViewHolder>() {
    /**
     * Counts every entry whose selectedAnswer equals correctAnswer, including entries hidden for
     * an empty selectedAnswer.
     */
    val correctCount = resultTestList.count {
        it.selectedAnswer == it.correctAnswer
    }

    /**
     * One row per entry, plus one for the header; an entry with an empty selectedAnswer is bound
     * hidden.
     */
    override fun getItemCount() = resultTestList.size + 1

    /**
     * Position 0 is skipped because the header is already complete when it is created.
     */
    override fun onBindViewHolder(itemViewHolder: ViewHolder, pos: Int) {
        itemViewHolder.itemView.apply {
            if (pos > 0) {
                val questionResult = resultTestList[pos - 1]
                // selectedAnswer must be non-null; when it is empty, the row collapses with GONE.
                if (questionResult.selectedAnswer!!.isEmpty()) {
                    visibility = View.GONE
                } else {
                    // Stored labels mark line breaks with <BR>, and these become the platform line
                    // separator; label must be non-null.
                    txtQuestion.setText(questionResult.label!!.replace("<BR>", System.getProperty("line.separator")))
                    txtUserAns.text = this@ResultAdapter.context.getString(R.string.your_choose, questionResult.selectedAnswer)
                    txtCorrectAns.text = this@ResultAdapter.context.getString(R.string.correct_ans, questionResult.correctAnswer)
                    // Only the last answer row gets the bottom native ad, and only when there are
                    // at least eight entries; with 10 entries, for example, that is position 10.
                    if (pos == resultTestList.size && pos >= 8) {
                        val layoutNativeAds = findViewById<CardView>(R.id.resultAdsContainerBottom)
                        if (showAds)
                            AdManager.loadFacebookNativeAd(this@ResultAdapter.context, layoutNativeAds, R.string.adsFb_ResultTestFragmentBottom, R.string.adsGg_ResultTestFragmentBottom)
                        else
                            AdManager.loadFacebookNativeAd(this@ResultAdapter.context, layoutNativeAds, R.string.adsFb_ResultTestFragmentBottom, R.string.adsGg_ResultTestFragmentBottom)
                    }
                    // The section labels assume that wrong answers come before correct ones in
                    // resultTestList. "Wrong" goes on row 1 if that answer is wrong, and "right"
                    // goes on the first row after the size - correctCount wrong ones; 10 entries
                    // with 7 correct put it at 10 - 7 + 1 = 4.
                    if (questionResult.correctAnswer != questionResult.selectedAnswer) {//Wrong
                        txtUserAns.setTextColor(ContextCompat.getColor(this@ResultAdapter.context, R.color.red))
                        if (pos == 1) {
                            txtHeader.text = this@ResultAdapter.context.getString(R.string.wrong_ans)
                            txtHeader.visibility = View.VISIBLE
                        }
                    } else {
                        if (pos == resultTestList.size - correctCount + 1) {//first right Ans
                            txtHeader.text = this@ResultAdapter.context.getString(R.string.right_ans)
                            txtHeader.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * pos is the view type, which equals the adapter position through getItemViewType, so 0
     * selects the header layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): ViewHolder {
        if (pos == 0) {
            val header = LayoutInflater.from(context).inflate(R.layout.item_result_header, viewGroup, false).apply {
                val layoutNativeAds = findViewById<CardView>(R.id.resultAdsContainerTop)
                // The top banner is requested whenever its container is still empty; showAds only
                // decides whether headerResult becomes visible.
                if (showAds) {//Gen Ads
                    if (layoutNativeAds.childCount == 0) {
                        AdManager.loadFacebookBannerAd(this@ResultAdapter.context, layoutNativeAds, R.string.adsFb_ResultTestFragmentTop,
                                R.string.adsGg_ResultTestFragmentTop)
                    }
                    val headerResult = findViewById<LinearLayout>(R.id.headerResult)
                    headerResult.visibility = View.VISIBLE
                } else {
                    if (layoutNativeAds.childCount == 0) {
                        AdManager.loadFacebookBannerAd(this@ResultAdapter.context, layoutNativeAds, R.string.adsFb_ResultTestFragmentTop,
                                R.string.adsGg_ResultTestFragmentTop)
                    }
                }
                // Passing needs at least 70% under integer division: with 12 entries, 12 * 7 / 10
                // = 8, so 8 correct passes, and all correct shows perfect instead.
                if (correctCount >= resultTestList.size * 7 / 10) {
                    if (correctCount == resultTestList.size)
                        txtResult!!.text = this@ResultAdapter.context.getString(R.string.perfect)
                    else
                        txtResult!!.text = this@ResultAdapter.context.getString(R.string.passed)
                } else {
                    txtResult!!.text = this@ResultAdapter.context.getString(R.string.failed)
                }

                txtProgress!!.text = this@ResultAdapter.context.getString(R.string.txt_progress, correctCount, resultTestList.size)

                // The bar counts correct answers out of all entries, including hidden ones,
                // matching the text above.
                resultProgress.progress = correctCount
                resultProgress.max = resultTestList.size
            }
            return ViewHolder(header)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_result, viewGroup, false)
            return ViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int) = position

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
