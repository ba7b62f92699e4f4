/*
 * Looks up Firebase Analytics entry points by reflection and reports whether the Firebase class
 * can be referenced. canTrack stores the FirebaseAnalytics class on FirebaseAnalyticsTracker. The
 * two lookup helpers each take a class and return its getInstance(Context) or logEvent(String,
 * Bundle) method, or null when that method is absent.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Method

class FirebaseAnalyticsProbe {

    internal fun getInstanceMethod(c: Class<*>?): Method? {
        var m: Method? = null
        try {
            // c!! throws a NullPointerException on a null class, and that is not caught here; only
            // NoSuchMethodException is, which leaves m null.
            m = c!!.getMethod("getInstance", Context::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        return m
    }

    internal fun getTrackMethod(c: Class<*>?): Method? {
        var m: Method? = null
        try {
            // Matches only the exact parameter list (String, Bundle); other overloads yield null.
            m = c!!.getMethod("logEvent", String::class.java, Bundle::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        return m
    }

    fun canTrack(): Boolean {
        return try {
            // Side effect before returning true: the shared field on FirebaseAnalyticsTracker is
            // written, so later reflective lookups can start from it.
            FirebaseAnalyticsTracker.firebaseAnalyticsClass = FirebaseAnalytics::class.java
            true
        } catch (ignore: ClassNotFoundException) {
            false
        }
    }
}
