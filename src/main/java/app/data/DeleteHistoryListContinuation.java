/*
 * Suspend lambda that deletes a captured list of entries through the view model's translation DAO
 * in a single call. invoke builds a fresh copy via create, tied to the given completion, and runs
 * its body once with Unit; the body never suspends.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class DeleteHistoryListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;
   public final List $list;

   public DeleteHistoryListContinuation(MainViewModel $this_launch, List $list, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$list = $list;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new DeleteHistoryListContinuation(this.$this_launch, this.$list, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteHistoryListContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The raw List goes to the DAO as is, so an empty list still makes the call.
      this.$this_launch.getTranslationDao().delete(this.$list);
      return kotlin.Unit.INSTANCE;
   }
}
