/*
 * Second debug screen on the same layout that shows raw vehicle property values as text, one row
 * per known property key. initViews binds all thirty-six rows, ts0 to ts35, into public fields. It
 * then connects the shared CarSdkHolder.INSTANCE client with its own flag set and stores a
 * CarEventListener built with this activity on it. The static showPropertyValue routes a key and
 * its data to one row, so initViews must have run first or the fields are still null. onDestroy
 * releases the singleton.
 */
package com.weltatro.appmanage.ui;

import android.widget.TextView;

import com.autolink.app.vehiclemanager.data.VehiclePropertyKey;
import com.quange.gj.R;
import com.weltatro.appmanage.carsdk.CarSdkHolder;
import com.weltatro.appmanage.util.ToastUtil;

import ia.CarEventListener;

import s9.BaseActivity;

public class ActivityJieTText2 extends BaseActivity {
    public static final int ZERO_VALUE = 0;

    /**
     * Fields ts0View to ts35View are public and line up one to one, in order, with the branches of
     * showPropertyValue. Adding a property means adding a field, a lookup and a branch with the
     * same number.
     */
    public TextView ts0View;
    public TextView ts1View;
    public TextView ts2View;
    public TextView ts3View;
    public TextView ts4View;
    public TextView ts5View;
    public TextView ts6View;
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
    public TextView ts25View;
    public TextView ts26View;
    public TextView ts27View;
    public TextView ts28View;
    public TextView ts29View;
    public TextView ts30View;
    public TextView ts31View;
    public TextView ts32View;
    public TextView ts33View;
    public TextView ts34View;
    public TextView ts35View;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_nissan_vehicle;
    }

    @Override
    public final void initViews() {
        TextView tv_title = findViewById(R.id.v_title);
        tv_title.setText("捷途车机sdk调试2");
        findViewById(R.id.v_btn_return).setOnClickListener(v -> finish());
        ts0View = findViewById(R.id.v_ts0);
        ts1View = findViewById(R.id.v_ts1);
        ts2View = findViewById(R.id.v_ts2);
        ts3View = findViewById(R.id.v_ts3);
        ts4View = findViewById(R.id.v_ts4);
        ts5View = findViewById(R.id.v_ts5);
        ts6View = findViewById(R.id.v_ts6);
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
        ts25View = findViewById(R.id.v_ts25);
        ts26View = findViewById(R.id.v_ts26);
        ts27View = findViewById(R.id.v_ts27);
        ts28View = findViewById(R.id.v_ts28);
        ts29View = findViewById(R.id.v_ts29);
        ts30View = findViewById(R.id.v_ts30);
        ts31View = findViewById(R.id.v_ts31);
        ts32View = findViewById(R.id.v_ts32);
        ts33View = findViewById(R.id.v_ts33);
        ts34View = findViewById(R.id.v_ts34);
        ts35View = findViewById(R.id.v_ts35);

        try {
            // These flags differ from the ones in ActivityJieTText's connect call. On any
            // exception the screen toasts, finishes and returns before the event listener is
            // created.
            CarSdkHolder.INSTANCE.connect(this,false,true,false,false);
        } catch (Exception e) {
            ToastUtil.show("不适合您的车机");
            finish();
            return;
        }

        // The listener is only assigned to a field of the shared client; this method makes no
        // register call for it.
        CarSdkHolder.INSTANCE.mCarEventListener = new CarEventListener(this);
    }

    @Override
    public final void onDestroy() {
        // Release runs before the superclass teardown and also after a failed connect, since
        // finish still ends in onDestroy.
        CarSdkHolder.INSTANCE.release();
        super.onDestroy();
    }

    /**
     * Matches key against each property constant's getValue() from top to bottom. It writes the
     * constant's string form, a spaced full-width colon and data into the matching row. The first
     * match wins, so if two constants shared a value only the earlier row would change. carVehicle
     * is dereferenced only inside a matched branch, so a null activity or unbound view fails only
     * for known keys. A null data prints as the text null.
     */
    public static void showPropertyValue(ActivityJieTText2 carVehicle, int key, String data) {
        // 按属性 ID 把值显示到对应的 TextView
        if (key == VehiclePropertyKey.KeyAvmPosition.getValue()) {
            // Example: a key equal to KeyAvmPosition.getValue() with data "1" sets ts0View to the
            // constant's string form followed by " ： 1".
            carVehicle.ts0View.setText(VehiclePropertyKey.KeyAvmPosition + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyHvacEngineSpeedValid.getValue()) {
            // Engine speed comes in two keys, a validity flag and the value itself, shown on
            // adjacent rows ts1 and ts2; the same pairing holds for vehicle speed on ts6 and ts7.
            carVehicle.ts1View.setText(VehiclePropertyKey.KeyHvacEngineSpeedValid  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyHvacEngineSpeed.getValue()) {
            carVehicle.ts2View.setText(VehiclePropertyKey.KeyHvacEngineSpeed  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePhevSocMode.getValue()) {
            // The two state-of-charge keys, mode then value, sit on ts3 and ts4.
            carVehicle.ts3View.setText(VehiclePropertyKey.KeyVehiclePhevSocMode  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyHvacPhevSoc.getValue()) {
            carVehicle.ts4View.setText(VehiclePropertyKey.KeyHvacPhevSoc  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyKeySts.getValue()) {
            // KeyVehiclePropertyKeySts sits on ts5, between the charge rows and the speed pair.
            carVehicle.ts5View.setText(VehiclePropertyKey.KeyVehiclePropertyKeySts + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertySpeedValid.getValue()) {
            carVehicle.ts6View.setText(VehiclePropertyKey.KeyVehiclePropertySpeedValid  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertySpeed.getValue()) {
            carVehicle.ts7View.setText(VehiclePropertyKey.KeyVehiclePropertySpeed  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyFLWindow.getValue()) {
            // The four window keys fill ts8 to ts11 in the order FL, FR, BL, BR, with the sky
            // light on ts12.
            carVehicle.ts8View.setText(VehiclePropertyKey.KeyVehiclePropertyFLWindow + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyFRWindow.getValue()) {
            carVehicle.ts9View.setText(VehiclePropertyKey.KeyVehiclePropertyFRWindow  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyBLWindow.getValue()) {
            carVehicle.ts10View.setText(VehiclePropertyKey.KeyVehiclePropertyBLWindow  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyBRWindow.getValue()) {
            carVehicle.ts11View.setText(VehiclePropertyKey.KeyVehiclePropertyBRWindow  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertySkyLight.getValue()) {
            carVehicle.ts12View.setText(VehiclePropertyKey.KeyVehiclePropertySkyLight + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyVoiceWake.getValue()) {
            carVehicle.ts13View.setText(VehiclePropertyKey.KeyVehiclePropertyVoiceWake + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDriveMode.getValue()) {
            // Drive mode and engine state follow on ts14 and ts15, after the voice-wake row.
            carVehicle.ts14View.setText(VehiclePropertyKey.KeyVehiclePropertyDriveMode + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyEngineSts.getValue()) {
            carVehicle.ts15View.setText(VehiclePropertyKey.KeyVehiclePropertyEngineSts + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyCustomCarWindow.getValue()) {
            carVehicle.ts16View.setText(VehiclePropertyKey.KeyVehiclePropertyCustomCarWindow + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDriverDoor.getValue()) {
            // Door keys take ts17 to ts21, and the all-doors key gets its own row on ts21. Because
            // it is separate from the four single-door rows, a single door and the combined value
            // can show at once.
            carVehicle.ts17View.setText(VehiclePropertyKey.KeyVehiclePropertyDriverDoor + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyPassengerDoor.getValue()) {
            carVehicle.ts18View.setText(VehiclePropertyKey.KeyVehiclePropertyPassengerDoor + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyRhRDoor.getValue()) {
            carVehicle.ts19View.setText(VehiclePropertyKey.KeyVehiclePropertyRhRDoor + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyLhRDoor.getValue()) {
            carVehicle.ts20View.setText(VehiclePropertyKey.KeyVehiclePropertyLhRDoor + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyAllDoors.getValue()) {
            carVehicle.ts21View.setText(VehiclePropertyKey.KeyVehiclePropertyAllDoors + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyLhTurnLight.getValue()) {
            // Lighting and brake keys fill ts22 to ts27.
            carVehicle.ts22View.setText(VehiclePropertyKey.KeyVehiclePropertyLhTurnLight + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyRhTurnLight.getValue()) {
            carVehicle.ts23View.setText(VehiclePropertyKey.KeyVehiclePropertyRhTurnLight + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyParkTailLight.getValue()) {
            carVehicle.ts24View.setText(VehiclePropertyKey.KeyVehiclePropertyParkTailLight + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyLowBeam.getValue()) {
            carVehicle.ts25View.setText(VehiclePropertyKey.KeyVehiclePropertyLowBeam + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyHighBeam.getValue()) {
            carVehicle.ts26View.setText(VehiclePropertyKey.KeyVehiclePropertyHighBeam + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyBrake.getValue()) {
            // Three speed keys are shown on separate rows: vehicle speed on ts7, KeyAvmSpeed on
            // ts28 and the cluster speed on ts30, each written independently as its own key
            // arrives.
            carVehicle.ts27View.setText(VehiclePropertyKey.KeyVehiclePropertyBrake + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyAvmSpeed.getValue()) {
            carVehicle.ts28View.setText(VehiclePropertyKey.KeyAvmSpeed  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDriverUnlock.getValue()) {
            carVehicle.ts29View.setText(VehiclePropertyKey.KeyVehiclePropertyDriverUnlock  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyClusterSpeed.getValue()) {
            carVehicle.ts30View.setText(VehiclePropertyKey.KeyVehiclePropertyClusterSpeed  + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDoorKnobMode.getValue()) {
            // The door-knob and lock setting keys fill the last rows, ts31 to ts35, and ts35 is
            // the highest row any branch writes.
            carVehicle.ts31View.setText(VehiclePropertyKey.KeyVehiclePropertyDoorKnobMode + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDoorKnobTime.getValue()) {
            carVehicle.ts32View.setText(VehiclePropertyKey.KeyVehiclePropertyDoorKnobTime + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyAutoLock.getValue()) {
            carVehicle.ts33View.setText(VehiclePropertyKey.KeyVehiclePropertyAutoLock + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyAutoUnlock.getValue()) {
            carVehicle.ts34View.setText(VehiclePropertyKey.KeyVehiclePropertyAutoUnlock + " ： " + data);
        } else if (key == VehiclePropertyKey.KeyVehiclePropertyRemoteLock.getValue()) {
            // The chain has no final else, so keys outside these thirty-six leave every row
            // unchanged.
            carVehicle.ts35View.setText(VehiclePropertyKey.KeyVehiclePropertyRemoteLock + " ： " + data);
        }
    }

}
