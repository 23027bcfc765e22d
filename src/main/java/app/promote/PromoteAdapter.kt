/*
 * Binds a list of PromoteApp entries to rows showing a name and icon. Each row's click goes
 * through ItemClickHandler to the listener passed to the constructor. The list is read by position
 * and is not copied.
 */
package app.promote

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_promote_app.view.*
import dranevik.grammar.toefltest.R

class PromoteAdapter(val listAppPromote:ArrayList<PromoteApp>, val listener:OnAppClickListener):RecyclerView.Adapter<PromoteAdapter.ViewHolder>() {

    interface OnAppClickListener {
        fun onAppClick(app:PromoteApp)
    }

    override fun getItemCount(): Int {
        return listAppPromote.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position. This keeps the bold styling below from carrying over to other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listAppPromote[position]
        holder.itemView.apply {
            // Promoted rows are restyled to bold and black. Other rows keep the styling from the
            // layout, since there is no branch that resets it.
            if (item.isPromoted){
                tvAppName.setTypeface(null, Typeface.BOLD)
                tvAppName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            tvAppName.apply {
                text = item.appName
            }
            imgIconApp.apply {
                setImageDrawable(ContextCompat.getDrawable(context, item.iconRes))
            }
            // A new handler is attached on each bind and captures this row's item.
            setOnClickListener(ItemClickHandler(this@PromoteAdapter, item))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.item_promote_app, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)
}
