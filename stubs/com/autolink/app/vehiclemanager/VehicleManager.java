// Stand-in for the head unit's vehicle service SDK, a device that is not here. It keeps the
// registered listeners in one list, where the car's side (a test) calls them.
package com.autolink.app.vehiclemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VehicleManager {

    /** On while the head unit has no vehicle service: connect then throws. */
    public static boolean noVehicleService = true;

    public final List<Object> listeners = new ArrayList<>();

    private final boolean vehicle;
    private final boolean event;
    private final boolean hvac;
    private final boolean avm;

    private VehicleManager(boolean vehicle, boolean event, boolean hvac, boolean avm) {
        this.vehicle = vehicle;
        this.event = event;
        this.hvac = hvac;
        this.avm = avm;
    }

    public static VehicleManager connect(Context context, boolean vehicle, boolean event, boolean hvac, boolean avm) {
        if (noVehicleService) {
            throw new IllegalStateException("no vehicle service on this head unit");
        }
        return new VehicleManager(vehicle, event, hvac, avm);
    }

    private void register(boolean bound, Object listener) {
        if (!bound) {
            throw new IllegalStateException("part not bound: " + listener);
        }
        listeners.add(listener);
    }

    public void registerCarStateListener(CarStateListener listener) {
        register(vehicle, listener);
    }

    public void registerCarEventListener(CarEventListener listener) {
        register(event, listener);
    }

    public void registerCarSpeedListener(CarSpeedListener listener) {
        register(vehicle, listener);
    }

    public void registerCarEngineSpeedListener(CarEngineSpeedListener listener) {
        register(vehicle, listener);
    }

    public void registerVehicleControlPropertyListener(VehicleControlPropertyListener listener) {
        register(vehicle, listener);
    }

    public void registerCarSteerListener(CarSteerListener listener) {
        register(vehicle, listener);
    }

    public void registerCarTyreListener(CarTyreListener listener) {
        register(vehicle, listener);
    }

    public void registerAVMPropertyListener(AVMPropertyListener listener) {
        register(avm, listener);
    }

    public void registerCarWindListener(CarWindListener listener) {
        register(vehicle, listener);
    }

    public void registerExtPropertyListener(ExtPropertyListener listener) {
        register(vehicle, listener);
    }

    public void registerHvacPropertyListener(HvacPropertyListener listener) {
        register(hvac, listener);
    }

    public void release() {
        listeners.clear();
    }

    public interface CarStateListener { void onCarStateChanged(int state); }
    public interface CarEventListener { void onCarEvent(int key, String data); }
    public interface CarSpeedListener { void onCarSpeedChanged(float speed); }
    public interface CarEngineSpeedListener { void onEngineSpeedChanged(float speed); }
    public interface CarSteerListener { void onSteerAngleChanged(float angle); }
    public interface CarTyreListener { void onTyrePressureChanged(int tyre, float pressure); }
    public interface CarWindListener { void onWindowChanged(int window, int position); }
    public interface VehicleControlPropertyListener { void onPropertyChanged(int key, int value); }
    public interface AVMPropertyListener { void onPropertyChanged(int key, int value); }
    public interface ExtPropertyListener { void onPropertyChanged(int key, int value); }
    public interface HvacPropertyListener { void onPropertyChanged(int key, int value); }
}
