/*
 * Wraps a stored x_2 value as a semantics lambda: invoke passes each receiver, together with that
 * value, to z_2.a.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import h2.x_2
import h2.z_2

class PaywallSemanticsBlock(private val semanticsValue: x_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        z_2.a(semantics, semanticsValue)
    }
}
