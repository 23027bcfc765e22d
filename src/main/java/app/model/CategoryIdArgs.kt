package app.model

import io.realm.RealmQuery
import dranevik.grammar.toefltest.model.Category

/**
 * Invoking it calls equalTo with the key "catId" and this category's id.
 */
class CategoryIdArgs(private val category: Category) : (RealmQuery) -> Unit {
  override fun invoke(query: RealmQuery) {
    query.equalTo("catId", category.id)
  }
}
