/*
 * Robolectric tests of ActivityJieTText that start it through its manifest launcher entry and
 * check the title and return button. They also check the order in which listeners are registered
 * on the shared client, that car data reaches the views, that a missing vehicle service gives a
 * toast and a finish, and that destroy releases the connection. The launch helper is also used by
 * ActivityJieTText2Test, and each test resets the shared singleton in tearDown.
 */
package com.weltatro.appmanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.quange.gj.R;
import com.weltatro.appmanage.carsdk.CarSdkClient;
import com.weltatro.appmanage.carsdk.CarSdkHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityJieTTextTest {

    /**
     * This is the same singleton the screen connects and stores its listeners on, so tests can
     * read them back.
     */
    private final CarSdkClient client = CarSdkHolder.INSTANCE;

    @Before
    public void headUnitWithVehicleService() {
        // With the flag off, VehicleManager.connect returns a manager instead of throwing.
        VehicleManager.noVehicleService = false;
    }

    @After
    public void tearDown() {
        // The singleton outlives each test; release() nulls vehicleManager so no test sees the
        // previous test's listeners.
        client.release();
        VehicleManager.noVehicleService = true;
    }

    /** Starts the screen the way its launcher entry in the manifest does. */
    static <T extends android.app.Activity> ActivityController<T> launch(Class<T> screen) {
        // The intent matches launcher entries, and setPackage limits the query to the app's own
        // package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.quange.gj");
        // The name is kept only if the screen is declared as a launcher activity; otherwise
        // orElseThrow fails the test with NoSuchElementException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).stream().map(r -> r.activityInfo.name)
                .filter(screen.getName()::equals).findFirst().orElseThrow();
        // setup() runs create, start and resume, so the views exist and connect has run before the
        // controller returns.
        return Robolectric.buildActivity(screen, main.setClassName("com.quange.gj", name)).setup();
    }

    @Test
    public void opensWithTitleAndReturnFinishes() {
        ActivityJieTText screen = launch(ActivityJieTText.class).get();
        assertEquals("捷途车机sdk调试", ((TextView) screen.findViewById(R.id.v_title)).getText().toString());
        screen.findViewById(R.id.v_btn_return).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registersNineVehicleListenersAndTheStateRelay() {
        launch(ActivityJieTText.class);
        // The tests expect the state relay at index 0, since CarSdkClient.connect registers it
        // before the screen adds its own listeners. Then come these nine in exactly this order, so
        // reordering the registrations breaks the test.
        List<Object> held = client.vehicleManager.listeners;
        assertEquals(Arrays.asList(client.mCarSpeedListener, client.mCarEngineSpeedListener,
                client.mVehicleControlPropertyListener, client.mCarSteerListener, client.mCarTyreListener,
                client.mAvmPropertyListener, client.mCarWindListener, client.mExtPropertyListener,
                client.mHvacPropertyListener), held.subList(1, held.size()));
        assertTrue(held.get(0) instanceof VehicleManager.CarStateListener);
        // No event relay means the screen connects with event unbound.
        assertFalse(held.stream().anyMatch(l -> l instanceof VehicleManager.CarEventListener));
    }

    @Test
    public void carDataReachesTheViews() {
        ActivityJieTText screen = launch(ActivityJieTText.class).get();
        List<Object> held = client.vehicleManager.listeners;
        ((VehicleManager.CarSpeedListener) held.get(1)).onCarSpeedChanged(42.5f);
        assertEquals("车速 ： 42.5", screen.ts2View.getText().toString());
        ((VehicleManager.CarStateListener) held.get(0)).onCarStateChanged(3);
        assertEquals("车辆状态A ： 3", screen.ts0View.getText().toString());
        assertEquals("车辆状态B ： 3", screen.ts1View.getText().toString());
    }

    @Test
    public void withoutVehicleServiceToastsAndFinishes() {
        VehicleManager.noVehicleService = true;
        // The singleton keeps earlier listeners, so the field is cleared first; staying null shows
        // a failed connect stores none.
        client.mCarStateListenerA = null;
        ActivityController<ActivityJieTText> controller = launch(ActivityJieTText.class);
        assertEquals("不适合您的车机", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        assertNull(client.mCarStateListenerA);
        // connect threw before vehicleManager was assigned, leaving it null from the last
        // tearDown, so destroy must cope with a null manager, which release() checks for.
        controller.destroy();
        assertNull(client.vehicleManager);
    }

    @Test
    public void destroyReleasesTheConnection() {
        // destroy() runs onDestroy, which is expected to call release() and null the shared
        // manager.
        launch(ActivityJieTText.class).destroy();
        assertNull(client.vehicleManager);
    }
}
