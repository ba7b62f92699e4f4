package app.data;

import B5.h_2;
import G5.p_2;
import P5.z_2;
import z5.e_2;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

/**
 * Coroutine body that deletes one captured Favdigitable through favoriteDao. create copies both
 * captured references, so every launch deletes the same object.
 */
public final class DeleteFavContinuation extends h_2 implements p_2 {
   public final MainViewModel $this_launch;
   public final Favdigitable $favItem;

   public DeleteFavContinuation(MainViewModel $this_launch, Favdigitable $favItem, e_2 $completion) {
      super(2, $completion);
      this.$this_launch = $this_launch;
      this.$favItem = $favItem;
   }

   @Override
   public final e_2 create(Object value, e_2 $completion) {
      return new DeleteFavContinuation(this.$this_launch, this.$favItem, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteFavContinuation)this.create((z_2)scope, (e_2)completion)).invokeSuspend(u5.l_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p2.b_2.Y(result);
      this.$this_launch.favoriteDao.delete(this.$favItem);
      return u5.l_2.a;
   }
}
