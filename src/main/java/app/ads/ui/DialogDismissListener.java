package app.ads.ui;

import android.app.Dialog;
import android.view.View;

import com.rentalin.callernamelocation.Activity.StartActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * Only the dialog is kept; the activity argument is not stored.
     */
    public DialogDismissListener(StartActivity activity, Dialog dialog){
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
