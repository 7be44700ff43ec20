/*
 * Holds three Strings, exposed both as public fields and through getters and setters that assign
 * and return them unchanged.
 */
package in.lordevio.geotech.utility;

public class SpinModel {

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public  String AccountID;
    public  String DisplayName;
    public  String DeviceID;
 
}
