/*
 * Resolves a Koin view model whose type is picked by index: 0 is DictionaryViewModel, 1 is
 * PreferenceStore, 2 through 5 are MainViewModel, 6 is ConversationViewModel, and any other index
 * is TranslatorViewModel. storeProducer is invoked on every resolution, and its result must be a
 * ViewModelStoreOwner whose store keeps the instance. The producer therefore decides how long the
 * view model lives and who shares it. Creation extras and the Koin scope always come from the
 * fragment.
 */
package app.dictionary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import callbacks.AdFallbackCallback
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import viewmodels.DictionaryViewModel
import viewmodel.ConversationViewModel
import app.viewmodel.SharedViewModel as MainViewModel
import viewmodels.PreferenceStore
import app.viewmodel.TranslatorViewModel

// Resolves the view model picked by index against the store of the produced owner.
@OptIn(KoinInternalApi::class)
internal class ViewModelInitializer(
    private val fragment: Fragment,
    private val storeProducer: AdFallbackCallback,
    private val index: Int
) : AdFallbackCallback {

    /**
     * The key, qualifier and parameters are all null, so the store keys each instance by its
     * class. Indexes 2 to 5 given the same owner therefore get one shared MainViewModel.
     */
    private fun createViewModel(): ViewModel = when (index) {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        0 -> resolveViewModel(
            DictionaryViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        1 -> resolveViewModel(
            PreferenceStore::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        // Indexes 2, 3, 4 and 5 resolve the same class with identical arguments.
        2 -> resolveViewModel(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        3 -> resolveViewModel(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        4 -> resolveViewModel(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        5 -> resolveViewModel(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        6 -> resolveViewModel(
            ConversationViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
        else -> resolveViewModel(
            TranslatorViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            null, fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }

    /**
     * Every branch delegates to createViewModel, which makes the per-index choice, and the
     * resolved view model is returned as Any.
     */
    override fun invoke(): Any {
        return when(index) {
            0 -> { createViewModel() }
            1 -> { createViewModel() }
            2 -> { createViewModel() }
            3 -> { createViewModel() }
            4 -> { createViewModel() }
            5 -> { createViewModel() }
            6 -> { createViewModel() }
            else -> { createViewModel() }
        }
    }
}
