/*
 * Writes each engine speed reading into the ts7View of ActivityJieTText after a fixed label,
 * replacing the previous reading.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把发动机转速显示到 ActivityJieTText 的 ts7View
 */
public class CarEngineSpeedListener implements VehicleManager.CarEngineSpeedListener {

    private final ActivityJieTText activity;

    public CarEngineSpeedListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onEngineSpeedChanged(float speed) {
        // runOnUiThread sets the text at once on the UI thread and posts it otherwise, because
        // views may only change there.
        activity.runOnUiThread(() -> activity.ts7View.setText("发动机转速 ： " + speed));
    }
}
