/*
 * Checks SetDate attached to an EditText. Focusing the field opens a date picker on today's date.
 * Picking a date writes it into the field as "Mar 05, 2026". The next focus reopens the picker on
 * the date picked last. TrackingDetailsActivity only serves as a host for the field and the
 * dialog.
 */
package in.lordevio.geotech.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import in.lordevio.geotech.activity.TrackingDetailsActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetDateTest {

    @Test
    public void focusOpensPickerOnLastPickAndPickShowsInField() {
        // a finger on the screen: out of touch mode, the cleared field would take focus back at once
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity activity = Robolectric.buildActivity(TrackingDetailsActivity.class).setup().get();
        EditText field = new EditText(activity);
        activity.addContentView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the effects on the field are tested, so the SetDate object itself is not kept.
        new SetDate(field, activity);

        field.requestFocus();
        Calendar today = Calendar.getInstance();
        // Dates are compared as year-month-day strings, so a mismatch shows all three parts.
        // Months are counted from 0, as both Calendar and DatePicker count them.
        assertEquals(date(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)), shownDate());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March in DatePicker's 0-based count, which is why the field must read "Mar
        // 05, 2026" below.
        dialog.updateDate(2026, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog delivers the button click as a message on the main looper, so the looper has
        // to run before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mar 05, 2026", field.getText().toString());

        field.requestFocus();
        // The picker must reopen on the last pick and not on today's date.
        assertEquals(date(2026, 2, 5), shownDate());
    }

    private static String shownDate() {
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        return date(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }

    private static String date(int year, int month, int day) {
        // Plain joined numbers, with no date formatting, so the month stays 0-based on both sides
        // of each comparison.
        return year + "-" + month + "-" + day;
    }
}
