package viewmodels

import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/** A view model that hands screens the shared MainViewModel. */
class BaseViewModel(val mainViewModel: MainViewModel) : ViewModel()
