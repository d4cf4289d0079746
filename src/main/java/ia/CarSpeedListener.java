/*
 * Writes each car speed reading into the ts2View of ActivityJieTText after a fixed label.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把车速显示到 ActivityJieTText 的 ts2View
 */
public class CarSpeedListener implements VehicleManager.CarSpeedListener {

    private final ActivityJieTText activity;

    public CarSpeedListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onCarSpeedChanged(float speed) {
        // Float concatenation prints the reading as is, so 42.5f gives "车速 ： 42.5"; runOnUiThread
        // keeps the write on the UI thread.
        activity.runOnUiThread(() -> activity.ts2View.setText("车速 ： " + speed));
    }
}
