/*
 * Robolectric tests of ActivityJieTText2 that start it through launch from ActivityJieTTextTest
 * and check its title and return button. They also check that only the event relay is registered,
 * that property events reach their view, that a missing vehicle service gives a toast and a
 * finish, and that destroying the screen releases the connection. Every test shares the
 * CarSdkHolder.INSTANCE singleton, so tearDown must reset it.
 */
package com.weltatro.appmanage.ui;

import static com.weltatro.appmanage.ui.ActivityJieTTextTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.autolink.app.vehiclemanager.data.VehiclePropertyKey;
import com.quange.gj.R;
import com.weltatro.appmanage.carsdk.CarSdkHolder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityJieTText2Test {

    @Before
    public void headUnitWithVehicleService() {
        // With the flag off, VehicleManager.connect returns a manager; a test that wants the
        // failure path turns the flag back on before launching.
        VehicleManager.noVehicleService = false;
    }

    @After
    public void tearDown() {
        // The singleton outlives each test, so release() drops vehicleManager and the next launch
        // connects afresh; the flag then goes back to its declared default.
        CarSdkHolder.INSTANCE.release();
        VehicleManager.noVehicleService = true;
    }

    @Test
    public void opensWithTitleAndReturnFinishes() {
        ActivityJieTText2 screen = launch(ActivityJieTText2.class).get();
        assertEquals("捷途车机sdk调试2", ((TextView) screen.findViewById(R.id.v_title)).getText().toString());
        screen.findViewById(R.id.v_btn_return).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlyTheEventRelayIsRegistered() {
        // The test expects the screen to connect with event bound but vehicle unbound, because
        // CarSdkClient.connect adds a state relay whenever vehicle is true.
        launch(ActivityJieTText2.class);
        List<Object> held = CarSdkHolder.INSTANCE.vehicleManager.listeners;
        assertEquals(1, held.size());
        assertTrue(held.get(0) instanceof VehicleManager.CarEventListener);
    }

    @Test
    public void propertyEventShowsInItsViewAndUnknownKeyIsIgnored() {
        ActivityJieTText2 screen = launch(ActivityJieTText2.class).get();
        // This relay is the lambda from CarSdkClient.connect; it forwards to mCarEventListener,
        // which sets the text at once because tests run on the UI thread.
        VehicleManager.CarEventListener relay =
                (VehicleManager.CarEventListener) CarSdkHolder.INSTANCE.vehicleManager.listeners.get(0);
        // getValue is 0x100 plus the ordinal, and RemoteLock is ordinal 35, so the event carries
        // id 291.
        relay.onCarEvent(VehiclePropertyKey.KeyVehiclePropertyRemoteLock.getValue(), "1");
        // The text uses a full-width colon between spaces, so an ASCII colon would not match.
        assertEquals("KeyVehiclePropertyRemoteLock ： 1", screen.ts35View.getText().toString());
        // -1 is below 0x100, so it matches no key; the test expects both views to keep their text.
        relay.onCarEvent(-1, "2");
        assertEquals("KeyVehiclePropertyRemoteLock ： 1", screen.ts35View.getText().toString());
        assertEquals("", screen.ts0View.getText().toString());
    }

    @Test
    public void withoutVehicleServiceToastsAndFinishes() {
        VehicleManager.noVehicleService = true;
        // The singleton keeps listeners from earlier tests, so the field is cleared first; staying
        // null shows that a failed connect stores no listener.
        CarSdkHolder.INSTANCE.mCarEventListener = null;
        ActivityController<ActivityJieTText2> controller = launch(ActivityJieTText2.class);
        assertEquals("不适合您的车机", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        assertNull(CarSdkHolder.INSTANCE.mCarEventListener);
    }

    @Test
    public void destroyReleasesTheConnection() {
        // destroy() runs onDestroy, which is expected to call release() and null the shared
        // manager.
        launch(ActivityJieTText2.class).destroy();
        assertNull(CarSdkHolder.INSTANCE.vehicleManager);
    }
}
