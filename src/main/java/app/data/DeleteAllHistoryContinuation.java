/*
 * Suspend lambda that clears all conversation history through the view model's conversation DAO.
 * invoke builds a fresh copy with create and runs its body at once with Unit; the body has no
 * suspension point, so one call does the whole delete.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class DeleteAllHistoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;

   public DeleteAllHistoryContinuation(MainViewModel $this_launch, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new DeleteAllHistoryContinuation(this.$this_launch, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteAllHistoryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Any exception from the DAO propagates out of invokeSuspend unchanged.
      this.$this_launch.getConversationDao().deleteAllHistory();
      return kotlin.Unit.INSTANCE;
   }
}
