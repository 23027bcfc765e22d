/*
 * Checks what the app sets up at start: the bundled questions decrypt, the stored app_id is
 * validated, and the launcher lists categories with their scores. restartWithStoredAppId stores an
 * app_id and runs Application.onCreate again, so setup reads the new value. The decrypted text
 * then shows whether the stored app_id was kept or replaced.
 */
package dranevik.grammar.toefltest

import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quiz.ui.CategoryFragment
import com.vicpin.krealmextensions.save
import dranevik.grammar.toefltest.model.Category
import dranevik.grammar.toefltest.model.Test as Question
import dranevik.grammar.toefltest.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val firstQuestion = "She ___ to school every day."

    private fun decryptFirst() = Question.findByCatId(1).first { it.testId == 1L }.decrypt()

    private fun restartWithStoredAppId(appId: String) {
        MyApplication.sharedPreferences.edit().putString("app_id", appId).commit()
        // commit() writes synchronously, so onCreate reads the new value.
        RuntimeEnvironment.getApplication().onCreate()
    }

    @Test
    fun startedAppDecryptsBundledQuestions() {
        assertEquals(firstQuestion, decryptFirst())
    }

    @Test
    fun storedAppIdIsReplacedUnlessItHasFiftyCharacters() {
        val bundled = RuntimeEnvironment.getApplication().getString(R.string.app_id)
        // One character short of the bundled value, so onCreate puts the bundled app_id back and
        // the text decrypts again.
        restartWithStoredAppId(bundled.dropLast(1))
        assertEquals(bundled, MyApplication.sharedPreferences.getString("app_id", ""))
        assertEquals(firstQuestion, decryptFirst())

        // another valid app_id of 50 characters stays, and its key does not open the bundled texts
        val other = "f9/HrYpyrd6+NfHkHD0rpGbXYeLwHkDgwkgxtYa7Wq1908DMOj"
        restartWithStoredAppId(other)
        assertEquals(other, MyApplication.sharedPreferences.getString("app_id", ""))
        assertNotEquals(firstQuestion, decryptFirst())
    }

    @Test
    fun launcherListsTheBeginnerCategories() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = Screens.rows(activity.findViewById(R.id.recycler_view))
        assertEquals(listOf("Present Simple", "Past Simple", "Articles and Prepositions"),
            rows.map { it.findViewById<TextView>(R.id.txtName).text.toString() })
        // Each category starts at 0 of its 10 questions, and the progress bar's max is that count.
        assertEquals(listOf("0/10", "0/10", "0/10"), rows.map { it.findViewById<TextView>(R.id.txtProgress).text.toString() })
        assertEquals(listOf(10, 10, 10), rows.map { it.findViewById<ProgressBar>(R.id.questionProgress).max })
    }

    @Test
    fun aListOfAnotherSubjectKeepsItsSubjectWhenRecreated() {
        // save() appends a row to the stub database; subject decides which list shows the row.
        Category().apply { id = 9; title = "Conditionals"; subject = "advanced" }.save()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().replace(R.id.container, CategoryFragment.newInstance("advanced")).commitNow()
        // After recreate, the rebuilt fragment must still list the advanced subject rather than
        // the default one.
        controller.recreate()
        val rows = Screens.rows(controller.get().findViewById(R.id.recycler_view))
        assertEquals(listOf("Conditionals"), rows.map { it.findViewById<TextView>(R.id.txtName).text.toString() })
    }
}
