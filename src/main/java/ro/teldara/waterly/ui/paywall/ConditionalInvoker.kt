/*
 * Runs the callback only if enabled was true at construction; otherwise invoking does nothing.
 */
package ro.teldara.waterly.ui.paywall

internal class ConditionalInvoker(private val enabled: Boolean, private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        if(enabled) {
            callback()
        }
    }
}
