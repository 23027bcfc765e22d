/*
 * Shows each Category as a card with its title, its best score out of 10 and a progress bar, with
 * a banner ad slot at positions 5, 13, 21 and so on. Each position reports its own view type, so a
 * holder is only reused for its own row. A tap sends the category id to TestActivity through the
 * listener, which must be a CategoryFragment.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.vicpin.krealmextensions.query

import app.ads.AdManager
import app.model.CategoryIdArgs
import app.quiz.ui.CategoryFragment

import kotlinx.android.synthetic.main.item_category.view.questionProgress
import kotlinx.android.synthetic.main.item_category.view.txtName
import kotlinx.android.synthetic.main.item_category.view.txtProgress

import dranevik.grammar.toefltest.R
import dranevik.grammar.toefltest.model.Category
import dranevik.grammar.toefltest.model.Test
import dranevik.grammar.toefltest.ui.activity.TestActivity

import android.content.Intent

class CategoryAdapter(
        val context: Context,
        var categoryList: List<Category>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A tap does nothing while this is null; any other value must be a CategoryFragment for the
     * cast in the click handler to succeed.
     */
    var listener: CategoryClickListener? = null

    override fun getItemCount() = categoryList.size

    override fun onBindViewHolder(itemViewHolder: RecyclerView.ViewHolder, pos: Int) {
        (itemViewHolder as CategoryViewHolder).itemView.apply {
            val category = categoryList[pos]
            txtName.text = category.title
            txtProgress.text = this@CategoryAdapter.context.getString(R.string.txt_progress, category.bestScore, 10)
            // The bar's max is the number of Test rows matching this category, while the text
            // above uses a fixed 10; bestScore must be non-null for the next line.
            questionProgress.max = Test().query(CategoryIdArgs(category)).size
            questionProgress.progress = category.bestScore!!.toInt()

            // a native ad slot on every eighth item, offset by three
            if ((pos + 3) % 8 == 0) {
                // The childCount check keeps a re-bound row from loading a second ad; any
                // exception from the lookup or the load is dropped, so the row still binds.
                try {
                    findViewById<CardView>(R.id.adsContainer).let { layoutNativeAds ->
                        if (layoutNativeAds.childCount == 0) {
                            AdManager.loadFacebookBannerAd(this@CategoryAdapter.context, layoutNativeAds,
                                    R.string.adsFb_ListTestFragment, R.string.adsGg_ListTestFragment
                            )
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_category, viewGroup, false)
        return CategoryViewHolder(view)
    }

    /**
     * This value becomes the viewType passed to onCreateViewHolder, so every row gets a holder of
     * its own.
     */
    override fun getItemViewType(position: Int) = position

    interface CategoryClickListener {

    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.findViewById<CardView>(R.id.btnItem).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener?.run {
                        val pos = adapterPosition
                        val catId = categoryList[pos].id.toInt()
                        (this as CategoryFragment).apply {
                            val i = Intent(requireContext(), TestActivity::class.java)
                            i.putExtra("catId", catId)
                            // Request code 1000 sends the result back to the fragment; the id
                            // travels as the "catId" extra.
                            startActivityForResult(i, 1000)
                        }
                    }
                }
            })
        }
    }
}
