/*
 * Backs a searchable list of CityCode entries. filterByText rebuilds the shown list from a
 * snapshot taken at construction, keeping entries whose cityName contains the typed text
 * regardless of case. getCount and getView read only that filtered list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ads.CityCode;

import com.rentalin.callernamelocation.R;

import java.util.ArrayList;
import java.util.Locale;

public class SearchableNameAdapter extends BaseAdapter {
    public ArrayList<CityCode> items;
    public LayoutInflater inflater;
    public ArrayList<CityCode> allItems;

    /**
     * Each call rescans allItems, so the result for "del" does not depend on the earlier result
     * for "de". Empty text restores all entries.
     */
    public void filterByText(String text) {
        text = text.toLowerCase(Locale.getDefault());
        // items is the list given to the constructor, so clearing it changes the caller's list
        // too.
        items.clear();

        if (text.length() == 0) {
            items.addAll(allItems);
        } else {
            for (CityCode n : allItems) {
                if (n.cityName.toLowerCase(Locale.getDefault()).contains(text)) {
                    items.add(n);
                }
            }
        }
        notifyDataSetChanged();
    }

    public SearchableNameAdapter(ArrayList<CityCode> r, Context context) {
        items = r;
        allItems = new ArrayList<>();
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
        text.setText(items.get(position).cityName);

        return convertView;
    }

}
