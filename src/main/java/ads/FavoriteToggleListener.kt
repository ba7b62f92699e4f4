package ads

import android.view.View
import app.res.DrawableIds
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital
import databinding.HistoryAndFavDetailShowDigiBinding
import kotlin.jvm.internal.Ref

/**
 * The favourite star of a detail view: flips the shared flag and the star, then toggles the item
 * on its screen (mode 1 the favourites screen, any other mode the history screen).
 */
class FavoriteToggleListener(
    private val isFavorite: Ref.BooleanRef,
    private val binding: HistoryAndFavDetailShowDigiBinding,
    private val page: Any,
    private val item: Any?,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        isFavorite.element = !isFavorite.element
        binding.historyDetailFavBtn.setImageResource(
            if (isFavorite.element) DrawableIds.icdigifilldigifavroitedigiicon else DrawableIds.icdigiunfill_favorite_icon
        )
        when (mode) {
            1 -> DigiFavoriteActivityDigital.toggleFavorite(page as DigiFavoriteActivityDigital, item as Favdigitable)
            else -> DigiHistoryActivityDigital.toggleFavorite(page as DigiHistoryActivityDigital, item as Transdigitable)
        }
    }
}
