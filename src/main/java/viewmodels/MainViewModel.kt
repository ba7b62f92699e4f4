package viewmodels

import androidx.lifecycle.ViewModel

/**
 * The home screen's view model: it reaches the app's shared MainViewModel through repository.
 */
class MainViewModel(@JvmField val repository: app.data.MainViewModel) : ViewModel()
