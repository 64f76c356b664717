/*
 * Semantics block that stores the ConstraintLayout measurer as the node's designInfoProvider,
 * exposing its layout design information through that semantics property.
 */
package ro.teldara.waterly.ui.paywall

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(
    private val spec: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = spec
    }
}
