package viewmodel

import androidx.lifecycle.ViewModel
import app.data.MainViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The splash screen's view of the app's shared MainViewModel, which decides where launch goes.
 */
class SplashViewModel : ViewModel(), KoinComponent {

    val mainViewModel: MainViewModel = get()

    fun isInstructionLanguageShown(): Boolean = mainViewModel.isInstructionLanguageShown()
}
