package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

/**
 * Coroutine body that inserts one captured Convdigitable through conversationDao. create copies
 * the view model and the conversation, so each launch inserts the same captured object.
 */
public final class InsertConvContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;
   public final Convdigitable $conversation;

   public InsertConvContinuation(MainViewModel $this_launch, Convdigitable $conversation, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$conversation = $conversation;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new InsertConvContinuation(this.$this_launch, this.$conversation, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InsertConvContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      this.$this_launch.conversationDao.insert(this.$conversation);
      return u5.l_2.a;
   }
}
