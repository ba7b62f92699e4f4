package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.MainViewModel

/**
 * The theme screens' view of the shared MainViewModel, one per activity (the Solid, Gradient and
 * Background grids share it).
 */
class SharedViewModel(@JvmField val repository: MainViewModel) : ViewModel() {
    /** Changes when a theme is applied; the grids redraw so the tick moves to the new theme. */
    @JvmField
    val themeUpdated = MutableLiveData<Boolean>(false)
}
