/*
 * Click handler that accepts any argument, does nothing and always returns null.
 */
package ro.teldara.waterly.ui.input

object NoOpClickHandler : (Any?) -> Nothing? {

    override fun invoke(p1: Any?): Nothing? = null
}
