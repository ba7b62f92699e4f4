package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

import java.util.List;

/**
 * Coroutine body that deletes the captured list through translationDao, not conversationDao.
 * create copies both the view model and the list into each new instance.
 */
public final class DeleteHistoryListContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;
   public final List $list;

   public DeleteHistoryListContinuation(MainViewModel $this_launch, List $list, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$list = $list;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new DeleteHistoryListContinuation(this.$this_launch, this.$list, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteHistoryListContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      this.$this_launch.translationDao.delete(this.$list);
      return u5.l_2.a;
   }
}
