/*
 * On tap, reads the typed mobile number and rejects it unless it is exactly ten characters. A
 * valid number calls InterstitialManager.showAd, then finds the operator and state by matching its
 * leading digits against prefixList and fills the result card from the first hit. Nothing changes
 * on screen when no prefix matches.
 */
package app.ads.ui;

import android.support.design.widget.Snackbar;
import android.view.View;

import app.ads.InterstitialManager;

import com.rentalin.callernamelocation.Activity.MoblieNumberLocatorActivity;

public class MobileLookupListener implements View.OnClickListener {

    public final MoblieNumberLocatorActivity activity;

    public MobileLookupListener(MoblieNumberLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MoblieNumberLocatorActivity.hideKeyboard(activity);
        activity.number = activity.numberInput
                .getText().toString();

        // The length check guarantees ten characters, which keeps the substring calls below in
        // range.
        if (activity.number.equals("")
                || activity.numberInput.length() != 10) {
            Snackbar.make(activity.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG).show();
        } else {
            try {
                InterstitialManager.getInstance().showAd(activity);
            } catch (Exception ignored) {
            }

            // Match on a 5-digit prefix first, then on a 4-digit one
            for (int i = 0; i < activity.prefixList
                    .size(); i++) {
                if (activity.number.substring(0, 5).equals(
                        activity.prefixList.get(i).prefix)) {
                    activity.numberText.setText(activity.number);
                    activity.operatorText.setText(activity.prefixList.get(i).operator);
                    activity.stateText.setText(activity.prefixList.get(i).state);
                    activity.resultCard
                            .setVisibility(View.VISIBLE);
                    break;
                } else if (activity.number.substring(0, 4).equals(
                        activity.prefixList.get(i).prefix)) {
                    activity.numberText.setText(activity.number);
                    activity.operatorText.setText(activity.prefixList.get(i).operator);
                    activity.stateText.setText(activity.prefixList.get(i).state);
                    activity.resultCard.setVisibility(View.VISIBLE);
                    break;
                }
            }

        }
    }
}
