package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.MainViewModel
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites screen's view of the shared MainViewModel: the stored favourites, the
 * "favourite_backpress" interstitial, and deleting all favourites.
 */
class FavoriteViewModel(@JvmField val repository: MainViewModel) : ViewModel() {

    /** Runs afterConfirm, the deletion the user has just confirmed. */
    fun confirmDelete(afterConfirm: () -> Any) {
        afterConfirm()
    }

    /**
     * Deletes the favourites with these ids, and clears the flag on the stored translations they
     * were copied from (they share the id).
     */
    fun deleteFavorites(ids: List<*>) {
        val favorites = ids.map { id -> Favdigitable().apply { this.id = id as Int } }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.favoriteDao.delete(favorites)
                for (id in ids) {
                    repository.translationDao.updateFAv(false, id as Int)
                }
            }
        }
    }
}
