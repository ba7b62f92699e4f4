/*
 * Continuation object for MainViewModel.updateFavorite: its public L$ slots, label and result are
 * fields that method can use, and resuming re-enters it with this object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

public final class FavFetchContinuation extends ContinuationImpl {
   public Object L$0;
   public Favdigitable L$1;
   public Favdigitable L$2;
   public int label;
   public Object result;
   public final MainViewModel this$0;

   public FavFetchContinuation(MainViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves label negative before re-entry with a null item.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateFavorite(null, this);
   }
}
