package dranevik.grammar.toefltest.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.quiz.ui.TestFragment
import dranevik.grammar.toefltest.R

/**
 * Runs the test of the category in the intent's "catId"; Up returns to MainActivity (the manifest
 * names it as parent).
 */
class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on first start, so a recreation keeps the restored test with its answers.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TestFragment.newInstance(intent.getIntExtra("catId", 0)))
                .commit()
        }
    }

    /**
     * Up finishes the test, which returns to MainActivity below it and hands it the result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * The fixed tail that MyApplication joins to app_id.
         */
        fun keyPart() = "VNbpHff6xlFtXQ"
    }
}
