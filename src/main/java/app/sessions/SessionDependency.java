/*
 * Pairs a coroutine Mutex with a nullable Crashlytics sessions subscriber and gives the pair
 * value-based equals, hashCode and toString.
 */
package app.sessions;

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDependency {
   public final kotlinx.coroutines.sync.Mutex mutex;
   /**
    * Starts null and is mutable; because equals and hashCode include it, reassigning it changes
    * both, so an instance kept in a hashed collection must not have it reassigned.
    */
   public CrashlyticsAppQualitySessionsSubscriber subscriber;

   public SessionDependency(kotlinx.coroutines.sync.Mutex mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDependency)) {
         return false;
      } else {
         SessionDependency that = (SessionDependency)other;
         // Two instances are equal only when both the mutex and the subscriber match by equals,
         // with null matching null.
         if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subscriber, that.subscriber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the mutex hash plus the subscriber's hash, or plus zero when it is null;
      // with a mutex hash of 2 and no subscriber the result is 62.
      int mutexHash = this.mutex.hashCode() * 31;
      CrashlyticsAppQualitySessionsSubscriber currentSubscriber = this.subscriber;
      int subscriberHash;
      if (currentSubscriber == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = currentSubscriber.hashCode();
      }

      return mutexHash + subscriberHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Dependency(mutex=");
      sb.append(this.mutex);
      sb.append(", subscriber=");
      sb.append(this.subscriber);
      sb.append(")");
      return sb.toString();
   }
}
