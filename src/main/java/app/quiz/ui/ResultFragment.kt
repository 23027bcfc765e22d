/*
 * Shows the per-question results of a finished quiz in a list, with a button that finishes the
 * host activity. newInstance puts the results both in the field and, as a Serializable ArrayList,
 * in the arguments. onCreate reads the arguments back only when restoring from saved state, and
 * onViewCreated hands the list to a ResultAdapter.
 */
package app.quiz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.adapter.ResultAdapter
import app.model.QuestionResult
import dranevik.grammar.toefltest.R

class ResultFragment : Fragment() {

  var results = mutableListOf<QuestionResult>()
  var score = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated through the default constructor, the results come back from the arguments.
    if (savedInstanceState != null) results = arguments!!.getSerializable("results") as MutableList<QuestionResult>
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_result, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val ctx = activity!!
    // The true flag is the only difference from the adapter setup in TestListFragment, which
    // passes false.
    val resultAdapter = ResultAdapter(ctx, results, true)
    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        .layoutManager = androidx.recyclerview.widget.LinearLayoutManager(ctx)
    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        .adapter = resultAdapter

    requireView().findViewById<android.widget.Button>(R.id.btnHome).setOnClickListener {
      activity!!.finish()
    }
  }

  companion object {
    /**
     * The list is copied into a new ArrayList for the arguments, so later changes to
     * resultTestList do not reach the saved copy, while the field keeps the caller's list itself.
     */
    fun newInstance(resultTestList: MutableList<QuestionResult>, score: Int): ResultFragment {
      var fragment = ResultFragment()
      fragment.results = resultTestList
      fragment.arguments = Bundle().apply { putSerializable("results", ArrayList(resultTestList)) }
      fragment.score = score
      return fragment
    }
  }
}
