/*
 * Suspend lambda that inserts one captured conversation entity through the view model's
 * conversation DAO. invoke makes a fresh copy with create, bound to the given completion, and runs
 * its body once with Unit; the insert happens inside that single call.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

public final class InsertConvContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel $this_launch;
   public final Convdigitable $conversation;

   public InsertConvContinuation(MainViewModel $this_launch, Convdigitable $conversation, Continuation $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$conversation = $conversation;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new InsertConvContinuation(this.$this_launch, this.$conversation, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casting the scope only enforces its type; create ignores the value, so a wrong type fails
      // with ClassCastException before any insert.
      return ((InsertConvContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.$this_launch.getConversationDao().insert(this.$conversation);
      return kotlin.Unit.INSTANCE;
   }
}
