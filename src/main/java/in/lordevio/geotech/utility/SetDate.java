/*
 * Turns an EditText into a date field. The constructor registers this object as the field's focus
 * listener. Gaining focus opens a DatePickerDialog that starts on the date held in myCalendar. The
 * picked date is written back into myCalendar and shown in the field with the pattern MMM dd,
 * yyyy.
 */
package in.lordevio.geotech.utility;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SetDate implements View.OnFocusChangeListener, DatePickerDialog.OnDateSetListener {
    private EditText editText;
    /**
     * Holds the last picked date, so the next dialog opens on it. It starts at the time this
     * object was constructed.
     */
    private Calendar myCalendar;
    Context context;

    public SetDate(EditText editText, Context context) {
        this.editText = editText;
        this.editText.setOnFocusChangeListener(this);
        this.myCalendar = Calendar.getInstance();
        this.context=context;
    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String myFormat = "MMM dd, yyyy";
        // Locale.US keeps the month abbreviation in English whatever the device locale is.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // The picker's monthOfYear is zero-based like Calendar.MONTH, so it is passed through
        // without adjustment. Hour, minute and second are left as they were at construction.
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        editText.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Drop focus so the picker opens again on the next tap
            v.clearFocus();
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }
    }
}
