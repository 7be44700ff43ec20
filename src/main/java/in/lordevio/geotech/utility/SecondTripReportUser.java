/*
 * Holds one trip report row as seven String fields, each read and written through a plain getter
 * and setter with no conversion.
 */
package in.lordevio.geotech.utility;

public class SecondTripReportUser {

    /**
     * These fields are package-private and uninitialised, so a getter returns null until its
     * setter runs. averageSpeed, Distance and Duration are kept as text, so callers must parse
     * them before doing any arithmetic.
     */
    String From,Address,To,secondAddress,averageSpeed,Distance,Duration;

    public String getFrom() {
        return From;
    }

    public String getAddress() {
        return Address;
    }

    public String getTo() {
        return To;
    }

    public String getSecondAddress() {
        return secondAddress;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getDistance() {
        return Distance;
    }

    public String getDuration() {
        return Duration;
    }

    public void setFrom(String from) {
        From = from;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setTo(String to) {
        To = to;
    }

    public void setSecondAddress(String secondAddress) {
        this.secondAddress = secondAddress;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }
}
