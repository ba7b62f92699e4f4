/*
 * Suspend lambda that deletes a captured list of entries through the view model's conversation
 * DAO. invoke runs a fresh copy made by create once with Unit, and the body finishes without
 * suspending.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class DeleteListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;
   public final List $list;

   public DeleteListContinuation(MainViewModel $this_launch, List $list, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$list = $list;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The captured list and model are shared by reference with the new copy.
      return new DeleteListContinuation(this.$this_launch, this.$list, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteListContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, so the DAO is never reached in that case.
      kotlin.ResultKt.throwOnFailure(result);
      this.$this_launch.getConversationDao().delete(this.$list);
      return kotlin.Unit.INSTANCE;
   }
}
