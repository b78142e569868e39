/*
 * Supplies rows that pair an image with a name. getView fills each row from the CityCode at that
 * position, using codeId as a drawable resource id and cityName as the text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.CityCode;

import com.rentalin.callernamelocation.R;

import java.util.ArrayList;

/**
 * Shows one row per CityCode. items is the caller's list, not a copy, so later changes to it show
 * up after the next refresh.
 */
public class SimBankAdapter extends BaseAdapter {
    public ArrayList<CityCode> items;
    public LayoutInflater inflater;

    public SimBankAdapter(ArrayList<CityCode> r, Context context) {
        items = r;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so nothing from a previous row carries over.
        convertView = inflater.inflate(R.layout.layout_sim_bank_row, null);

        ImageView image = convertView.findViewById(R.id.ivSimImage);
        TextView text = convertView.findViewById(R.id.tvSimName);

        // codeId must be a valid drawable resource id, because it goes to setImageResource
        // unchanged.
        image.setImageResource(items.get(position).codeId);
        text.setText(items.get(position).cityName);


        return convertView;
    }

}
