package app.digi.callbacks;

import android.content.Intent;

import app.util.ItemSelectListener;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Opens the main screen as the root of a new task, so Back does not return to keyboard setup.
 */
public final class OpenMainActivityCoroutine extends B5.h_2 implements ItemSelectListener {
    public final DigiSetKeyboardActivityDigital activity;

    public OpenMainActivityCoroutine(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, z5.e_2 continuation) {
        super(2, continuation);
        this.activity = digiSetKeyboardActivityDigital;
    }

    @Override
    public final z5.e_2 create(Object obj, z5.e_2 continuation) {
        return new OpenMainActivityCoroutine(this.activity, continuation);
    }

    @Override // app.util.ItemSelectListener
    public final Object invoke(Object obj, Object obj2) {
        OpenMainActivityCoroutine openMainActivityCoroutine = (OpenMainActivityCoroutine) create((P5.z_2) obj, (z5.e_2) obj2);
        u5.l_2 unit = u5.l_2.a;
        openMainActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.b_2.Y(obj);
        Intent intent = new Intent(this.activity, DigiMainActivityDigital.class);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, 32768 FLAG_ACTIVITY_CLEAR_TASK and 67108864
        // FLAG_ACTIVITY_CLEAR_TOP. CLEAR_TASK only takes effect together with NEW_TASK.
        intent.addFlags(268435456);
        intent.addFlags(32768);
        intent.addFlags(67108864);
        this.activity.startActivity(intent);
        return u5.l_2.a;
    }
}
