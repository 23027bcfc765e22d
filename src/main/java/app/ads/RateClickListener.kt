/*
 * Opens the store page for this app when clicked. On success it records IsRate in the shared
 * preferences and dismisses the dialog.
 */
package app.ads

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import dranevik.grammar.toefltest.MyApplication

class RateClickListener(private val activity: Activity, private val dialog: AlertDialog):View.OnClickListener {
    override fun onClick(v: View?) {
        // rate
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(flags)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no activity can handle the market URI, the method returns without recording
            // IsRate or dismissing the dialog.
            return
        }
        val editor = MyApplication.sharedPreferences.edit()
        editor.putBoolean("IsRate", true)
        editor.apply()
        dialog.dismiss()
    }
}
