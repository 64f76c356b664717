/*
 * Function object that forwards each invocation to the wrapped callback.
 */
package ui.components

internal class ResetCallbackLambda(private val callback: () -> Unit) : () -> Unit { override fun invoke() = callback() }
