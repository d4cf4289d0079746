/*
 * Debug screen that binds a column of text views, connects the shared car SDK client and hooks a
 * set of vehicle listeners onto it, each built with this activity. initViews binds the views first
 * and then calls connect on CarSdkHolder.INSTANCE. If connect fails, the screen shows a toast and
 * closes before any listener exists. On success, two state listeners are stored on the client, and
 * nine more are stored and registered with its vehicleManager one after another. onDestroy hands
 * the same singleton back through release, and every listener reference lives on the client rather
 * than in this activity.
 */
package com.weltatro.appmanage.ui;

import android.widget.TextView;

import com.quange.gj.R;
import com.weltatro.appmanage.carsdk.CarSdkHolder;
import com.weltatro.appmanage.carsdk.CarSdkClient;
import com.weltatro.appmanage.util.ToastUtil;

import ia.ExtPropertyListener;
import ia.HvacPropertyListener;
import ia.CarStateListenerA;
import ia.CarStateListenerB;
import ia.CarSpeedListener;
import ia.CarEngineSpeedListener;
import ia.VehicleControlPropertyListener;
import ia.CarSteerListener;
import ia.CarTyreListener;
import ia.AvmPropertyListener;
import ia.CarWindListener;

import s9.BaseActivity;

public class ActivityJieTText extends BaseActivity {

    public static final int ZERO_VALUE = 0;

    /**
     * Public view fields are assigned before the SDK connect, so they are already bound even on
     * the path where connect throws and the screen finishes.
     */
    public TextView ts0View;
    public TextView ts1View;
    public TextView ts2View;
    public TextView ts7View;
    public TextView ts8View;
    public TextView ts9View;
    public TextView ts10View;
    public TextView ts11View;
    public TextView ts12View;
    public TextView ts13View;
    public TextView ts14View;
    public TextView ts15View;
    public TextView ts16View;
    public TextView ts17View;
    public TextView ts18View;
    public TextView ts19View;
    public TextView ts20View;
    public TextView ts21View;
    public TextView ts22View;
    public TextView ts23View;
    public TextView ts24View;

    @Override
    public final int getLayoutId() {
        // Same layout resource as ActivityJieTText2; both screens look up their rows by the same
        // v_ts ids.
        return R.layout.activity_nissan_vehicle;
    }

    @Override
    public final void initViews() {
        TextView tv_title = findViewById(R.id.v_title);
        tv_title.setText("捷途车机sdk调试");
        findViewById(R.id.v_btn_return).setOnClickListener(v -> finish());
        ts0View = findViewById(R.id.v_ts0);
        ts1View = findViewById(R.id.v_ts1);
        ts2View = findViewById(R.id.v_ts2);
        // ts3 to ts6 are looked up only into locals, so once initViews returns nothing in this
        // class keeps a reference to them.
        TextView ts3View = findViewById(R.id.v_ts3);
        TextView ts4View = findViewById(R.id.v_ts4);
        TextView ts5View = findViewById(R.id.v_ts5);
        TextView ts6View = findViewById(R.id.v_ts6);
        ts7View = findViewById(R.id.v_ts7);
        ts8View = findViewById(R.id.v_ts8);
        ts9View = findViewById(R.id.v_ts9);
        ts10View = findViewById(R.id.v_ts10);
        ts11View = findViewById(R.id.v_ts11);
        ts12View = findViewById(R.id.v_ts12);
        ts13View = findViewById(R.id.v_ts13);
        ts14View = findViewById(R.id.v_ts14);
        ts15View = findViewById(R.id.v_ts15);
        ts16View = findViewById(R.id.v_ts16);
        ts17View = findViewById(R.id.v_ts17);
        ts18View = findViewById(R.id.v_ts18);
        ts19View = findViewById(R.id.v_ts19);
        ts20View = findViewById(R.id.v_ts20);
        ts21View = findViewById(R.id.v_ts21);
        ts22View = findViewById(R.id.v_ts22);
        ts23View = findViewById(R.id.v_ts23);
        ts24View = findViewById(R.id.v_ts24);
        // Likewise ts25 to ts33 are held only as locals and never stored in a field.
        TextView ts25View = findViewById(R.id.v_ts25);
        TextView ts26View = findViewById(R.id.v_ts26);
        TextView ts27View = findViewById(R.id.v_ts27);
        TextView ts28View = findViewById(R.id.v_ts28);
        TextView ts29View = findViewById(R.id.v_ts29);
        TextView ts30View = findViewById(R.id.v_ts30);
        TextView ts31View = findViewById(R.id.v_ts31);
        TextView ts32View = findViewById(R.id.v_ts32);
        TextView ts33View = findViewById(R.id.v_ts33);
        try {
            // The four boolean flags are passed as given, and ActivityJieTText2 connects with a
            // different combination. Catching Exception covers any failure, and the return keeps
            // the listener block from running on an unconnected client.
            CarSdkHolder.INSTANCE.connect(this,true,false,true,true);
        } catch (Exception e) {
            ToastUtil.show("不适合您的车机");
            finish();
            return;
        }
        CarSdkClient client = CarSdkHolder.INSTANCE;
        // The two state listeners sit outside the try and get no register call here, so an
        // exception from their constructors escapes initViews instead of producing the toast.
        client.mCarStateListenerA = new CarStateListenerA(this);
        client.mCarStateListenerB = new CarStateListenerB(this);
        // 每个监听器先保存到客户端，再注册到车机 SDK
        try {
            // If any registration throws, every later one is skipped and the screen toasts; the
            // earlier ones stay registered until the screen is destroyed.
            client.mCarSpeedListener = new CarSpeedListener(this);
            client.vehicleManager.registerCarSpeedListener(client.mCarSpeedListener);
            client.mCarEngineSpeedListener = new CarEngineSpeedListener(this);
            client.vehicleManager.registerCarEngineSpeedListener(client.mCarEngineSpeedListener);
            client.mVehicleControlPropertyListener = new VehicleControlPropertyListener(this);
            client.vehicleManager.registerVehicleControlPropertyListener(client.mVehicleControlPropertyListener);
            client.mCarSteerListener = new CarSteerListener(this);
            client.vehicleManager.registerCarSteerListener(client.mCarSteerListener);
            client.mCarTyreListener = new CarTyreListener(this);
            client.vehicleManager.registerCarTyreListener(client.mCarTyreListener);
            client.mAvmPropertyListener = new AvmPropertyListener(this);
            client.vehicleManager.registerAVMPropertyListener(client.mAvmPropertyListener);
            client.mCarWindListener = new CarWindListener(this);
            client.vehicleManager.registerCarWindListener(client.mCarWindListener);
            client.mExtPropertyListener = new ExtPropertyListener(this);
            client.vehicleManager.registerExtPropertyListener(client.mExtPropertyListener);
            client.mHvacPropertyListener = new HvacPropertyListener(this);
            client.vehicleManager.registerHvacPropertyListener(client.mHvacPropertyListener);
        }catch (Exception e){
            ToastUtil.show("不适合您的车机");
        }
    }

    @Override
    public final void onDestroy() {
        // Release runs before the superclass teardown, and it also runs after a failed connect,
        // since finish still ends in onDestroy.
        CarSdkHolder.INSTANCE.release();
        super.onDestroy();
    }
}
