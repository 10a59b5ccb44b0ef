/*
 * Asks the user once for a Play Store rating, using two shared-preference values: a launch counter
 * raised by count() and a flag marking that the request was shown. showRatingSnack shows an
 * indefinite snackbar with custom rate and decline buttons only while the flag is unset and the
 * counter has reached three. Any dismissal of the snackbar sets the flag, so later calls show
 * nothing.
 */
package com.calraTo.vocabulary.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.calraTo.vocabulary.R;

public class Rate {
    private static final int LAUNCH_LIMIT = 3;
    private static final String COUNTER_KEY = "counter";
    private static final String RATING_REQUEST_SHOWED_KEY = "ratingRequestShowed";
    private SharedPreferences sharedPreferences;

    public Rate(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void showRatingSnack(ViewGroup v) {
        if (isRequestShowed()) return;

        // With LAUNCH_LIMIT 3, counts 0 to 2 show nothing; after the third count() call the
        // counter is 3 and the snackbar appears.
        if (getCount() >= LAUNCH_LIMIT) {
            LayoutInflater inflater = LayoutInflater.from(v.getContext());
            Snackbar snackbar = Snackbar.make(v, "", Snackbar.LENGTH_INDEFINITE);
            // The custom snack_view layout is added into the snackbar's own root view, which is
            // cast to SnackbarLayout; the empty message text stays as is.
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            View snackView = inflater.inflate(R.layout.snack_view, v, false);
            snackbarLayout.addView(snackView);

            TextView noRate = snackView.findViewById(R.id.noRateTextView);
            noRate.setOnClickListener(view -> snackbar.dismiss());

            TextView rateTextView = snackView.findViewById(R.id.rateTextView);
            rateTextView.setOnClickListener(view -> {
                openPlayStore(v.getContext());
                snackbar.dismiss();
            });

            // The flag is set here rather than in the click handlers, so any dismissal, including
            // both buttons, marks the request as shown.
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    Log.d("TAG", "onDismissed: ");
                    requestShowed();
                }
            });
            snackbar.show();
        }
    }

    /**
     * Reads, adds one and writes back; apply() commits the new value to disk asynchronously.
     */
    public void count() {
        int count = sharedPreferences.getInt(COUNTER_KEY, 0);
        count += 1;
        sharedPreferences.edit().putInt(COUNTER_KEY, count).apply();
    }

    private boolean isRequestShowed() {
        return sharedPreferences.getBoolean(RATING_REQUEST_SHOWED_KEY, false);
    }

    private int getCount() {
        return sharedPreferences.getInt(COUNTER_KEY, 0);
    }

    private void requestShowed() {
        sharedPreferences.edit().putBoolean(RATING_REQUEST_SHOWED_KEY, true).apply();
    }

    // Opens the Play Store app, falling back to the web page if it is not installed.
    private void openPlayStore(Context context) {
        // The running app's package name serves as the listing id in both URIs.
        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
