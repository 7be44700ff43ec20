/*
 * Holds one stoppage report record as public fields, each with a matching getter and setter that
 * only assigns or returns. Stop times, durations and the address are strings, and the stop
 * position is two doubles. sno, radius, serialNo, APIKeyID and MinStopDurationInMinutes are ints.
 * Unset numbers therefore read as 0, and unset strings read as null.
 */
package in.lordevio.geotech.utility;

public class StoppageReportModel {
    /**
     * sno and serialNo are separate ints, and setting one never changes the other.
     */
    public  int sno;
    public  String accountID;
    public  String deviceID;
    public  String StopTimeStart;
    public  String StopTimeEnd;
    public  String DisplayName;
    /**
     * Doubles default to 0.0, so an unset stop reads as latitude 0, longitude 0. A caller cannot
     * tell that apart from a real zero coordinate.
     */
    public  double StopLatitude;
    public  double StopLongitude;
    public  String address;
    /**
     * stopDuration and m_s_stopDuration are independent strings, and nothing here keeps them in
     * step.
     */
    public  String stopDuration;
    public  String m_s_stopDuration;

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
     * These are declared after their accessors, which has no effect in Java. Both stay null unless
     * set.
     */
    public  String fromDateTime;
    public  String toDateTime;

    /**
     * This text is not derived from StopTimeStart or StopTimeEnd; it holds only what a caller
     * stores.
     */
    public  String	timespanInString;
    public  String flag;
    /**
     * radius is a plain int with no unit conversion or range check, so zero or negative values are
     * stored as given.
     */
    public  int	radius;
    public  int	serialNo;
    public  int APIKeyID;
    /**
     * Like the other ints, this reads as 0 when never set. A caller cannot tell that from an
     * explicit zero-minute minimum.
     */
    public  int	MinStopDurationInMinutes;

    public int getSno() {
        return sno;
    }

    public void setSno(int sno) {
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

    public String getStopTimeStart() {
        return StopTimeStart;
    }

    public void setStopTimeStart(String stopTimeStart) {
        StopTimeStart = stopTimeStart;
    }

    public String getStopTimeEnd() {
        return StopTimeEnd;
    }

    public void setStopTimeEnd(String stopTimeEnd) {
        StopTimeEnd = stopTimeEnd;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public double getStopLatitude() {
        return StopLatitude;
    }

    public void setStopLatitude(double stopLatitude) {
        StopLatitude = stopLatitude;
    }

    public double getStopLongitude() {
        return StopLongitude;
    }

    public void setStopLongitude(double stopLongitude) {
        StopLongitude = stopLongitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStopDuration() {
        return stopDuration;
    }

    public void setStopDuration(String stopDuration) {
        this.stopDuration = stopDuration;
    }

    public String getM_s_stopDuration() {
        return m_s_stopDuration;
    }

    public void setM_s_stopDuration(String m_s_stopDuration) {
        this.m_s_stopDuration = m_s_stopDuration;
    }

    public String getTimespanInString() {
        return timespanInString;
    }

    public void setTimespanInString(String timespanInString) {
        this.timespanInString = timespanInString;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public int getAPIKeyID() {
        return APIKeyID;
    }

    public void setAPIKeyID(int APIKeyID) {
        this.APIKeyID = APIKeyID;
    }

    public int getMinStopDurationInMinutes() {
        return MinStopDurationInMinutes;
    }

    /**
     * The parameter name differs in case from the field, so the assignment reaches the field
     * without this.
     */
    public void setMinStopDurationInMinutes(int minStopDurationInMinutes) {
        MinStopDurationInMinutes = minStopDurationInMinutes;
    }


}
