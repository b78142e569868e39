/*
 * Shows label/value pairs as rows of a value text, a label code and a call icon. Each row's icon
 * gets a DialClickListener bound to that position, which reads context and items back from this
 * adapter to open the dialer. Each row built is given a fall-down animation.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.LabelValuePair;

import com.rentalin.callernamelocation.R;

import java.util.ArrayList;

public class UssdDetailsAdapter extends BaseAdapter {
    public ArrayList<LabelValuePair> items;
    public LayoutInflater inflater;

    /**
     * DialClickListener reads this to start the dialer activity.
     */
    public Context context;

    public UssdDetailsAdapter(ArrayList<LabelValuePair> r, Context context) {
        items = r;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.ussddetails_item, null);
        TextView text = convertView.findViewById(R.id.text_detais);
        TextView code = convertView.findViewById(R.id.text_code);
        ImageView call = convertView.findViewById(R.id.call);

        // A new listener per row captures the position, so a tap dials the label of this exact
        // item.
        call.setOnClickListener(new DialClickListener(this, position));
        text.setText(items.get(position).value);
        code.setText(items.get(position).label);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down);
        convertView.setAnimation(animation);

        return convertView;
    }
}
