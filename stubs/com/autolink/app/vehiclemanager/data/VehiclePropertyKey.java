// Stand-in for the head unit's vehicle service SDK, a device that is not here: the property keys
// that the debug screens show.
package com.autolink.app.vehiclemanager.data;

public enum VehiclePropertyKey {
    KeyAvmPosition,
    KeyHvacEngineSpeedValid,
    KeyHvacEngineSpeed,
    KeyVehiclePhevSocMode,
    KeyHvacPhevSoc,
    KeyVehiclePropertyKeySts,
    KeyVehiclePropertySpeedValid,
    KeyVehiclePropertySpeed,
    KeyVehiclePropertyFLWindow,
    KeyVehiclePropertyFRWindow,
    KeyVehiclePropertyBLWindow,
    KeyVehiclePropertyBRWindow,
    KeyVehiclePropertySkyLight,
    KeyVehiclePropertyVoiceWake,
    KeyVehiclePropertyDriveMode,
    KeyVehiclePropertyEngineSts,
    KeyVehiclePropertyCustomCarWindow,
    KeyVehiclePropertyDriverDoor,
    KeyVehiclePropertyPassengerDoor,
    KeyVehiclePropertyRhRDoor,
    KeyVehiclePropertyLhRDoor,
    KeyVehiclePropertyAllDoors,
    KeyVehiclePropertyLhTurnLight,
    KeyVehiclePropertyRhTurnLight,
    KeyVehiclePropertyParkTailLight,
    KeyVehiclePropertyLowBeam,
    KeyVehiclePropertyHighBeam,
    KeyVehiclePropertyBrake,
    KeyAvmSpeed,
    KeyVehiclePropertyDriverUnlock,
    KeyVehiclePropertyClusterSpeed,
    KeyVehiclePropertyDoorKnobMode,
    KeyVehiclePropertyDoorKnobTime,
    KeyVehiclePropertyAutoLock,
    KeyVehiclePropertyAutoUnlock,
    KeyVehiclePropertyRemoteLock;

    /** The property id that the head unit sends with an event. */
    public int getValue() {
        return 0x100 + ordinal();
    }
}
