/*
 * Smoke checks for two screens: the message screen's service row opens customer service, which
 * must then start without error, and the city picker screen shows its dialog on start.
 */
package com.sollevia.wedding.view.activity.first;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    @Test
    public void theServiceRowOpensCustomerService() {
        MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
        Ui.click(msg.getWindow().getDecorView(), R.id.kf_layout);
        assertEquals(KeFuActivity.class.getName(), shadowOf(msg).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(KeFuActivity.class).setup();
    }

    @Test
    public void theCityPickerScreenOpensThePicker() {
        Robolectric.buildActivity(CityPickerActivity.class).setup();
        // The condition never holds, so this waits 200 ms for the dialog to be shown.
        Ui.waitFor(() -> false, 200);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
