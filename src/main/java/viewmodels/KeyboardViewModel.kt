package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The keyboard setup screen's view of the shared MainViewModel.
 */
class KeyboardViewModel(@JvmField val repository: MainViewModel) : ViewModel()
