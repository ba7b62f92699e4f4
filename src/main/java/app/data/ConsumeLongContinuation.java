package app.data;

import B5.h_2;
import G5.l_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

/**
 * Coroutine body that passes the captured chat id to the callback.
 */
public final class ConsumeLongContinuation extends h_2 implements p_2 {
   public final Long $chatId;
   public final l_2 $callback;

   public ConsumeLongContinuation(Long $chatId, l_2 $callback, e_2 $completion) {
      super(2, $completion);
      this.$chatId = $chatId;
      this.$callback = $callback;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new ConsumeLongContinuation(this.$chatId, this.$callback, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConsumeLongContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      Long chatId = this.$chatId;
      // A null chatId skips the callback, and the coroutine still completes normally with
      // u5.l_2.a.
      if(chatId != null) {
         this.$callback.invoke(chatId);
      }

      return u5.l_2.a;
   }
}
