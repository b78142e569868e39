/*
 * Handles a tap in SimDetaisActivity's carrier list. It replaces the contents of the static
 * SimDetaisActivity.simCarriers with the one SimOperatorInfo for the tapped row, then opens
 * SimInfoDetailActivity with that row's name from getCarrierNames under the extra key. Rows 0
 * through 8 each have a fixed entry; any other position adds nothing and leaves the list empty.
 */
package app.ads.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rentalin.callernamelocation.Activity.SimDetaisActivity;
import com.rentalin.callernamelocation.Activity.SimInfoDetailActivity;
import com.rentalin.callernamelocation.R;

import app.ads.SimOperatorInfo;

public class SimItemClickListener implements AdapterView.OnItemClickListener {
    final public SimDetaisActivity activity;

    public SimItemClickListener(SimDetaisActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // simCarriers is static, so without this clear an entry from an earlier tap would stay.
        // After the branches it holds at most one item.
        SimDetaisActivity.simCarriers.clear();
        if (position == 0) {
            // After the drawable and the name, the arguments fill rechargeCode, balanceCode,
            // minutesCode, dataCode, tariffCode and helpline in that order. Here rechargeCode is
            // *120*(16 digits code)# and helpline is 121.
            SimDetaisActivity.simCarriers.add(
                    new SimOperatorInfo(
                            R.drawable.ic_airtel,
                            "Airtel",
                            "*120*(16 digits code)#",
                            "*123#",
                            "*555#",
                            "*123*10# OR *123*11#",
                            "*282#",
                            "121"));
        } else if (position == 1) {
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_idea,
                    "Idea",
                    "*124*(16 digits code)#",
                    "*121#",
                    "*111*5# AND *111*12#",
                    "*125#",
                    "*1#", "121 OR 12345"));
        } else if (position == 2) {
            // A field may carry several choices as free text: balanceCode here lists three codes
            // joined by or, and helpline two numbers.
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_vodafone,
                    "Vodafone",
                    "*140*(16 digits code)#",
                    "*111# or *111*2# or *141#",
                    "*199*2#",
                    "*111*2*2#",
                    "*111*2#",
                    "199 or 198"));
        } else if (position == 3) {
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_aircel,
                    "Aircel",
                    "*124*(16 digits code)#",
                    "*125#",
                    "*111*5# AND *111*12#",
                    "*123*1#",
                    "*1#",
                    "121 OR 198"));
        } else if (position == 4) {
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_uninor,
                    "Telenor",
                    "*140*(16 digits code)#",
                    "*145# OR *146#",
                    "*142#",
                    "*111*6# OR *111*6*2#",
                    "*777*0#",
                    "121 OR 9885098850"));
        } else if (position == 5) {
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_docomo,
                    "TataDocomo",
                    "*222*3*(16 digits code)#",
                    "*222*2#",
                    "*222*2#",
                    "*123#",
                    "*1#",
                    "121 OR 9059090590"));
        } else if (position == 6) {
            // Some fields hold an instruction rather than a single code, such as the minutes text
            // that says to press 3 after dialing *112#.
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_bsnl,
                    "BSNL",
                    "*123*(16 digits code)#",
                    "*123#",
                    "*112# then press 3",
                    "*112# then press 2",
                    "*1#",
                    "1503"));
        } else if (position == 7) {
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_reliance,
                    "Reliance",
                    "*368*(16 digits code)#",
                    "*367#",
                    "*555#",
                    "*367*3#",
                    "*1#",
                    "*333"));
        } else if (position == 8) {
            // All five code fields here hold the same advice text; only helpline differs, at 199.
            SimDetaisActivity.simCarriers.add(new SimOperatorInfo(
                    R.drawable.ic_jio,
                    "Jio",
                    "Use MyJio App",
                    "Use MyJio App",
                    "Use MyJio App",
                    "Use MyJio App",
                    "Use MyJio App",
                    "199"));
        }
        Intent intent = new Intent(activity, SimInfoDetailActivity.class);
        // getCarrierNames must list names in the same order as the branches above. For position 2,
        // the extra then names the same carrier as the entry added at position 2.
        intent.putExtra("key", SimDetaisActivity.getCarrierNames(activity)[position]);
        activity.startActivity(intent);
    }
}
