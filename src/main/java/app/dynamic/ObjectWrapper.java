/*
 * Declares a binder interface and its abstract stub, whose asInterface turns an IBinder into an
 * ObjectWrapper: null gives null, a same-process implementation is returned directly, and any
 * other binder is wrapped in a proxy.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    public static abstract class Stub extends a6.b_2 implements app.dynamic.ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static app.dynamic.ObjectWrapper asInterface(IBinder binder) {
            app.dynamic.ObjectWrapper result;
            IInterface localInterface;
            if(binder == null) {
                result = null;
            }
            else {
                // This yields an object only when one was registered in this process under this
                // descriptor; otherwise it is null and fails the instanceof test below.
                localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                if((localInterface instanceof app.dynamic.ObjectWrapper)) {
                    return ((app.dynamic.ObjectWrapper)localInterface);
                }
                else {
                    // Remote binder: wrap it in a proxy
                    result = new wrapper.ObjectWrapperProxy(binder);
                }
            }

            return result;
        }
    }

}
