/*
 * Writes each AVM property change as key, full-width colon and value into the ts11View of
 * ActivityJieTText, so key 5 with value 2 shows "5 ： 2".
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把全景影像属性显示到 ActivityJieTText 的 ts11View
 */
public class AvmPropertyListener implements VehicleManager.AVMPropertyListener {

    private final ActivityJieTText activity;

    public AvmPropertyListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(int key, int value) {
        // runOnUiThread sets the text at once on the UI thread and posts it otherwise, because
        // views may only change there.
        activity.runOnUiThread(() -> activity.ts11View.setText(key + " ： " + value));
    }
}
