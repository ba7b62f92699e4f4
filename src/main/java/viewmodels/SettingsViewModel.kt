package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/** The settings tab's view of the shared MainViewModel (set by the Koin module). */
class SettingsViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel
}
