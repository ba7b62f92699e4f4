/*
 * Suspend lambda that passes a captured translation entity's isFavorite and id to the view model's
 * translation DAO updateFAv call. invoke builds a fresh copy via create, tied to the given
 * completion, and runs its body once with Unit without suspending.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

public final class UpdateTransFavContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;
   public final Transdigitable $transItem;

   public UpdateTransFavContinuation(MainViewModel $this_launch, Transdigitable $transItem, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$transItem = $transItem;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new UpdateTransFavContinuation(this.$this_launch, this.$transItem, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateTransFavContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Both fields are read when the body runs, not at capture, so the values written are the
      // item's state at that moment.
      this.$this_launch.getTranslationDao().updateFAv(this.$transItem.isFavorite, this.$transItem.id);
      return kotlin.Unit.INSTANCE;
   }
}
