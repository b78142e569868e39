/*
 * Backs a searchable country list. filterByText rebuilds the shown list from a snapshot taken at
 * construction, keeping entries whose name contains the typed text regardless of case. getCount
 * and getView read only the filtered list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ads.model.Country;

import com.rentalin.callernamelocation.R;

import java.util.ArrayList;
import java.util.Locale;

public class SearchableIsdAdapter extends BaseAdapter {
    public ArrayList<Country> items;
    public LayoutInflater inflater;
    public ArrayList<Country> allItems;

    /**
     * Starts from allItems each time, so filters do not narrow each other: typing "in" and then
     * "ind" rescans the full snapshot. Empty text restores every entry.
     */
    public void filterByText(String text) {
        text = text.toLowerCase(Locale.getDefault());
        // items is the caller's list itself, so this clear also empties it for anyone else holding
        // that reference.
        items.clear();

        if (text.length() == 0) {
            items.addAll(allItems);
        } else {
            for (Country entry : allItems) {
                if (entry.name.toLowerCase(Locale.getDefault()).contains(text)) {
                    items.add(entry);
                }
            }
        }
        notifyDataSetChanged();
    }

    public SearchableIsdAdapter(ArrayList<Country> r, Context context) {
        items = r;
        allItems = new ArrayList<>();
        // The copy lets the full set survive the clears in filterByText.
        allItems.addAll(r);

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
        convertView = inflater.inflate(R.layout.std_tem, null);
        TextView text = convertView.findViewById(R.id.text_sid);
        text.setText(items.get(position).name);

        return convertView;
    }

}
