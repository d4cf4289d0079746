/*
 * Writes each vehicle control property change as key, full-width colon and value into the ts8View
 * of ActivityJieTText, so key 7 with value 1 shows "7 ： 1".
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把车身控制属性显示到 ActivityJieTText 的 ts8View
 */
public class VehicleControlPropertyListener implements VehicleManager.VehicleControlPropertyListener {

    private final ActivityJieTText activity;

    public VehicleControlPropertyListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(int key, int value) {
        // runOnUiThread sets the text at once on the UI thread and posts it otherwise, because
        // views may only change there.
        activity.runOnUiThread(() -> activity.ts8View.setText(key + " ： " + value));
    }
}
