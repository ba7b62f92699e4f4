package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/** The home screen's view of the shared MainViewModel (set by the Koin module). */
class HomeViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel
}
