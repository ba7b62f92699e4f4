/*
 * Suspend lambda that runs a captured no-argument action and makes the action's own return value
 * its result instead of Unit; invoke runs a fresh copy made by create with Unit.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class InvokeActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 $action;

   public InvokeActionContinuation(Function0 $action, Continuation $completion) {
      super(2, $completion);
      this.$action = $action;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new InvokeActionContinuation(this.$action, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InvokeActionContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // A null returned by the action becomes the result unchanged; an exception from it
      // propagates.
      return this.$action.invoke();
   }
}
