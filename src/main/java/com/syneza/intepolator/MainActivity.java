/*
 * Shows a two-point interpolation screen with five numeric inputs, two checkboxes, a result view,
 * a banner ad and an options menu. Every text edit or checkbox toggle creates a fresh
 * InterpolationCalculator, which rereads all the fields, passes them as a map to c.b.b.a.b.l.d.a
 * and writes the returned string into edit_Y. onCreate stores a request configuration holding one
 * test device id and posts the banner load, so the ad is sized after the container has been laid
 * out. The lifecycle callbacks forward to adView only once that posted load has created it.
 */
package com.syneza.intepolator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import b.b.k.h;
import b.l.a.k;

import c.b.b.a.a.g;
import c.b.b.a.a.m;
import c.b.b.a.e.a.gc2;
import c.b.b.a.e.a.kb2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends h {
    public FrameLayout adContainer;
    public g adView;

    /**
     * Each call replaces the container's contents with a new g view, so only the newest banner
     * stays attached. The ad width is computed in density-independent units from the container
     * width, or from the screen width when the container width is still zero.
     */
    public static void loadBannerAd(final MainActivity activity) {
        activity.adView = new g(activity);
        activity.adView.setAdUnitId("YOUR_AD_UNIT_ID");
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.adView);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Use the screen width while the container has not been laid out yet
        float adWidthPixels = activity.adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero: a width of 1080 px at density 2.625 gives 411.43, which
        // becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        c.b.b.a.a.e adSize = c.b.b.a.a.e.a(activity, adWidth);
        activity.adView.setAdSize(adSize);

        c.b.b.a.a.d.a adRequestBuilder = new c.b.b.a.a.d.a();
        c.b.b.a.a.d adRequest = new c.b.b.a.a.d(adRequestBuilder, null);
        activity.adView.a(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EditText editTextX1 = findViewById(R.id.edit_X1);
        EditText editTextX2 = findViewById(R.id.edit_X2);
        EditText editTextX = findViewById(R.id.edit_X);
        EditText editTextY2 = findViewById(R.id.edit_Y2);
        EditText editTextY1 = findViewById(R.id.edit_Y1);
        CheckBox checkBoxlogX = findViewById(R.id.checkBox);
        CheckBox checkBoxlogY = findViewById(R.id.checkBox2);
        InputWatcher inputWatcher = new InputWatcher();
        InterpolationTypeListener interlistener = new InterpolationTypeListener();
        editTextX1.addTextChangedListener(inputWatcher);
        editTextX2.addTextChangedListener(inputWatcher);
        editTextX.addTextChangedListener(inputWatcher);
        editTextY1.addTextChangedListener(inputWatcher);
        editTextY2.addTextChangedListener(inputWatcher);
        checkBoxlogX.setOnCheckedChangeListener(interlistener);
        checkBoxlogY.setOnCheckedChangeListener(interlistener);

        /**
         * GEstion de pub
         */


        c.b.b.a.a.u.c_2 initializationListener
                = new c.b.b.a.a.u.c_2() {};
        kb2.a().a(this,null,initializationListener);

        String testDeviceId = "ABCDEF012345";
        /*
         * Add test devices to the custom requestConfiguration and set new global ad settings of the
         * mobile ads SDK
         */
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // After these steps, testDeviceIds holds exactly the single id from testDeviceId.
        List<String> deviceIdsArr = Arrays.asList(testDeviceId);
        testDeviceIds.clear();

        if (deviceIdsArr != null) {
            testDeviceIds.addAll(deviceIdsArr);
        }
        m configuration =
                new m(-1, -1, null, testDeviceIds, null);

        kb2 adsInstance = kb2.a();
        // The old configuration is read before c_4 is overwritten, so the comparison below still
        // has something to compare against.
        m previousConfiguration = adsInstance.c_4;
        adsInstance.c_4 = configuration;
        // Pass the new configuration on only if it differs from the previous one in a or b
        if (adsInstance.a != null
                && (previousConfiguration.a != configuration.a || previousConfiguration.b != configuration.b)) {
            try {
                adsInstance.a.a(new gc2(configuration));
            } catch (RemoteException e) {
                // On failure the new configuration stays in c_4; the error is only passed to d.c.
                c.b.b.a.b.l.d.c("Unable to set request configuration parcel.", e);
            }
        }
        // adContainer must be assigned before the post, because loadBannerAd reads it from the
        // activity. The posted runnable runs after the layout pass, which is when getWidth can
        // return a real width.
        adContainer = findViewById(R.id.ad_view_container);

        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(MainActivity.this);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.help:
                // The fragment is added under the tag "Help" with container id 0, and its
                // transaction is committed right here.
                b.l.a.c_2 dialog = new HelpDialogFragment();
                k fm = g.a.f;
                dialog.g0 = false;
                dialog.h0 = true;
                b.l.a.a transaction = new b.l.a.a(fm);
                transaction.a(0, dialog, "Help", 1);
                transaction.a(false);
                return true;

            case R.id.share:
                String messageToShare;
                EditText editTextX1 = findViewById(R.id.edit_X1);
                EditText editTextX2 = findViewById(R.id.edit_X2);
                EditText editTextX = findViewById(R.id.edit_X);
                EditText editTextY1 = findViewById(R.id.edit_Y1);
                EditText editTextY2 = findViewById(R.id.edit_Y2);
                TextView editTextY = findViewById(R.id.edit_Y);
                TextView edittextInterType = findViewById(R.id.textView3);

                // The message uses the raw field text, so empty fields appear as empty values
                // rather than being skipped.
                try {
                    String textx1 = editTextX1.getText().toString();
                    String textx2 = editTextX2.getText().toString();
                    String textx = editTextX.getText().toString();
                    String texty1 = editTextY1.getText().toString();
                    String texty2 = editTextY2.getText().toString();
                    String texty = editTextY.getText().toString();
                    String interType = edittextInterType.getText().toString();

                    // For example, with Y=5, X=2, X1=1, X2=3, Y1=4, Y2=6 and Lin-Lin, the text
                    // reads resultMessage + "5 ( X=2 ) || [X1:1 ; X2:3 ; Y1: 4 ; Y2: 6]
                    // .Interpolation :Lin-Lin Interpolation. " + shareMessage.
                    messageToShare = getResources().getString(R.string.resultMessage) + texty + " ( X=" + textx + " ) || [X1:" + textx1 + " ; X2:" + textx2 + " ; Y1: " + texty1 + " ; Y2: " + texty2 + "] .Interpolation :" + interType + ". " + getResources().getString(R.string.shareMessage);

                } catch (NumberFormatException e) {
                    messageToShare=getResources().getString(R.string.shareMessage);
                }


                // ACTION_SEND with a text/plain type hands the message to any app that accepts
                // shared text.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, messageToShare);
                startActivity(i);
                return true;

            case R.id.quit:
                // finishAffinity finishes this activity together with the activities below it in
                // the task that share its affinity.
                finishAffinity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.general_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // adView stays null until the posted loadBannerAd has run, so a destroy, pause or resume
        // before that point skips the ad calls.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume calls super first, while pause and destroy call their ad method before super.
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }

    /**
     * Being a static nested class, the fragment holds no reference to an enclosing MainActivity.
     */
    public static class HelpDialogFragment extends b.l.a.c_2 {
        @Override
        public Dialog f(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            b.b.k.g.a builder = new b.b.k.g.a(g());
            // The builder's parameter fields receive the help_message, help and ok strings and the
            // OK click listener before builder.a() builds the dialog.
            AlertController.b_2 params = builder.a;
            params.h = params.a.getText(R.string.help_message);
            params.f = params.a.getText(R.string.help);
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            HelpDialogFragment.this.a(false, false);
                        }
                    };
            params.i = params.a.getText(R.string.ok);
            params.j = okListener;
            // Create the AlertDialog object and return it
            return builder.a();
        }
    }

    /**
     * Views are looked up again on every call, so the calculator keeps no state between calls and
     * can be created fresh for each event.
     */
    public class InterpolationCalculator {
        public double calculate() {
            EditText editTextX1 = findViewById(R.id.edit_X1);
            EditText editTextX2 = findViewById(R.id.edit_X2);
            EditText editTextX = findViewById(R.id.edit_X);
            EditText editTextY1 = findViewById(R.id.edit_Y1);
            EditText editTextY2 = findViewById(R.id.edit_Y2);
            CheckBox checkBoxlogX = findViewById(R.id.checkBox);
            CheckBox checkBoxlogY = findViewById(R.id.checkBox2);
            TextView editTextY = findViewById(R.id.edit_Y);
            String result;

            // Any empty or non-numeric field makes parseDouble throw. For example, X2 = "" throws,
            // result becomes "" and edit_Y is cleared. In that case the border background is not
            // applied.
            try {
                String textx1 = editTextX1.getText().toString();
                String textx2 = editTextX2.getText().toString();
                String textx = editTextX.getText().toString();
                String texty1 = editTextY1.getText().toString();
                String texty2 = editTextY2.getText().toString();
                boolean logx = checkBoxlogX.isChecked();
                boolean logy = checkBoxlogY.isChecked();
                MainActivity.this.getApplicationContext();
                // Keys are fixed strings; the five numbers are stored as Double and the two flags
                // as Boolean.
                HashMap<String, Object> estimate_param = new HashMap<>();
                estimate_param.put("textx1", Double.parseDouble(textx1));
                estimate_param.put("textx2", Double.parseDouble(textx2));
                estimate_param.put("textx", Double.parseDouble(textx));
                estimate_param.put("texty1", Double.parseDouble(texty1));
                estimate_param.put("texty2", Double.parseDouble(texty2));
                estimate_param.put("logx", logx);
                estimate_param.put("logy", logy);
                result = c.b.b.a.b.l.d.a(estimate_param);
                editTextY.setBackgroundResource(R.drawable.border);

            } catch (NumberFormatException e) {
                result="";
            }
            editTextY.setText(result);
            // The method always returns 0.0; the visible output is the text written to edit_Y.
            return 0.0;
        }
    }

    /**
     * One watcher instance is shared by all five inputs, so an edit in any field recomputes using
     * every field, not just the one that changed.
     */
    public class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The recalculation runs from onTextChanged, during the change notification, before
            // afterTextChanged is called.
            InterpolationCalculator updateFields = new InterpolationCalculator();
            updateFields.calculate();

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public class InterpolationTypeListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * The callback ignores its parameters and reads both checkboxes directly, so toggling
         * either one gives the same result.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            InterpolationCalculator updateFields = new InterpolationCalculator();
            CheckBox checkBoxlogX = findViewById(R.id.checkBox);
            CheckBox checkBoxlogY = findViewById(R.id.checkBox2);
            TextView edittextInterType = findViewById(R.id.textView3);
            String interType;
            // The four branches cover every checked/unchecked combination, so the label is always
            // set. For example, X checked and Y unchecked gives "Log-Lin Interpolation". The share
            // option later includes this label text.
            if (checkBoxlogX.isChecked() && checkBoxlogY.isChecked()) {
                interType = "Log-Log Interpolation";
                edittextInterType.setText(interType);
            } else if (checkBoxlogX.isChecked() && !checkBoxlogY.isChecked()) {
                interType = "Log-Lin Interpolation";
                edittextInterType.setText(interType);
            } else if (!checkBoxlogX.isChecked() && checkBoxlogY.isChecked()) {
                interType = "Lin-Log Interpolation";
                edittextInterType.setText(interType);
            } else if (!checkBoxlogX.isChecked() && !checkBoxlogY.isChecked()) {
                interType = "Lin-Lin Interpolation";
                edittextInterType.setText(interType);
            }

            // The result is recomputed after the label is updated, since the checkbox states are
            // among the calculator's inputs.
            updateFields.calculate();

        }
    }
}
