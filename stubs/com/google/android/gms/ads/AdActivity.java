// Stand-in for Google Mobile Ads' AdActivity, the screen full-screen ads show on. No ad loads here,
// so it is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
