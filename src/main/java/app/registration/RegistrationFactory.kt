/*
 * Builds an object from the services of the container it receives, chosen by flags on the b_2
 * service. It builds h_2 when isFireOSDeviceType is set, o_2 with four dependencies when
 * isAndroidDeviceType and hasFCMLibrary are both set, u_2 when Android lacks the library, and t_2
 * otherwise.
 */
package app.registration

import com.onesignal.core.internal.config.D_2
import com.onesignal.core.internal.device.impl.b_2
import com.onesignal.notifications.internal.registration.impl.d_2
import com.onesignal.notifications.internal.registration.impl.h_2
import com.onesignal.notifications.internal.registration.impl.o_2
import com.onesignal.notifications.internal.registration.impl.t_2
import com.onesignal.notifications.internal.registration.impl.u_2

/**
 * The result is typed Any, so callers must cast it to the type they expect.
 */
object RegistrationFactory : (w3.b_2) -> Any {
    override fun invoke(it: w3.b_2): Any =
        with(it.getService(E3.c_2::class.java) as b_2) {
            // Conditions are checked in order, so a device flagged both FireOS and Android gets
            // h_2.
            when {
                this.isFireOSDeviceType -> {
                    h_2(it.getService(z3.f_2::class.java))
                }
                this.isAndroidDeviceType -> {
                    if (this.hasFCMLibrary) {
                        o_2(
                            it.getService(D_2::class.java),
                            it.getService(z3.f_2::class.java),
                            it.getService(d_2::class.java),
                            this
                        )
                    } else u_2()
                }
                else -> {
                    t_2(this, it.getService(z3.f_2::class.java))
                }
            }
        }
}
