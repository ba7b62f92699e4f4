package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

/**
 * Coroutine body that writes a translation's favorite flag.
 */
public final class UpdateTransFavContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;
   public final Transdigitable $transItem;

   public UpdateTransFavContinuation(MainViewModel $this_launch, Transdigitable $transItem, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$transItem = $transItem;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new UpdateTransFavContinuation(this.$this_launch, this.$transItem, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateTransFavContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      // isFavorite and id are read when the coroutine runs, not when it is created, so the values
      // the item holds at that moment are the ones written.
      this.$this_launch.translationDao.updateFAv(this.$transItem.isFavorite, this.$transItem.id);
      return u5.l_2.a;
   }
}
