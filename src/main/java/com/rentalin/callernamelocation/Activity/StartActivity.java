/*
 * Home screen that routes the user to the app's feature screens and asks for runtime permissions
 * on start. onCreate tries to show an interstitial, styles the status bar, sets the layout,
 * requests any missing permissions and, on about one creation in three, shows a rating dialog.
 * onClick starts the chosen screen; the location entry asks for permissions again and then opens
 * only when a network is active. The back key brings up an exit confirmation instead of closing
 * the screen directly.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalin.callernamelocation.R;

import app.ads.ui.ExitConfirmListener;
import app.ads.ui.RateAppClickListener;
import app.ads.ui.DialogDismissListener;
import app.ads.InterstitialManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StartActivity extends Activity implements View.OnClickListener {


    public LinearLayout numberLocatorButton;
    public LinearLayout ussdButton;
    public LinearLayout simInfoButton;
    public LinearLayout locationButton;
    public LinearLayout bankButton;
    public LinearLayout deviceInfoButton;
    public TextView privacyButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the interstitial manager is swallowed so a failed ad cannot stop the
        // home screen from being created; it runs before the layout is set.
        try {
            InterstitialManager.getInstance().showAd(this);
        }catch (Exception e){

        }
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The
        // light-status-bar flag switches the icons to dark so they stay visible on white; it needs
        // API 23, so the bar turns white only from there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setContentView(R.layout.main_activity);
        // The returned flag is ignored here; the call only brings up the system permission prompt
        // if something is missing.
        checkPermissions();
        numberLocatorButton = findViewById(R.id.nmber_locator_button);
        ussdButton = findViewById(R.id.ussd_button);
        simInfoButton = findViewById(R.id.sim_info_button);
        locationButton = findViewById(R.id.loction_button);
        bankButton = findViewById(R.id.banck_button);
        deviceInfoButton = findViewById(R.id.device_info_button);
        Random generator = new Random();
        // nextInt(3) gives 0, 1 or 2 with equal odds, so the feedback dialog appears on roughly
        // one in three creations of this activity, recreations such as after a rotation included.
        int randomIndex = generator.nextInt(3);
        if (randomIndex==1) {
            showFeedbackDialog();
        }
        privacyButton = findViewById(R.id.pri_button);
        numberLocatorButton.setOnClickListener(this);
        ussdButton.setOnClickListener(this);
        locationButton.setOnClickListener(this);
        bankButton.setOnClickListener(this);
        simInfoButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        deviceInfoButton.setOnClickListener(this);
    }


    /**
     * The negative button has no listener, so No just dismisses the dialog; what Yes does is up to
     * ExitConfirmListener.
     */
    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.app_icon)
                .setTitle("Exit")
                .setMessage("Are you sure you want to close this App?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", null)
                .show();
    }



    /**
     * Collects each of the five permissions not yet granted and asks for all of them in one system
     * request. Returns true only when none is missing; false means a request was sent, not that it
     * was refused, because the user's answer arrives later through the activity's permission
     * callback.
     */
    public final boolean checkPermissions() {
        int writeStoragePermissionCheck = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStoragePermissionCheck = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int wifiStatePermissionCheck = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_WIFI_STATE);
        int fineLocationPermissionCheck = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        int commandsPermissionCheck = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);


        List<String> requiredPermissions = new ArrayList<>();

        if (writeStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        if (readStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);

        }

        if (wifiStatePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(android.Manifest.permission.ACCESS_WIFI_STATE);

        }

        if (fineLocationPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

        }


        if (commandsPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);

        }
// Requesting all required permission
        if (!requiredPermissions.isEmpty()) {
            // The presized array is filled in place by toArray; request code 1 marks this request
            // in the result callback.
            ActivityCompat.requestPermissions(this, requiredPermissions.toArray(new String[requiredPermissions.size()]),
                    1);
            return false;
        }
        return true;
    }



    /**
     * Opens LocationActivty only when an active network is connected or still connecting, and
     * returns whether it did; otherwise it shows a snackbar and returns false.
     */
    public boolean checkInternetAndOpenLocation() {
        boolean state = false;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as offline.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();


        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // create an Intent to take you over to a new activity

            Intent intent = new Intent(this, LocationActivty.class);
            startActivity(intent);

            state = true;


        } else {
            Snackbar.make(this.findViewById(android.R.id.content), "Not Internet...!", Snackbar.LENGTH_LONG)
                    .show();

        }
        return state;
    }

    /**
     * Shows the rating prompt as a dialog with no title; both listeners get the dialog so they can
     * close it.
     */
    public void showFeedbackDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.feedback_dialog);

        TextView yes = dialog.findViewById(R.id.rate_naw);
        TextView not = dialog.findViewById(R.id.not_naw);

        yes.setOnClickListener(new RateAppClickListener(this, dialog));
        not.setOnClickListener(new DialogDismissListener(this, dialog));

        // A transparent window background leaves only the feedback layout's own background visible
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onBackPressed() {

        // Overrides the default, so back on this screen never closes it without the user
        // confirming in the dialog.
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.nmber_locator_button:
                i = new Intent(StartActivity.this, NumberLocatorActivity.class);
                startActivity(i);

                break;

            case R.id.ussd_button:
                i = new Intent(StartActivity.this, USSDinfoActivity.class);
                startActivity(i);

                break;

            case R.id.loction_button:
                // Permissions are requested again, but their result does not gate the next call,
                // so the location screen opens whenever a network is active.
                checkPermissions();
                checkInternetAndOpenLocation();
                break;

            case R.id.banck_button:
                i = new Intent(StartActivity.this, BankDetailsActivity.class);
                startActivity(i);
                break;

            case R.id.sim_info_button:
                i = new Intent(StartActivity.this, SimDetaisActivity.class);
                startActivity(i);
                break;


                case R.id.device_info_button:
                i = new Intent(StartActivity.this, DeviceInfoActivity.class);
                startActivity(i);
                break;


            case R.id.pri_button:
                // Opens the privacy policy page in whichever app handles ACTION_VIEW for a web
                // address.
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
                startActivity(i);

                break;

        }
    }
}
