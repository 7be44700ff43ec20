/*
 * Sets up a trip report screen: its layout, a TRACK UP app bar, and a vertical RecyclerView backed
 * by SecondTripReportAdaptor.
 */
package in.lordevio.geotech.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.lordevio.geotech.R;
import in.lordevio.geotech.adapter.SecondTripReportAdaptor;
import in.lordevio.geotech.utility.BaseActivity;
import in.lordevio.geotech.utility.SecondTripReportUser;

import java.util.ArrayList;

public class SecondTripReport extends BaseActivity {
    RecyclerView RecyclerView;

    TextView textView1, textView2,Trip;
    SecondTripReportAdaptor secondTripReportAdaptor;
    ArrayList<SecondTripReportUser>users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_trip_report);
        setAppBar("TRACK UP", true);

        RecyclerView=findViewById(R.id.RecyclerView);
        // The list is handed to the adapter empty and onCreate adds nothing to it, so the adapter
        // reports zero items at first layout. Rows appear only after entries are added to users
        // and the adapter is notified.
        users = new ArrayList<>();
        RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        secondTripReportAdaptor = new SecondTripReportAdaptor(this, users);
        RecyclerView.setAdapter(secondTripReportAdaptor);
    }
}
