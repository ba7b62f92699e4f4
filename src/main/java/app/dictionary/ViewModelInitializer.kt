package app.dictionary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.callbacks.AdFallbackCallback
import app.utils.Coroutines
import app.viewmodel.DictionaryViewModel
import app.viewmodel.HistoryViewModel
import app.data.MainViewModel
import app.viewmodel.PreferenceStore
import app.viewmodel.TranslatorViewModel

// Resolves the view model picked by index against the store of the produced owner.
internal class ViewModelInitializer(
    private val fragment: Fragment,
    private val storeProducer: AdFallbackCallback,
    private val index: Int
) : AdFallbackCallback {

    /**
     * The store always comes from storeProducer, while creation extras and the owner argument come
     * from the fragment, so the view model is scoped to whatever owner the producer returns, not
     * to the fragment.
     */
    private fun createViewModel(): ViewModel = when (index) {
        // storeProducer is called on every resolution. A result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        0 -> Coroutines.viewModelOf(
            DictionaryViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        1 -> Coroutines.viewModelOf(
            PreferenceStore::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        // Indexes 2 to 5 all request MainViewModel with identical arguments.
        2 -> Coroutines.viewModelOf(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        3 -> Coroutines.viewModelOf(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        4 -> Coroutines.viewModelOf(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        5 -> Coroutines.viewModelOf(
            MainViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        // Any index outside 0..6, negative ones included, falls through to TranslatorViewModel.
        6 -> Coroutines.viewModelOf(
            HistoryViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
        else -> Coroutines.viewModelOf(
            TranslatorViewModel::class,
            (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            Coroutines.ownerOf(fragment),
            null
        )
    }

    /**
     * Every branch calls createViewModel, so index only affects the result through
     * createViewModel.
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
