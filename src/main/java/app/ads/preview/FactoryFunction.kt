/*
 * Bundles many small zero-argument factories into one callable object, where invoke casts receiver
 * to the type its kind expects and returns what it builds or finds, or Unit for kinds that only
 * act. The kinds register a DataStore's file in a set of active paths shared by all instances, and
 * build a SQLite open helper with an optional no-backup path and write-ahead logging. Others
 * inflate and bind two activity layouts, hide ad views in three fragments, list trusted X.509
 * certificates, or describe a parameters holder. A receiver of the wrong type for its kind fails
 * with ClassCastException.
 */
package app.ads.preview

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.O_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.g0_2
import androidx.lifecycle.j_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.I_2
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.conversation.SpeechToTextFragment
import databinding.MainBinding as ActivityDigiMainBinding
import app.databinding.PermissionDigiActivityBinding
import app.dictionary.DictionaryFragment
import app.dictionary.SettingsFragment
import app.holder.ValueHolder
import org.koin.core.parameter.ParametersHolder as Parameters
import app.provider.Provider
import app.res.LayoutIds
import app.res.ViewIds
import app.security.Trust_extensionsKt
import app.sqlite.OpenHelper
import app.sqlite.OpenHelperProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiPermissionActivity
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/** Zero-argument function whose work on [receiver] is chosen by [kind]. */
class FactoryFunction(val receiver: Any?, val kind: Int) : Lambda<Any>(0), () -> Any {

    /**
     * Kinds 0 to 5 and 7 to 13 have their own branches; every other value, 6 included, reaches
     * else and needs a Parameters receiver.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The file is produced on each call, and files are told apart by absolute path, so
                // two File objects that name the same location count as one.
                val file = (receiver as DataStoreImpl).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // Checking and adding inside one lock shared by all instances stops two callers
                // from both passing the contains check for the same path.
                synchronized(DataStoreImpl.activeFilesLock) {
                    val set = DataStoreImpl.activeFiles
                    // A second registration of a path throws before adding, so the set only ever
                    // gains paths that are not already in it.
                    if (set.contains(absolutePath)) {
                        throw IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString())
                    }
                    set.add(absolutePath)
                }
                return file
            }
            1 -> {
                (receiver as j_2).m = null
                return Unit
            }
            2 -> return g0_2.H(receiver as ViewModelStoreOwner)
            3 -> return I_2.`_access$createNewStatement`(receiver as I_2)
            4 -> {
                val provider = receiver as OpenHelperProvider
                val name = provider.name
                val MigrationContainer = O_2(null, 23)
                // When name is null or the no-backup option is off, the name is passed through
                // unchanged. Otherwise it becomes an absolute path under noBackupFilesDir, for
                // example name "a.db" becomes that directory plus "/a.db".
                val helper: SQLiteOpenHelper = if (provider.name == null || !provider.useNoBackupDirectory) OpenHelper(provider.context, name, MigrationContainer, provider.callback, provider.allowDataLossOnRecovery) else OpenHelper(provider.context, File(provider.context.noBackupFilesDir, provider.name).absolutePath, MigrationContainer, provider.callback, provider.allowDataLossOnRecovery)
                // Write-ahead logging is set on the new helper before it is returned, so it
                // applies from the first open.
                helper.setWriteAheadLoggingEnabled(provider.writeAheadLoggingEnabled)
                return helper
            }
            5 -> {
                val spec = receiver as ProviderSpec
                return Provider(spec)
            }
            7 -> {
                val layoutInflater = (receiver as DigiMainActivityDigital).layoutInflater
                val viewInflate = layoutInflater.inflate(LayoutIds.activitydigimain, null, false)
                // i always holds the id being looked up, so when the bottom bar is found but the
                // pager is not, the error names the pager's id.
                var i = ViewIds.bottomBar
                val bottomNavigationView = ViewBindings.findChildViewById<View>(viewInflate, i) as BottomNavigationView?
                if (bottomNavigationView != null) {
                    i = ViewIds.viewPager
                    val viewPager2 = ViewBindings.findChildViewById<View>(viewInflate, i) as ViewPager2?
                    if (viewPager2 != null) {
                        return ActivityDigiMainBinding(viewInflate as ConstraintLayout, bottomNavigationView, viewPager2)
                    }
                }
                // This is reached only if one of the two child views is missing from the inflated
                // layout.
                throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(i))
            }
            8 -> {
                val layoutInflater2 = (receiver as DigiPermissionActivity).layoutInflater
                val viewInflate2 = layoutInflater2.inflate(LayoutIds.permissiondigiactivity, null, false)
                if (viewInflate2 == null) {
                    throw NullPointerException("rootView")
                }
                return PermissionDigiActivityBinding(viewInflate2 as RelativeLayout)
            }
            9 -> {
                val dictionaryFragment = receiver as DictionaryFragment
                // Views are touched only while the fragment is added and not detached. A null
                // binding still throws at the non-null assertion.
                if (dictionaryFragment.isAdded && !dictionaryFragment.isDetached) {
                    dictionaryFragment.binding!!.adContainer?.visibility = View.GONE
                    dictionaryFragment.binding!!.adContainer?.visibility = View.GONE
                }
                return Unit
            }
            10 -> {
                val settingsFragment = receiver as SettingsFragment
                if (settingsFragment.isAdded && !settingsFragment.isDetached) {
                    settingsFragment.binding!!.adContainer.visibility = View.GONE
                    settingsFragment.binding!!.adContainer.visibility = View.GONE
                }
                return Unit
            }
            11 -> {
                val speechToTextFragment = receiver as SpeechToTextFragment
                if (speechToTextFragment.isAdded && !speechToTextFragment.isDetached) {
                    // Unlike kinds 9 and 10, this kind hides two different views, and each is
                    // skipped if it is null.
                    speechToTextFragment.binding!!.adContainer?.visibility = View.GONE
                    speechToTextFragment.binding!!.adLayout?.visibility = View.GONE
                }
                return Unit
            }
            12 -> {
                val trust = receiver as Trust_extensionsKt
                // A null trust root index throws here, and any element that is not an
                // X509Certificate throws ClassCastException during the map.
                val certificates = trust.trustRootIndex!!.trustedCerts() as Iterable<*>
                return certificates.map { it as X509Certificate }
            }
            // The receiver itself is returned after the cast, not a copy.
            13 -> return receiver as ValueHolder
            else -> return "| >> parameters " + (receiver as Parameters) + " "
        }
    }
}
