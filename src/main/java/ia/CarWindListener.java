/*
 * Writes window positions into the ts12View of ActivityJieTText, one view for all windows, so only
 * the latest window shows.
 */
package ia;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * 把车窗位置显示到 ActivityJieTText 的 ts12View
 */
public class CarWindListener implements VehicleManager.CarWindListener {

    private final ActivityJieTText activity;

    public CarWindListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    @Override
    public void onWindowChanged(int window, int position) {
        // Window 1 at position 50 gives "车窗1 ： 50"; runOnUiThread keeps the write on the UI
        // thread.
        activity.runOnUiThread(() -> activity.ts12View.setText("车窗" + window + " ： " + position));
    }
}
