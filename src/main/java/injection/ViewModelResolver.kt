package injection

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's view-model look-up as the screens call it: a view model from the owner's store, made by the
 * app's Koin module when the store has none, with no key.
 */
@OptIn(KoinInternalApi::class)
object ViewModelResolver {
    fun <T : ViewModel> resolve(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: ParametersDefinition?
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)

    fun scopeOf(owner: ComponentCallbacks): Scope = owner.getKoinScope()
}
