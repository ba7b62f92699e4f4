/*
 * Receives activity results for DigiMainActivityDigital and drives its bottom navigation, with the
 * action field choosing how a result object is read. A permission result map is filtered down to
 * its denied entries, and a toast appears when Android says a rationale should be shown for any of
 * them. An activity result other than OK opens a non-cancelable update dialog whose buttons are
 * DigiMainDialogListener instances. Tab taps and re-taps map the menu item to a ViewPager page.
 */
package app.digi.callbacks;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.res.AppStrings;
import app.res.DrawableIds;
import app.res.ViewIds;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 handles the result map of a permission request. Any other action handles an
 * ActivityResult and asks for an update when it is not OK.
 * As the bottom navigation's listener (actions 1 and 2), a tab's item shows that tab's page.
 */
public final class DigiMainListener implements ActivityResultCallback, NavigationBarView.OnItemReselectedListener, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Read only by onActivityResult: 0 treats the result as a Map of permission name to granted
     * flag, and any other value treats it as an ActivityResult; the navigation callbacks ignore
     * it.
     */
    public final int action;
    public final DigiMainActivityDigital activity;

    public DigiMainListener(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.action = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // app.emoji.util.ResultListener
    public final void onActivityResult(Object obj) {
        int i = this.action;
        DigiMainActivityDigital activity = this.activity;
        switch (i) {
            case 0:
                Map permissions = (Map) obj;
                int i2 = DigiMainActivityDigital.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Collects only the denied entries, in the request map's iteration order.
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    // Each value must be a non-null Boolean, since it is unboxed here.
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Set<String> keySet = linkedHashMap.keySet();
                // An empty denied set means every requested permission was granted, so nothing is
                // shown.
                if (keySet.isEmpty()) {
                    // All permissions granted: the keys are only walked through.
                    Iterator<String> it = permissions.keySet().iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    return;
                } else if (!keySet.isEmpty()) {
                    Iterator<String> it2 = keySet.iterator();
                    // Scans the denied names and stops at the first one for which a rationale
                    // should be shown; if none qualifies, the method returns with no toast.
                    // Example: {first: true, second: false}, where second wants a rationale, gives
                    // one toast. If second was denied with "don't ask again",
                    // shouldShowRequestPermissionRationale is false and nothing is shown.
                    while (true) {
                        if (!it2.hasNext()) {
                            return;
                        }
                        if (activity.shouldShowRequestPermissionRationale(it2.next())) {
                            break;
                        }
                    }
                    // At most one toast per result, whatever the number of denied permissions; 1
                    // is Toast.LENGTH_LONG.
                    Toast.makeText(activity, activity.getString(AppStrings.permission_denied), 1).show();
                    return;
                } else {
                    return;
                }
            default:
                ActivityResult result = (ActivityResult) obj;
                int i3 = DigiMainActivityDigital.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a canceled (0) or failed update flow both lead to
                // the dialog.
                if (result.getResultCode() != -1) {
                    AlertDialog.Builder title = new AlertDialog.Builder(activity).setTitle("Update Available");
                    AlertDialog.Builder message = title.setIcon(DrawableIds.ic_google_play_store).setMessage("App Update is required to use the App. Please Update.");
                    // Back presses and outside taps cannot dismiss the dialog, so the user must
                    // choose Cancel or Ok.
                    message.setCancelable(false);
                    // Cancel (action 0) closes the app's activities; Ok (action 1) queries update
                    // info again.
                    message.setNegativeButton("Cancel", new DigiMainDialogListener(activity, 0));
                    message.setPositiveButton("Ok", new DigiMainDialogListener(activity, 1));
                    message.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The tabs' pages are in the bottom navigation's order: theme, translation, dictionary,
        // settings. Without swiping, this is the only way between them.
        int page = itemId == ViewIds.navTranslation ? 1 : itemId == ViewIds.navDictionary ? 2 : itemId == ViewIds.navSetting ? 3 : 0;
        // false jumps straight to the page with no smooth-scroll animation.
        activity.getBinding().viewPager.setCurrentItem(page, false);
        // Returning true lets the bottom navigation mark the tapped item as selected.
        return true;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        // A re-tap sets the pager to the same page again, which changes nothing when it is already
        // there.
        onNavigationItemSelected(item);
    }
}
