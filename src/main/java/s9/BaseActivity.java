package s9;

import android.app.Activity;
import android.os.Bundle;

import com.weltatro.appmanage.util.ToastUtil;

/**
 * Base of the debug screens: sets the layout of getLayoutId(), then lets the screen look up its
 * views in initViews().
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil.init(getApplicationContext());
        setContentView(getLayoutId());
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();
}
