/*
 * Holds one row of nine String fields and one int, each with a getter and setter that store or
 * return the value unchanged.
 */
package in.lordevio.geotech.utility;

public class SecondMainScreenUser {

    /**
     * These fields are package-private, so classes in this package can also read them directly.
     * None is initialised, so each getter returns null until its setter runs. All values,
     * including KMs and Fuel, stay text, and any arithmetic on them needs parsing by the caller.
     */
    String m_s_latitude,m_s_longitude,m_s_vehicleType,m_s_deviceId,Vehicleno, Date, Time, KMs, Fuel;
    /**
     * The int defaults to 0 until setImages is called.
     */
    int images;

    public String getM_s_latitude() {
        return m_s_latitude;
    }

    public void setM_s_latitude(String m_s_latitude) {
        this.m_s_latitude = m_s_latitude;
    }

    public String getM_s_longitude() {
        return m_s_longitude;
    }

    public void setM_s_longitude(String m_s_longitude) {
        this.m_s_longitude = m_s_longitude;
    }

    public String getM_s_vehicleType() {
        return m_s_vehicleType;
    }

    public void setM_s_vehicleType(String m_s_vehicleType) {
        this.m_s_vehicleType = m_s_vehicleType;
    }

    public String getM_s_deviceId() {
        return m_s_deviceId;
    }

    public void setM_s_deviceId(String m_s_deviceId) {
        this.m_s_deviceId = m_s_deviceId;
    }

    public String getVehicleno() {
        return Vehicleno;
    }

    public String getDate() {
        return Date;
    }

    public String getTime() {
        return Time;
    }

    public String getKMs() {
        return KMs;
    }

    public String getFuel() {
        return Fuel;
    }

    public void setVehicleno(String vehicleno) {
        // No this qualifier is needed because the parameter name differs in case from the field.
        Vehicleno = vehicleno;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setTime(String time) {
        Time = time;
    }

    public void setKMs(String KMs) {
        this.KMs = KMs;
    }

    public void setFuel(String fuel) {
        Fuel = fuel;
    }

    public int getImages() {
        return images;
    }

    public void setImages(int images) {
        this.images = images;
    }

}
