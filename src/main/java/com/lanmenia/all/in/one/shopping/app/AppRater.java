/*
 * Decides when to ask the user to rate the app and shows that prompt, keeping its state in the
 * private preferences file "apprater". Each app_launched call counts one launch, records the
 * first-launch time once and calls showCustomRateDialog when both the launch and day thresholds
 * are met. The dialog's choices either reset the launch count, so the prompt waits for more
 * launches, or set "dontshowagain", after which app_launched returns at once. showRateDialog
 * offers similar choices in a plain dialog with the same keys.
 */
package com.lanmenia.all.in.one.shopping.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

public class AppRater {

    /**
     * With 3, the first two counted launches never prompt and the third is the earliest that can.
     */
    private static final int LAUNCHES_UNTIL_PROMPT = 3  ;
    /**
     * Converted to milliseconds in int arithmetic, which stays exact up to 24 days (2,073,600,000
     * ms, below Integer.MAX_VALUE).
     */
    private static final int DAYS_UNTIL_PROMPT = 1;

    public static void app_launched(Context context) {
        // Every method here reads and writes this same file and these same keys, so renaming one
        // key in one place breaks the others.
        SharedPreferences prefs =  context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once a final choice is saved, launches are no longer counted and no prompt appears.
        if (prefs.getBoolean("dontshowagain", false)) { return ; }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means nothing is stored yet, so the first call records the current time, and the
        // day check below is measured from this first value.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }
        // Wait at least one day before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // For a first launch at time T the prompt needs now >= T + 86,400,000 ms; if the third
            // launch comes sooner, later launches keep counting and retry this check.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                // The editor is passed on so the Rate Now and feedback handlers can add the flag
                // to the same pending edits.
                showCustomRateDialog(context, editor);
            }
        }
        // Showing the dialog does not wait for a choice, so this commit saves the count and
        // first-launch time before any button is pressed, and a later reset to 0 overwrites this
        // count rather than the reverse.
        editor.commit();
    }
    /**
     * Plain-dialog variant using the same keys: Rate Now opens the store and sets the flag, No
     * Thanks only sets it, and Not now resets the count. With a null editor the first two buttons
     * save nothing, so the prompt can return.
     */
    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor)
    {

        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("Thank You!");
            builder.setMessage("If you like the App ,Please Give Review and support us")
                    .setPositiveButton("Rate Now",
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    String url="https://play.google.com/store/apps/details?id="+mContext.getPackageName();
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    if(editor!=null) {
                                        editor.putBoolean("dontshowagain", true);
                                        editor.commit();
                                    }
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton("No Thanks",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    if(editor!=null) {
                                        editor.putBoolean("dontshowagain", true);
                                        editor.commit();
                                    }
                                    dialog.dismiss();
                                }
                            }).setNeutralButton("Not now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // A fresh editor is taken here, so the reset is saved even when the editor
                    // parameter is null.
                    SharedPreferences prefs =  mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // After a reset three more launches are needed; the first-launch time is not
                    // reset, so once the first day has passed only the count has to build up
                    // again.
                    editor.putLong("launch_count", 0);
                    editor.apply();
                    dialog.dismiss();
                }
            });
            builder.show();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @SuppressLint("InflateParams")
    public static void showCustomRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        if(mContext==null) return;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.custom_rate_dialog_layout, null);
            builder.setView(dialogView);
            // Back presses and outside taps do not close it, so it ends only through a button or
            // card.
            builder.setCancelable(false);
            RatingBar ratingBar=dialogView.findViewById(R.id.custom_rate_dialog_star);
            // Shows 5 of 5 stars; no code here reads the rating back.
            ratingBar.setProgress(5);
            ratingBar.setNumStars(5);
            ratingBar.setRating(5);
            ratingBar.setMax(5);
            // Despite being the positive button, this is the postpone choice, with the same effect
            // as Not now in showRateDialog.
            builder.setPositiveButton("Not Now", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    SharedPreferences prefs =  mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("launch_count", 0);
                    editor.apply();
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("Never", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // Uses its own editor, so Never is saved even when the editor parameter is
                        // null.
                        SharedPreferences.Editor mEditor= mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit();
                        if(mEditor!=null) {
                            mEditor.putBoolean("dontshowagain", true);
                            mEditor.apply();
                        }
                        dialog.dismiss();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
            // Created before the card listeners so they can capture and dismiss it; the buttons
            // close through their callback argument instead.
            final AlertDialog dialog = builder.create();
            // Opens the store page for this package's own id, sets the flag that ends all
            // prompts and closes the dialog.
            CardView rateNowCardView=dialogView.findViewById(R.id.custom_rate_dialog_rateNow_cardview);
            rateNowCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String url="https://play.google.com/store/apps/details?id="+mContext.getPackageName();
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        if(editor!=null) {
                            editor.putBoolean("dontshowagain", true);
                            editor.commit();
                        }
                        dialog.dismiss();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
            CardView feedCardView=dialogView.findViewById(R.id.custom_rate_dialog_feedback_cardview);
            feedCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent mEmail = new Intent(android.content.Intent.ACTION_SEND);
                        mEmail.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
                        mEmail.putExtra(android.content.Intent.EXTRA_SUBJECT, "Suggestion For "+mContext.getResources().getString(R.string.app_name));
                        mEmail.setType("text/plain");
                        mContext.startActivity(Intent.createChooser(mEmail, "Send mail From..."));
                        // Sending feedback also counts as a final answer, so no more prompts are
                        // shown and the dialog closes.
                        if(editor!=null) {
                            editor.putBoolean("dontshowagain", true);
                            editor.commit();
                        }
                        dialog.dismiss();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
            // Any exception while inflating, finding views or showing is caught below and ignored,
            // so no dialog appears.
            dialog.show();
        }catch (Exception e)
        {

        }
    }
}
