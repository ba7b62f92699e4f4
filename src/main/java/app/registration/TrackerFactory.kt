/*
 * Returns n4.b_2 built from three container services when n4.b_2.canTrack() is true, and otherwise
 * n4.c_2, which takes no dependencies.
 */
package app.registration

import com.onesignal.core.internal.config.D_2

object TrackerFactory : (w3.b_2) -> m4.a_2 {
    override fun invoke(it: w3.b_2): m4.a_2 {
        return if (n4.b_2.canTrack()) {
            n4.b_2(
                it.getService(z3.f_2::class.java),
                it.getService(D_2::class.java),
                it.getService(N3.a_2::class.java)
            )
        } else {
            n4.c_2()
        }
    }
}
