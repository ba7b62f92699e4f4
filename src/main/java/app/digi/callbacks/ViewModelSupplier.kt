/*
 * Gives a ComponentActivity one of several view models, chosen by caseIndex and returned when
 * invoke is called. Every branch reads the activity's ViewModelStore, its default creation extras
 * and a scope from ViewModelResolver.scopeOf, then asks ViewModelResolver.resolve for one class.
 * The null arguments are the same in every branch, so only the requested class differs. Because
 * invoke simply calls resolveViewModel, the choice is fixed when the supplier is constructed.
 */
package app.digi.callbacks

import androidx.activity.ComponentActivity as ViewModelOwner
import androidx.lifecycle.ViewModel
import callbacks.AdFallbackCallback
import injection.ViewModelResolver
import viewmodels.LanguageViewModel as DataViewModel
import viewmodels.KeyboardViewModel
import viewmodels.FavoriteViewModel
import viewmodels.MainViewModel
import viewmodels.SettingsViewModel
import viewmodels.IntroViewModel as SharedViewModel
import viewmodels.HistoryViewModel as TranslationViewModel
import viewmodels.TargetLanguageViewModel

class ViewModelSupplier(val owner: ViewModelOwner, val caseIndex: Int) :
    AdFallbackCallback {
    /**
     * Store, extras and scope are read again on each call, and each call makes one new resolve
     * request for the chosen class.
     */
    fun resolveViewModel(): ViewModel {
        // Indices 0 through 5 map to favorite, history, language, main, keyboard and settings view
        // models.
        return when (caseIndex) {
            0 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                // The fourth and sixth arguments are null in every branch.
                ViewModelResolver.resolve(
                    FavoriteViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            1 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    TranslationViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            2 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    DataViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            3 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    MainViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            4 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    KeyboardViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            5 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    SettingsViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            // Indices 6 and 7 request the same class, so they behave identically.
            6 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    SharedViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
            7 -> {
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    SharedViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }

            else -> {
                // Any index outside 0 to 7, including negative ones, resolves
                // TargetLanguageViewModel.
                val viewModelStore = owner.viewModelStore
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val scope = ViewModelResolver.scopeOf(owner)
                ViewModelResolver.resolve(
                    TargetLanguageViewModel::class, viewModelStore,
                    defaultViewModelCreationExtras, null, scope, null
                )
            }
        }
    }

    /**
     * This is the AdFallbackCallback entry point; it returns the view model typed as Any.
     */
    override fun invoke(): Any {
        return resolveViewModel()
    }
}
