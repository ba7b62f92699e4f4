package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

/**
 * Coroutine body that writes a Favdigitable's favorite flag through translationDao.updateFAv,
 * keyed by its id.
 */
public final class UpdateFavContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;
   public final Favdigitable $favItem;

   public UpdateFavContinuation(MainViewModel $this_launch, Favdigitable $favItem, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$favItem = $favItem;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new UpdateFavContinuation(this.$this_launch, this.$favItem, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateFavContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      // isFavorite and id are read when the coroutine runs, not when it is created.
      this.$this_launch.translationDao.updateFAv(this.$favItem.isFavorite, this.$favItem.id);
      return u5.l_2.a;
   }
}
