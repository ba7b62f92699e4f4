/*
 * Suspend lambda that hands a captured nullable chat id to a captured one-argument callback.
 * invoke makes a fresh copy through create, bound to the given completion, then runs invokeSuspend
 * once with Unit; the callback's return value is dropped.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ConsumeLongContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Long $chatId;
   public final Function1 $callback;

   public ConsumeLongContinuation(Long $chatId, Function1 $callback, Continuation $completion) {
      super(2, $completion);
      this.$chatId = $chatId;
      this.$callback = $callback;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ConsumeLongContinuation(this.$chatId, this.$callback, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope cast only checks the type, since create ignores its first argument; anything
      // else fails with ClassCastException.
      return ((ConsumeLongContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, before the callback can run.
      kotlin.ResultKt.throwOnFailure(result);
      Long chatId = this.$chatId;
      // A null chatId skips the callback, and the coroutine still completes normally with
      // Unit.
      if(chatId != null) {
         this.$callback.invoke(chatId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
