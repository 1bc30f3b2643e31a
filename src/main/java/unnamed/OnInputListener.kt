package unnamed

/**
 * SplitEditTextView 的输入监听：输入满位时回调 onInputFinished，每次变化回调 onInputChanged
 */
abstract class OnInputListener {
    abstract fun onInputFinished(content: String)

    open fun onInputChanged(text: String) {}
}
