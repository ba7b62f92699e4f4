package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/** The emoji screen's view of the shared MainViewModel (set by the Koin module). */
class EmojiViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel
}
