/*
 * Binds SecondTripReportUser entries into second_trip_report_layout rows for the trip report
 * screen. The adapter keeps the list it is given by reference, so getItemCount and
 * onBindViewHolder see any later changes to it. Each row shows its two addresses in
 * JustifyTextView widgets from an external library.
 */
package in.lordevio.geotech.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.lordevio.geotech.R;
import in.lordevio.geotech.utility.SecondTripReportUser;

import java.util.ArrayList;

import me.biubiubiu.justifytext.library.JustifyTextView;

public class SecondTripReportAdaptor extends RecyclerView.Adapter<SecondTripReportAdaptor.ViewHolder>
{
    ArrayList<SecondTripReportUser> users;
    Context context;
    public SecondTripReportAdaptor(Context context, ArrayList<SecondTripReportUser> users) {

        this.context = context;
        this.users = users;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout relativeLayout;
        public TextView To,Duration, Distance, From,averageSpeed;
        /**
         * Declared as JustifyTextView, so the Address and secondAddress ids in the row layout must
         * be views of that type, or the assignment from findViewById fails with
         * ClassCastException.
         */
        public JustifyTextView Address, secondAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            From = itemView.findViewById(R.id.From);
            To = itemView.findViewById(R.id.To);
            averageSpeed = itemView.findViewById(R.id.averageSpeed);
            Distance = itemView.findViewById(R.id.Distance);
            Duration = itemView.findViewById(R.id.Duration);
            Address = itemView.findViewById(R.id.Address);
            secondAddress = itemView.findViewById(R.id.secondAddress);


        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.second_trip_report_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sets both addresses, average speed, distance and duration from the user at this
        // position, passing each getter result straight to setText.
        SecondTripReportUser user = users.get(position);
        holder.Address.setText(user.getAddress());
        holder.secondAddress.setText(user.getSecondAddress());
        holder.averageSpeed.setText(user.getAverageSpeed());
        holder.Distance.setText(user.getDistance());
        holder.Duration.setText(user.getDuration());

    }

    @Override
    public int getItemCount() {
        return users.size();
    }

}
