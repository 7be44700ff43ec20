/*
 * Binds SecondMainScreenUser entries into second_distance_layout rows for SecondMainScreen, and
 * opens MapsActivity for a vehicle when its location icon is tapped. It keeps the activity's own
 * users list, so the item count and contents follow whatever the activity appends. It carries the
 * account id only to forward it in the map intent.
 */
package in.lordevio.geotech.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.lordevio.geotech.MapsActivity;
import in.lordevio.geotech.R;
import in.lordevio.geotech.activity.SecondMainScreen;
import in.lordevio.geotech.utility.SecondMainScreenUser;

import java.util.ArrayList;

public class SecondMainScreenAdaptor extends RecyclerView.Adapter<SecondMainScreenAdaptor.ViewHolder>

{
    Context context;
    String accountId;
    ArrayList<SecondMainScreenUser> users;

    /**
     * The activity is stored as the Context used to start MapsActivity; the list is kept by
     * reference, not copied.
     */
    public SecondMainScreenAdaptor(SecondMainScreen secondMainScreen, ArrayList<SecondMainScreenUser> users, String accountId) {
        this.context = secondMainScreen;
        this.users = users;
        this.accountId=accountId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout relativeLayout;
        public TextView time,KMs,fuel,vehicleno,date;
        ImageView mylocation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time=  itemView.findViewById(R.id.Time);
            KMs=  itemView.findViewById(R.id.KMs);
            fuel=  itemView.findViewById(R.id.Fuel);
            vehicleno=itemView.findViewById(R.id.Vehicleno);
            date=itemView.findViewById(R.id.Date);
            mylocation=itemView.findViewById(R.id.myLocation);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.second_distance_layout, parent, false);
        return new SecondMainScreenAdaptor.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SecondMainScreenUser user = users.get(position);
        holder.vehicleno.setText(user.getVehicleno());
        holder.date.setText(user.getDate());
        // The KMs field holds the speed value, shown with a K.M suffix, so 40 becomes 40K.M.
        holder.KMs.setText(user.getKMs() + "K.M");
        holder.fuel.setText(user.getFuel());
        // A new listener is set on every bind so a recycled holder opens the map for its current
        // row; it captures this position's user as final.
        holder.mylocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MapsActivity.class);
                // Latitude and longitude are sent as strings, exactly as parsed from the response,
                // under the keys deviceid, vehical_type, lat, lng and accountID.
                intent.putExtra("deviceid", user.getM_s_deviceId());
                intent.putExtra("vehical_type", user.getM_s_vehicleType());
                intent.putExtra("lat", user.getM_s_latitude());
                intent.putExtra("lng", user.getM_s_longitude());
                intent.putExtra("accountID", accountId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size, which is how rows added by SecondMainScreen's response
        // callback get counted.
        return users.size();

    }

}
