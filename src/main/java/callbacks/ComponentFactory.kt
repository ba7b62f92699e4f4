/*
 * Builds one of several activity components, chosen by mode. Mode 0 gives a saved-state view-model
 * factory from the owner's application and intent extras, mode 1 reports fully drawn, and mode 2
 * wraps the owner's executor and a mode-1 factory in a DrawnReporter. Any other mode gives a
 * back-press dispatcher whose fallback is a FallbackRunnable; on API 33 and above it is also
 * linked to the owner.
 */
package callbacks

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory

class ComponentFactory(
    private val owner: ComponentActivityOwner,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (mode) {
        0 -> SavedStateViewModelFactory(
            owner.application,
            owner,
            owner.intent?.extras
        )

        1 -> owner.reportFullyDrawn()
        2 -> DrawnReporter(
            owner.reportFullyDrawnExecutor,
            ComponentFactory(owner, 1)
        )
        else -> {
            val dispatcher = BackPressedDispatcher(
                FallbackRunnable(owner, 1)
            )

            if (Build.VERSION.SDK_INT >= 33) {
                // Off the main thread the setup is posted to the main looper, so the dispatcher is
                // returned before that setup has run.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(
                        DispatcherSetupRunnable(0, owner, dispatcher)
                    )
                } else {
                    owner.lifecycleRegistry.addObserver(BackInvokedHelper(owner, dispatcher))
                }
            }

            dispatcher
        }
    }
}
