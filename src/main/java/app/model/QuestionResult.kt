package app.model

class QuestionResult(var label: String? = null,
                     var correctAnswer: String? = null,
                     var selectedAnswer: String? = null) : java.io.Serializable
{
  /**
   * Two nulls compare equal, so a result with neither correctAnswer nor selectedAnswer counts as
   * correct.
   */
  fun isCorrect():Boolean{
    return (correctAnswer == selectedAnswer)
  }
}
