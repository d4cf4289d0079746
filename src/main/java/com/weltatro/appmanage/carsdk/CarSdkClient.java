package com.weltatro.appmanage.carsdk;

import android.content.Context;

import com.autolink.app.vehiclemanager.VehicleManager;

import ia.AvmPropertyListener;
import ia.CarEngineSpeedListener;
import ia.CarEventListener;
import ia.CarSpeedListener;
import ia.CarStateListenerA;
import ia.CarStateListenerB;
import ia.CarSteerListener;
import ia.CarTyreListener;
import ia.CarWindListener;
import ia.ExtPropertyListener;
import ia.HvacPropertyListener;
import ia.VehicleControlPropertyListener;

/**
 * Connection to the head unit's vehicle service and the listeners the screens store on it.
 */
public class CarSdkClient {

    public VehicleManager vehicleManager;

    public CarStateListenerA mCarStateListenerA;
    public CarStateListenerB mCarStateListenerB;
    public CarSpeedListener mCarSpeedListener;
    public CarEngineSpeedListener mCarEngineSpeedListener;
    public VehicleControlPropertyListener mVehicleControlPropertyListener;
    public CarSteerListener mCarSteerListener;
    public CarTyreListener mCarTyreListener;
    public AvmPropertyListener mAvmPropertyListener;
    public CarWindListener mCarWindListener;
    public ExtPropertyListener mExtPropertyListener;
    public HvacPropertyListener mHvacPropertyListener;
    public CarEventListener mCarEventListener;

    /**
     * Connects with the given parts bound. Car states and events are relayed to the listeners
     * stored on this client when they arrive, so a screen may store them after connecting.
     * Throws when the head unit has no vehicle service.
     */
    public void connect(Context context, boolean vehicle, boolean event, boolean hvac, boolean avm) {
        vehicleManager = VehicleManager.connect(context, vehicle, event, hvac, avm);
        if (vehicle) {
            vehicleManager.registerCarStateListener(state -> {
                if (mCarStateListenerA != null) {
                    mCarStateListenerA.onCarStateChanged(state);
                }
                if (mCarStateListenerB != null) {
                    mCarStateListenerB.onCarStateChanged(state);
                }
            });
        }
        if (event) {
            vehicleManager.registerCarEventListener((key, data) -> {
                if (mCarEventListener != null) {
                    mCarEventListener.onCarEvent(key, data);
                }
            });
        }
    }

    public void release() {
        if (vehicleManager != null) {
            vehicleManager.release();
            vehicleManager = null;
        }
    }
}
