/*
 * Suspend lambda that passes a captured favorite entity's isFavorite and id to the view model's
 * translation DAO updateFAv call. invoke runs a fresh copy from create once with Unit, without
 * suspending.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

public final class UpdateFavContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;
   public final Favdigitable $favItem;

   public UpdateFavContinuation(MainViewModel $this_launch, Favdigitable $favItem, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$favItem = $favItem;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new UpdateFavContinuation(this.$this_launch, this.$favItem, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateFavContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Only isFavorite and id are read from the item, and both at run time, so changes made
      // before the lambda runs are what get written.
      this.$this_launch.getTranslationDao().updateFAv(this.$favItem.isFavorite, this.$favItem.id);
      return kotlin.Unit.INSTANCE;
   }
}
