/*
 * Runs the block, with the list as receiver, only when the list has at least one element.
 */
package unnamed

fun <T> List<T>.runIfNotEmpty(block: List<T>.() -> Unit) {
    if (size > 0) {
        block(this)
    }
}
