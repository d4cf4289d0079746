/*
 * Writes each car state into the ts1View of ActivityJieTText; the state relay in CarSdkClient
 * calls it right after CarStateListenerA.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把车辆状态 B显示到 ActivityJieTText 的 ts1View
 */
public class CarStateListenerB implements VehicleManager.CarStateListener {

    private final ActivityJieTText activity;

    public CarStateListenerB(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onCarStateChanged(int state) {
        // State 3 gives "车辆状态B ： 3"; runOnUiThread keeps the write on the UI thread.
        activity.runOnUiThread(() -> activity.ts1View.setText("车辆状态B ： " + state));
    }
}
