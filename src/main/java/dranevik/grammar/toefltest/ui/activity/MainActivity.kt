/*
 * Hosts the category list and makes Back open a dialog instead of leaving. onCreate adds a
 * CategoryFragment only on a fresh start. Each Back press inflates a new exit dialog whose list
 * shows PromoteApp.getApps, with this activity as the list's click listener. A tapped app
 * therefore comes back to onAppClick, which opens its appUrl in a viewer.
 */
package dranevik.grammar.toefltest.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.CloseClickListener
import app.ads.RateClickListener
import app.promote.PromoteAdapter
import app.promote.PromoteApp
import app.quiz.ui.CategoryFragment
import dranevik.grammar.toefltest.R

/**
 * Shows the category list; back opens the exit dialog with the promoted apps, Rate and Close.
 */
class MainActivity : AppCompatActivity(), PromoteAdapter.OnAppClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After a recreation the fragment manager restores the existing fragment with its state,
        // and replacing it here would throw that state away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CategoryFragment())
                .commit()
        }
    }

    override fun onBackPressed() {
        val view = layoutInflater.inflate(R.layout.dialog_exit, null)
        val dialog = AlertDialog.Builder(this).setTitle(R.string.exit_title).setView(view).create()
        view.findViewById<RecyclerView>(R.id.promote_list).apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = PromoteAdapter(PromoteApp.getApps(this@MainActivity), this@MainActivity)
        }
        // Rate gets the dialog so it can close it; ExitAndAdsTest shows the dialog stays open when
        // no activity can take the store link.
        view.findViewById<Button>(R.id.btnRate).setOnClickListener(RateClickListener(this, dialog))
        view.findViewById<Button>(R.id.btnClose).setOnClickListener(CloseClickListener(this))
        dialog.show()
    }

    override fun onAppClick(app: PromoteApp) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.appUrl)))
    }
}
