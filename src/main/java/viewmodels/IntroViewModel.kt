package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The intro and suggested-theme screens' view of the shared MainViewModel.
 */
class IntroViewModel(@JvmField val repository: MainViewModel) : ViewModel()
