package app.model

class QuestionResult(var label: String? = null,
                     var selected: String? = null, //selected answer
                     var answer: String? = null) : java.io.Serializable
{
  /**
   * Two nulls compare equal, so a result with neither selected nor answer counts as correct.
   */
  fun isCorrect():Boolean{
    return (selected == answer)
  }
}
