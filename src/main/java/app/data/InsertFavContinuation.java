/*
 * Suspend lambda that inserts one captured favorite entity through the view model's favorite DAO;
 * invoke runs a fresh copy from create once with Unit and returns Unit.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

public final class InsertFavContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;
   public final Favdigitable $favItem;

   public InsertFavContinuation(MainViewModel $this_launch, Favdigitable $favItem, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$favItem = $favItem;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The copy keeps the same model and item references, so changes made to the item before it
      // runs are what gets inserted.
      return new InsertFavContinuation(this.$this_launch, this.$favItem, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InsertFavContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, so nothing is inserted then; any DAO exception also
      // propagates out of invokeSuspend.
      kotlin.ResultKt.throwOnFailure(result);
      this.$this_launch.getFavoriteDao().insert(this.$favItem);
      return kotlin.Unit.INSTANCE;
   }
}
