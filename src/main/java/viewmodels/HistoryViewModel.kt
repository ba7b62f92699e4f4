package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The history screen's view of the shared MainViewModel (set by the Koin module): the stored
 * translations and the "history_backpress" interstitial.
 */
class HistoryViewModel : ViewModel() {
    lateinit var repository: MainViewModel

    var mainViewModel: MainViewModel
        get() = repository
        set(value) {
            repository = value
        }
}
