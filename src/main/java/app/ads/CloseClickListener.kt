/*
 * Click handler that finishes the given activity on any click.
 */
package app.ads

import android.app.Activity
import android.view.View

class CloseClickListener(private val activity: Activity):View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
