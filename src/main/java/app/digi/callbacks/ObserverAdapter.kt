/*
 * Adapts a NativeAdLoadedCallback into a LiveData Observer and forwards each change to it.
 * Equality and hashing follow the wrapped callback, so two adapters around the same callback
 * compare equal.
 */
package app.digi.callbacks

import androidx.lifecycle.Observer
import callbacks.NativeAdLoadedCallback
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(val kind: Int, val callback: NativeAdLoadedCallback) :
    Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun onChanged(p0: Any) {
        callback.invoke(p0)
    }

    override fun equals(o: Any?): Boolean {
        if (o !is Observer<*> || o !is FunctionAdapter) return false
        if (callback != o.functionDelegate) return false
        return true
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
