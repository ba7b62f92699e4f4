package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The dictionary screen's view of the shared MainViewModel (set by the Koin module): its speech
 * helper, the "dictionary" interstitial and the "dictionary_screen" native ad.
 */
class DictionaryViewModel : ViewModel() {
    lateinit var repository: MainViewModel

    var mainViewModel: MainViewModel
        get() = repository
        set(value) {
            repository = value
        }
}
