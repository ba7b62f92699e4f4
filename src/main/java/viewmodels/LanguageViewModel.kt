package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The language picker's view of the shared MainViewModel (set by the Koin module): the language
 * list and the screen's native-ad setting.
 */
class LanguageViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel
}
