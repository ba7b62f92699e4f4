package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

/**
 * Coroutine body that clears all conversation history through conversationDao. create builds a
 * fresh instance for each launch from the captured view model.
 */
public final class DeleteAllHistoryContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;

   public DeleteAllHistoryContinuation(MainViewModel $this_launch, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new DeleteAllHistoryContinuation(this.$this_launch, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casts scope to z_2 and completion to e_2; arguments of any other type throw
      // ClassCastException.
      return ((DeleteAllHistoryContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      this.$this_launch.conversationDao.deleteAllHistory();
      return u5.l_2.a;
   }
}
