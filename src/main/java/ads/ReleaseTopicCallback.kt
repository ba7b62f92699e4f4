/*
 * Logs one debug message about the release topic subscription whenever invoked.
 */
package ads

import android.util.Log

object ReleaseTopicCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        Log.d("MyFirebaseMsgService", "Subscribed to release Topic")
    }
}
