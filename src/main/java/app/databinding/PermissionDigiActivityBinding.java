/*
 * Wraps the root RelativeLayout of the permission screen and returns it from getRoot; no child
 * views are looked up, so children must be reached through root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout permissiondigiactivity (the microphone permission screen).
 */
public final class PermissionDigiActivityBinding implements ViewBinding {
    public final RelativeLayout root;

    public PermissionDigiActivityBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
