/*
 * Writes each extended property change as key, full-width colon and value into the ts13View of
 * ActivityJieTText, replacing the previous one.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把扩展属性显示到 ActivityJieTText 的 ts13View
 */
public class ExtPropertyListener implements VehicleManager.ExtPropertyListener {

    private final ActivityJieTText activity;

    public ExtPropertyListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(int key, int value) {
        // runOnUiThread sets the text at once on the UI thread and posts it otherwise, because
        // views may only change there.
        activity.runOnUiThread(() -> activity.ts13View.setText(key + " ： " + value));
    }
}
