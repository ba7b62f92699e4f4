/*
 * Suspend lambda that runs a captured no-argument action for its effect only; invoke runs a fresh
 * copy made by create once with Unit.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RunActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 $action;

   public RunActionContinuation(Function0 $action, Continuation $completion) {
      super(2, $completion);
      this.$action = $action;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new RunActionContinuation(this.$action, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RunActionContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The action's return value is discarded, so the lambda completes with Unit unless the
      // action throws.
      this.$action.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
