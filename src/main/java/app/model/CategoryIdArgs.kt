package app.model

import e.b.x
import dranevik.grammar.toefltest.model.Category

/**
 * Invoking it calls equalTo with the key "catId" and this category's id.
 */
class CategoryIdArgs(private val category: Category) : (x) -> Unit {
  override fun invoke(query: x) {
    query.equalTo("catId", category.id)
  }
}
