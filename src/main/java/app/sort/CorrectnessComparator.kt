/*
 * Orders results by isCorrect, placing incorrect ones (false) before correct ones (true).
 */
package app.sort

import app.model.QuestionResult

object CorrectnessComparator : Comparator<QuestionResult>{
  override fun compare(o1: QuestionResult, o2: QuestionResult): Int {
    return o1.isCorrect().compareTo(o2.isCorrect())
  }
}
