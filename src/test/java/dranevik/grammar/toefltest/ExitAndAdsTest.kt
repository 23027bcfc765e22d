/*
 * Drives MainActivity under Robolectric to check the exit dialog, the ad fallback and the results
 * list. JUnit makes a new instance of the class for each test method, so the activity built in the
 * field initializers is fresh and already resumed in every test. Dialog tests press Back and take
 * the latest AlertDialog that Robolectric recorded. List tests swap a TestListFragment into the
 * container and lay the list out through Screens.rows so every row exists as a view.
 */
package dranevik.grammar.toefltest

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.model.QuestionResult
import app.quiz.ui.AdCloseListener
import app.quiz.ui.CategoryFragment
import app.quiz.ui.TestListFragment
import dranevik.grammar.toefltest.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ExitAndAdsTest {
    /**
     * setup() runs create, start, resume and the first layout; the controller is kept so a test
     * can recreate the activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main = controller.get()

    /**
     * onBackPressed calls dialog.show() itself, so the latest dialog Robolectric recorded is the
     * one just built.
     */
    private fun openExitDialog() = main.run { onBackPressed(); ShadowAlertDialog.getLatestAlertDialog() }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tvAppName)

    /**
     * A view with no typeface counts as style 0. The infix and binds tighter than !=, so
     * BOLD_ITALIC gives 3 and 1 = 1, which also counts as bold.
     */
    private fun bold(text: TextView) = (text.typeface?.style ?: 0) and Typeface.BOLD != 0

    @Test
    fun backShowsThePromotedAppsAndATapOpensOne() {
        val rows = Screens.rows(openExitDialog().findViewById(R.id.promote_list))
        assertEquals(listOf("TOEFL Essential Words", "English Essays", "English Grammar", "Vocabulary Builder", "More App"),
            rows.map { name(it).text.toString() })
        assertTrue(bold(name(rows[4])))
        assertEquals(main.getColor(R.color.black), name(rows[4]).currentTextColor)
        assertFalse(bold(name(rows[0])))

        rows[1].performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(main.getString(R.string.package_essay), opened.dataString)
    }

    @Test
    fun rateOpensTheStorePageRemembersItAndClosesTheDialog() {
        val dialog = openExitDialog()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        // By default Robolectric records a started activity even when nothing could handle it, so
        // the store intent counts as opened.
        assertEquals("market://details?id=dranevik.grammar.toefltest", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(MyApplication.sharedPreferences.getBoolean("IsRate", false))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rateWithoutAStoreKeepsTheDialogOpen() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity matches, as on a device without a store app.
        shadowOf(main.application).checkActivities(true)
        val dialog = openExitDialog()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        assertFalse(MyApplication.sharedPreferences.getBoolean("IsRate", false))
        assertTrue(dialog.isShowing)
    }

    @Test
    fun closeFinishesTheApp() {
        openExitDialog().findViewById<View>(R.id.btnClose).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun facebookNoFillFallsBackToTheGoogleInterstitial() {
        // The Facebook stub's loadAd posts its no-fill error to the main looper. Idling runs that
        // error, and afterwards the fragment must hold a Google interstitial.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.container) as CategoryFragment
        assertNotNull(fragment.facebookInterstitialAd)
        val google = fragment.interstitialAd!!
        assertEquals(main.getString(R.string.adsGg_Popup), google.adUnitId)
        assertTrue(google.adListener is AdCloseListener)
    }

    @Test
    fun testListShowsTheGivenResultsWithoutTheSummary() {
        val results = mutableListOf(QuestionResult("First question", "is", "is"), QuestionResult("Second question", "on", "in"))
        main.supportFragmentManager.beginTransaction().replace(R.id.container, TestListFragment.newInstance(results)).commitNow()
        val rows = Screens.rows(main.findViewById(R.id.test_list_recycler_view))
        // Row 0 is the header, hidden by this factory, so the question rows start at index 1;
        // rows[2] is the second result, whose third argument "in" is the user's choice.
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.headerResult).visibility)
        assertEquals(listOf("First question", "Second question"), rows.drop(1).map { it.findViewById<TextView>(R.id.txtQuestion).text.toString() })
        assertEquals("Your choice: in", rows[2].findViewById<TextView>(R.id.txtUserAns).text.toString())
    }

    @Test
    fun testListKeepsItsResultsWhenRecreatedAndShowsTheRowsAfterAnEmptyAnswer() {
        val results = mutableListOf(QuestionResult("Skipped question", "is", ""), QuestionResult("Last question", "on", "on"))
        main.supportFragmentManager.beginTransaction().replace(R.id.container, TestListFragment.newInstance(results)).commitNow()
        // recreate() destroys and rebuilds the activity, so the list has to come back from the
        // fragment's arguments or saved state.
        controller.recreate()
        val rows = Screens.rows(controller.get().findViewById(R.id.test_list_recycler_view)).drop(1)
        // Only visible rows count: the row for the empty answer is expected to be hidden, and the
        // question after it must still show.
        assertEquals(listOf("Last question"), rows.filter { it.visibility == View.VISIBLE }.map { it.findViewById<TextView>(R.id.txtQuestion).text.toString() })
    }
}
