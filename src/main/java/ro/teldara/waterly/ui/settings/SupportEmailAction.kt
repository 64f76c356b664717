/*
 * Starts an email app addressed to support through a mailto SENDTO intent.
 */
package ro.teldara.waterly.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class SupportEmailAction(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // The new-task flag lets startActivity work when the context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("mailto:support@mail.example")
        }
        context.startActivity(intent)
    }
}
