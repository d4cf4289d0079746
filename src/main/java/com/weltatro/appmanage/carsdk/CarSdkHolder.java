package com.weltatro.appmanage.carsdk;

/**
 * Holds the one car SDK client that both debug screens share.
 */
public final class CarSdkHolder {

    public static final CarSdkClient INSTANCE = new CarSdkClient();

    private CarSdkHolder() {
    }
}
