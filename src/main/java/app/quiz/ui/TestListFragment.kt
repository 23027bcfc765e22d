/*
 * Lists the questions of a test through a ResultAdapter created with its flag set to false, in the
 * same way ResultFragment lists results. newInstance stores the list in the field and a copy in
 * the arguments under "testList". onCreate reads that copy back only when there is saved state,
 * that is, after the system has recreated the fragment.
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

class TestListFragment : Fragment() {
  var testList = mutableListOf<QuestionResult>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated through the default constructor, the list comes back from the arguments.
    if (savedInstanceState != null) testList = arguments!!.getSerializable("testList") as MutableList<QuestionResult>
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_test_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val ctx = activity!!
    val resultAdapter = ResultAdapter(ctx, testList, false)
    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.test_list_recycler_view)
        .layoutManager = androidx.recyclerview.widget.LinearLayoutManager(ctx)
    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.test_list_recycler_view)
        .adapter = resultAdapter
  }

  companion object {
    /**
     * Copies testList into an ArrayList so the arguments hold a Serializable snapshot, while the
     * field keeps the caller's own list.
     */
    fun newInstance(testList: MutableList<QuestionResult>): TestListFragment {
      var fragment = TestListFragment()
      fragment.testList = testList
      fragment.arguments = Bundle().apply { putSerializable("testList", ArrayList(testList)) }
      return fragment
    }
  }
}
