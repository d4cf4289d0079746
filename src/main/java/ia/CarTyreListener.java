/*
 * Writes tyre pressure readings into the ts10View of ActivityJieTText, one view for all tyres, so
 * only the latest tyre shows.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把胎压显示到 ActivityJieTText 的 ts10View
 */
public class CarTyreListener implements VehicleManager.CarTyreListener {

    private final ActivityJieTText activity;

    public CarTyreListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onTyrePressureChanged(int tyre, float pressure) {
        // Tyre 2 at 2.4f gives "胎压2 ： 2.4"; runOnUiThread keeps the write on the UI thread.
        activity.runOnUiThread(() -> activity.ts10View.setText("胎压" + tyre + " ： " + pressure));
    }
}
