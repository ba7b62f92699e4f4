package setup

import com.briribex.keybaord.newvoicetyping.ApplicationClass
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digimudole
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * The app's Koin start-up block, as a lambda group taking a case index. Case 4 is ApplicationClass's:
 * the Android context, then the app's module.
 */
class KoinSetup(val application: ApplicationClass, val caseIndex: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApp: KoinApplication) {
        when (caseIndex) {
            4 -> {
                koinApp.androidContext(application)
                koinApp.modules(Digimudole.getModule(application))
            }
        }
    }
}
