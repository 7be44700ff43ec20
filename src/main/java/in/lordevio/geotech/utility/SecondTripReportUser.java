package in.lordevio.geotech.utility;

/**
 * One trip row held as Strings; any field never set reads null.
 */
public class SecondTripReportUser {

    /**
     * The accessors keep these spellings (getForm, getDistence), so renaming a field means
     * renaming its getter and setter too.
     */
    String Form,Address,To,secondAddress,averageSpeed,Distence,Duration;

    public String getForm() {
        return Form;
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

    public String getDistence() {
        return Distence;
    }

    public String getDuration() {
        return Duration;
    }

    public void setForm(String form) {
        Form = form;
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

    public void setDistence(String distence) {
        Distence = distence;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }
}
