/*
 * Runs the invalid-input callback, then shows a short toast with the localized invalid-input
 * message from the given context.
 */
package ro.teldara.waterly.ui.input

import android.content.Context
import android.widget.Toast
import ro.teldara.waterly.R

class InvalidInputToast(
    private val onInvalid: () -> Unit,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        onInvalid()
        Toast.makeText(context, context.getString(R.string.invalid_input), Toast.LENGTH_SHORT)
            .show()
    }
}
