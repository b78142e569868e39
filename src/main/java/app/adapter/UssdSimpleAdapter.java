/*
 * Shows cards from two parallel arrays, where index i of names and of images together describe one
 * card.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentalin.callernamelocation.R;

public class UssdSimpleAdapter extends BaseAdapter {

    public String[] names;
    public int[] images;

    public LayoutInflater inflater;

    public UssdSimpleAdapter(Context context, String[] names, int[] images) {
        this.names = names;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so images must be at least as long, or getView throws
        // ArrayIndexOutOfBoundsException.
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.ussd_item, null);

        ImageView image = view.findViewById(R.id.img_card);
        TextView text = view.findViewById(R.id.text_card);

        // images holds drawable resource ids, one for the name at the same index.
        image.setImageResource(images[i]);
        text.setText(names[i]);

        return view;
    }

}
