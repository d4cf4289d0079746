/*
 * Writes each HVAC property change as key, full-width colon and value into the ts14View of
 * ActivityJieTText, replacing the previous one.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把空调属性显示到 ActivityJieTText 的 ts14View
 */
public class HvacPropertyListener implements VehicleManager.HvacPropertyListener {

    private final ActivityJieTText activity;

    public HvacPropertyListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(int key, int value) {
        // runOnUiThread sets the text at once on the UI thread and posts it otherwise, because
        // views may only change there.
        activity.runOnUiThread(() -> activity.ts14View.setText(key + " ： " + value));
    }
}
