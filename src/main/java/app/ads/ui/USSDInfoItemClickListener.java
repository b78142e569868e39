package app.ads.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.rentalin.callernamelocation.Activity.USSDDetailActivity;
import com.rentalin.callernamelocation.Activity.USSDinfoActivity;

import app.ads.LabelValuePair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class USSDInfoItemClickListener implements AdapterView.OnItemClickListener {
    public final USSDinfoActivity activity;

    public USSDInfoItemClickListener(USSDinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The list is static and shared, so it is cleared to keep codes from an earlier operator
        // out.
        USSDinfoActivity.ussdCodes.clear();
        try {
            JSONObject obj = new JSONObject(USSDinfoActivity.readUssdCodesJson(this.activity));

            // The JSON key is the operator name at the clicked position, so the names array must
            // follow the list order.
            JSONArray codes = obj.getJSONArray(USSDinfoActivity.getOperatorNames(this.activity)[position]);

            for (int i = 0; i < codes.length(); i++) {
                JSONObject code = codes.getJSONObject(i);
                LabelValuePair lvp = new LabelValuePair();
                // value holds the "name" entry and label holds the "code" entry.
                lvp.value = code.getString("name");
                lvp.label = code.getString("code");
                //Add your values in your `ArrayList` as below:
                USSDinfoActivity.ussdCodes.add(lvp);
            }

        } catch (JSONException e) {

            // A parse error keeps whatever entries were added before it.
            e.printStackTrace();
        }

        Log.e(ContentValues.TAG, "ussd" + USSDinfoActivity.ussdCodes.size());
        // When no codes were found, nothing opens.
        if (USSDinfoActivity.ussdCodes.size() > 0) {
            Intent i = new Intent(this.activity, USSDDetailActivity.class);
            i.putExtra("simName", USSDinfoActivity.getOperatorNames(this.activity)[position]);
            i.putExtra("arrUSSD", USSDinfoActivity.ussdCodes);
            activity.startActivity(i);
        }

    }
}
