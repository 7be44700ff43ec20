/*
 * Holds one idling record as fifteen public String fields, each also reachable through a getter
 * and setter that store or return it unchanged. Unlike StoppageReportModel, sno, serialNo,
 * APIKeyID and the coordinates are all text here. Values are therefore kept exactly as received,
 * and any numeric use needs parsing by the caller. Every field starts as null.
 */
package in.lordevio.geotech.utility;

public class Stoppagemodel {
 public  String sno;
    public  String accountID;
    public  String deviceID;
    /**
     * Start and stop times are separate strings. Nothing here checks their order or computes a
     * duration from them.
     */
    public  String IdlingStartTime;
    public  String IdlingStopTime;
    public  String displayName;
    public  String totalIdlingDuration;
    /**
     * totalIdlingDuration and its InString variant are independent, so setting one leaves the
     * other as it was.
     */
    public  String totalIdlingDurationInString;

    public String getFromDateTime() {
        return fromDateTime;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public String getToDateTime() {
        return toDateTime;
    }

    public void setToDateTime(String toDateTime) {
        this.toDateTime = toDateTime;
    }

    /**
     * These are declared after their accessors, which is legal in Java. Both read as null until
     * set.
     */
    public  String fromDateTime;
    public  String toDateTime;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIdlingStartTime() {
        return IdlingStartTime;
    }

    public void setIdlingStartTime(String idlingStartTime) {
        IdlingStartTime = idlingStartTime;
    }

    public String getIdlingStopTime() {
        return IdlingStopTime;
    }

    public void setIdlingStopTime(String idlingStopTime) {
        IdlingStopTime = idlingStopTime;
    }

    public String getTotalIdlingDuration() {
        return totalIdlingDuration;
    }

    public void setTotalIdlingDuration(String totalIdlingDuration) {
        this.totalIdlingDuration = totalIdlingDuration;
    }

    public String getTotalIdlingDurationInString() {
        return totalIdlingDurationInString;
    }

    public void setTotalIdlingDurationInString(String totalIdlingDurationInString) {
        this.totalIdlingDurationInString = totalIdlingDurationInString;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public  String address;

    public String getIdlingLatitude() {
        return IdlingLatitude;
    }

    public void setIdlingLatitude(String idlingLatitude) {
        IdlingLatitude = idlingLatitude;
    }

    public String getIdlingLongitude() {
        return IdlingLongitude;
    }

    public void setIdlingLongitude(String idlingLongitude) {
        IdlingLongitude = idlingLongitude;
    }

    /**
     * The coordinates are text, so an empty or malformed value is stored as given and only fails
     * where a caller parses it.
     */
    public  String IdlingLatitude;
    public  String IdlingLongitude;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getAPIKeyID() {
        return APIKeyID;
    }

    public void setAPIKeyID(String APIKeyID) {
        this.APIKeyID = APIKeyID;
    }

    /**
     * serialNo and sno are separate fields with no link between them, so a caller must set both if
     * both are read.
     */
    public  String serialNo;
    public  String APIKeyID;


}
