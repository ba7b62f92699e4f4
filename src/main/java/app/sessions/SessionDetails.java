/*
 * Immutable wrapper around a non-null session id string, with equality, hash and text form all
 * taken from that id.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // A null id fails here at construction, so hashCode can call sessionId.hashCode() without a
      // null check.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails that = (SessionDetails)other;
         return Intrinsics.areEqual(this.sessionId, that.sessionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      // An id of abc gives SessionDetails(sessionId=abc).
      StringBuilder sb = new StringBuilder();
      sb.append("SessionDetails(sessionId=");
      sb.append(this.sessionId);
      sb.append(")");
      return sb.toString();
   }
}
