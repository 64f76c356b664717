/*
 * Builds Android Handlers whose messages can be asynchronous, so looper synchronization barriers
 * do not hold them back. createHandler picks createAsync on API 28 and up, a reflective
 * three-argument constructor below that, and a plain Handler when that constructor is absent.
 * Handlers are wrapped as Dispatcher through NamedHandler, and mainDispatcher is built once, on
 * the main looper, when the object is first initialized.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createNamed(handler: Handler, name: String?): Dispatcher {
        return NamedHandler(handler, name)
    }

    // null when the async main-looper handler cannot be created
    @JvmField
    val mainDispatcher: Dispatcher? = try {
        // Any Throwable from the reflective calls is swallowed here, so callers get null and no
        // cause.
        NamedHandler(createHandler(Looper.getMainLooper(), true))
    } catch (ex: Throwable) {
        null
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * With async false, the result is an ordinary Handler whose messages are synchronous.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Resolved at run time by name and invoked with a null receiver because
                // createAsync is static.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // api < 28
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // The null leaves the Handler without a Callback, and true marks each message it sends
            // as asynchronous.
            return constructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }
}
