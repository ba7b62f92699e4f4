package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The target-language screen's state: the shared MainViewModel and the code picked in the grid.
 */
class TargetLanguageViewModel(@JvmField val repository: MainViewModel) : ViewModel() {

    @JvmField
    val targetLanguageCode = MutableLiveData<String>()
}
