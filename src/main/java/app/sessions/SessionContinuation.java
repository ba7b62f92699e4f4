/*
 * Continuation object for SessionDependencies.getSubscribers, carrying public L$ slots, label and
 * result, and re-entering that method with itself when resumed.
 */
package app.sessions;

import java.util.Iterator;
import java.util.Map;

import B5.c_2;
import z5.e_2;

public final class SessionContinuation extends c_2 {
   public Map L$0;
   public Iterator L$1;
   public SubscriberKey L$2;
   public W5.a_2 L$3;
   public Map L$4;
   public Object L$5;
   public int label;
   public Object result;
   public final SessionDependencies this$0;

   public SessionContinuation(SessionDependencies holder, e_2 completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here leaves label negative just before re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getSubscribers(this);
   }
}
