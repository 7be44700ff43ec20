/*
 * Holds one history entry as six public String fields, each with a getter and setter that store or
 * return the value unchanged, with no parsing or checks. Because the fields are public, callers
 * can read or write them directly and skip the accessors.
 */
package in.lordevio.geotech.utility;

public class HistoryModel {

    /**
     * Every field starts as null, so a getter returns null until something sets that field.
     */
    public  String m_s_dateTime;
    public  String m_s_speed;
    public  String m_s_latitude;
    public  String m_s_longitude;

    public  String m_s_status;
    public  String m_s_heading;


    public String getM_s_status() {
        return m_s_status;
    }

    public void setM_s_status(String m_s_status) {
        this.m_s_status = m_s_status;
    }

    public String getM_s_heading() {
        return m_s_heading;
    }

    public void setM_s_heading(String m_s_heading) {
        this.m_s_heading = m_s_heading;
    }

    public String getM_s_dateTime() {
        return m_s_dateTime;
    }

    public void setM_s_dateTime(String m_s_dateTime) {
        this.m_s_dateTime = m_s_dateTime;
    }

    public String getM_s_speed() {
        return m_s_speed;
    }

    public void setM_s_speed(String m_s_speed) {
        this.m_s_speed = m_s_speed;
    }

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

}
