package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

import java.util.List;

/**
 * Coroutine body that deletes the captured list of rows through conversationDao. The list is
 * passed to the DAO as it stands, with no filtering here.
 */
public final class DeleteListContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;
   public final List $list;

   public DeleteListContinuation(MainViewModel $this_launch, List $list, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$list = $list;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new DeleteListContinuation(this.$this_launch, this.$list, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteListContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      this.$this_launch.conversationDao.delete(this.$list);
      return u5.l_2.a;
   }
}
