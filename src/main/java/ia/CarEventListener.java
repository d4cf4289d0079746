/*
 * Passes each car event's key and data to ActivityJieTText2.showPropertyValue on the UI thread;
 * the event relay in CarSdkClient.connect is what calls onCarEvent.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText2;

/**
 * 把车机属性事件交给 ActivityJieTText2.showPropertyValue 显示
 */
public class CarEventListener implements VehicleManager.CarEventListener {

    private final ActivityJieTText2 activity;

    public CarEventListener(ActivityJieTText2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCarEvent(int key, String data) {
        // The tests expect a key that matches no known property to change no view.
        activity.runOnUiThread(() -> ActivityJieTText2.showPropertyValue(activity, key, data));
    }
}
