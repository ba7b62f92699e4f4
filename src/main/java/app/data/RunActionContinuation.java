package app.data;

import B5.h_2;
import G5.a_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

/**
 * Coroutine body that runs the captured action, discards its return value, and always completes
 * with u5.l_2.a.
 */
public final class RunActionContinuation extends h_2 implements p_2 {
   public final a_2 $action;

   public RunActionContinuation(a_2 $action, e_2 $completion) {
      super(2, $completion);
      this.$action = $action;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new RunActionContinuation(this.$action, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RunActionContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      this.$action.invoke();
      return u5.l_2.a;
   }
}
