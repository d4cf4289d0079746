/*
 * Writes each car state into the ts0View of ActivityJieTText; the state relay in CarSdkClient
 * calls it with the same value as CarStateListenerB.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把车辆状态 A显示到 ActivityJieTText 的 ts0View
 */
public class CarStateListenerA implements VehicleManager.CarStateListener {

    private final ActivityJieTText activity;

    public CarStateListenerA(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onCarStateChanged(int state) {
        // State 3 gives "车辆状态A ： 3"; runOnUiThread keeps the write on the UI thread.
        activity.runOnUiThread(() -> activity.ts0View.setText("车辆状态A ： " + state));
    }
}
