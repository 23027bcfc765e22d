/*
 * Describes one promotable app and builds the fixed list of apps shown by PromoteAdapter.
 */
package app.promote

import android.content.Context
import dranevik.grammar.toefltest.R

class PromoteApp(var appName: String, var iconRes: Int, var appUrl: String, private val promoted: Boolean) {
    /**
     * Read-only view of the promoted flag, which is fixed at construction, while the other
     * properties stay mutable.
     */
    val isPromoted: Boolean get() = promoted

    companion object {
        /**
         * Returns a new list of five entries in display order. The first four are not promoted and
         * the last, "More App", is promoted. Each appUrl comes from a string resource.
         */
        fun getApps(context: Context): ArrayList<PromoteApp> {
            val arrayList = ArrayList<PromoteApp>()
            arrayList.add(PromoteApp("TOEFL Essential Words",
                    R.drawable.toefl_word_256,
                    context.getString(R.string.package_toefl_word),
                    false
            ))
            arrayList.add(PromoteApp("English Essays",
                    R.drawable.essay_256,
                    context.getString(R.string.package_essay),
                    false
            ))
            arrayList.add(PromoteApp("English Grammar",
                    R.drawable.grammar_icon_256,
                    context.getString(R.string.package_grammar),
                    false
            ))
            arrayList.add(PromoteApp("Vocabulary Builder",
                    R.drawable.voca_builder_256,
                    context.getString(R.string.package_vocab),
                    false
            ))
            arrayList.add(PromoteApp("More App",
                    R.drawable.icon_dev,
                    context.getString(R.string.dev_page),
                    true
            ))
            return arrayList
        }
    }
}
