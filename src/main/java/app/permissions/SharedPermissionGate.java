package app.permissions;

import z5.e_2;

/**
 * requestPermission completes with a Boolean; setShared may throw a checked exception.
 */
public interface SharedPermissionGate {
   Object requestPermission(e_2<? super Boolean> completion);

   void setShared(boolean shared) throws Exception;

   boolean isShared();
}
