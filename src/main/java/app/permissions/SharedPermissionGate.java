/*
 * Declares a suspending permission request that resumes with a Boolean, alongside a shared flag
 * whose setter may throw.
 */
package app.permissions;

import kotlin.coroutines.Continuation;

public interface SharedPermissionGate {
   Object requestPermission(Continuation<? super Boolean> completion);

   void setShared(boolean shared) throws Exception;

   boolean isShared();
}
