/*
 * Forwards a row click to the adapter's listener with that row's app.
 */
package app.promote

import android.view.View

class ItemClickHandler(private val adapter: PromoteAdapter, private val app: PromoteApp):View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onAppClick(app)
    }
}
