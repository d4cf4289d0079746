/*
 * Writes each steering angle reading into the ts9View of ActivityJieTText after a fixed label.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把方向盘转角显示到 ActivityJieTText 的 ts9View
 */
public class CarSteerListener implements VehicleManager.CarSteerListener {

    private final ActivityJieTText activity;

    public CarSteerListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onSteerAngleChanged(float angle) {
        // An angle of -12.5f gives "方向盘转角 ： -12.5"; runOnUiThread keeps the write on the UI
        // thread.
        activity.runOnUiThread(() -> activity.ts9View.setText("方向盘转角 ： " + angle));
    }
}
