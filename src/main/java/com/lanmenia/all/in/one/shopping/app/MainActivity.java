/*
 * Builds the main screen and keeps a table of outbound links up to date. onCreate clears the app's
 * cache directory, starts an update manager and a rating check, and launches GetStoreData.
 * GetStoreData fills storeList on a worker thread, from the server response or from the bundled
 * response.json asset when the server call yields null. When the task finishes, setFinalLink
 * copies each record's chosen link into the static field of global named by its storeID. onClick
 * reads those same fields on every tap, so a tap that comes before the task finishes opens
 * whatever value the field held before the task ran.
 */
package com.lanmenia.all.in.one.shopping.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.lanmenia.all.in.one.shopping.app.Activity.WebViewActivity_final;
import com.lanmenia.all.in.one.shopping.app.util.HttpHandler;
import com.lanmenia.all.in.one.shopping.app.util.global;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the single click listener for every view wired in onCreate, and onClick tells
 * the views apart only by their resource id. It also holds the list of store records that its
 * inner task fills.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public final static String EXTRA_MESSAGE = "com.lanmenia.all.in.one.shopping.app.MESSAGE";
    public final static String EXTRA_MESSAGE2 = "com.lanmenia.all.in.one.shopping.app.MESSAGE2";
    /**
     * Evaluates to the class's simple name and serves as the tag for every log line written by the
     * task.
     */
    private String TAG = MainActivity.class.getSimpleName();

    /**
     * Built and started in onCreate. The info listener is attached only after start() has been
     * called.
     */
    UpdateManager mUpdateManager;

    /**
     * Shared between the task's two UI-thread callbacks: onPreExecute creates and shows it, and
     * onPostExecute dismisses it. It stays null until the first task starts.
     */
    private ProgressDialog pDialog;

    // URL to get the store data JSON; the system property store.url, when set, is used instead
    private static String url = "https://backend.example/admin/address/allinoneapp";

    /**
     * One map per store record, each with the seven string keys copied from the JSON. The worker
     * thread writes it and setFinalLink reads it afterwards.
     */
    ArrayList<HashMap<String, String>> storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_main);

        // Empties getCacheDir before the screen does anything else. deleteCache catches and prints
        // any exception, so a failed delete never stops onCreate.
        deleteCache(this);

        // Create the update manager
        mUpdateManager = UpdateManager.Builder(this)
                .mode(global.FLEXIBLE);

        // Called right after the builder chain and before the listener is added further down.
        mUpdateManager.start();

        // Must exist before execute(), because doInBackground adds to it on the worker thread and
        // would throw on a null list.
        storeList = new ArrayList<>();

        // execute() returns at once. onPreExecute runs now on this thread, and the rest of
        // onCreate continues while the records load.
        new GetStoreData().execute();

        // Each view found from here on gets this activity as its listener. If the layout lacks one
        // of these ids, findViewById returns null and the following setOnClickListener throws,
        // which ends onCreate.
        ImageButton ii1 = findViewById(R.id.ii1);
        ii1.setOnClickListener(this);
        ImageButton ii2 = findViewById(R.id.ii2);
        ii2.setOnClickListener(this);
        ImageButton ii3 = findViewById(R.id.ii3);
        ii3.setOnClickListener(this);

        // The i and t views with the same number share a case in onClick. Numbers 1 to 10 each
        // lead to a category activity rather than a link.
        ImageButton i1 = findViewById(R.id.i1);
        i1.setOnClickListener(this);
        TextView t1 = findViewById(R.id.t1);
        t1.setOnClickListener(this);
        ImageButton i2 = findViewById(R.id.i2);
        i2.setOnClickListener(this);
        TextView t2 = findViewById(R.id.t2);
        t2.setOnClickListener(this);
        ImageButton i3 = findViewById(R.id.i3);
        i3.setOnClickListener(this);
        TextView t3 = findViewById(R.id.t3);
        t3.setOnClickListener(this);
        ImageButton i4 = findViewById(R.id.i4);
        i4.setOnClickListener(this);
        TextView t4 = findViewById(R.id.t4);
        t4.setOnClickListener(this);
        ImageButton i5 = findViewById(R.id.i5);
        i5.setOnClickListener(this);
        TextView t5 = findViewById(R.id.t5);
        t5.setOnClickListener(this);
        ImageButton i6 = findViewById(R.id.i6);
        i6.setOnClickListener(this);
        TextView t6 = findViewById(R.id.t6);
        t6.setOnClickListener(this);
        ImageButton i7 = findViewById(R.id.i7);
        i7.setOnClickListener(this);
        TextView t7 = findViewById(R.id.t7);
        t7.setOnClickListener(this);
        ImageButton i8 = findViewById(R.id.i8);
        i8.setOnClickListener(this);
        TextView t8 = findViewById(R.id.t8);
        t8.setOnClickListener(this);
        ImageButton i9 = findViewById(R.id.i9);
        i9.setOnClickListener(this);
        TextView t9 = findViewById(R.id.t9);
        t9.setOnClickListener(this);
        ImageButton i10 = findViewById(R.id.i10);
        i10.setOnClickListener(this);
        TextView t10 = findViewById(R.id.t10);
        t10.setOnClickListener(this);
        // The bb and tt views with the same number share a case, and each pair opens one global
        // link field. Several of those fields are also used by other groups below.
        ImageButton bb1 = findViewById(R.id.bb1);
        bb1.setOnClickListener(this);
        TextView tt1 = findViewById(R.id.tt1);
        tt1.setOnClickListener(this);
        ImageButton bb2 = findViewById(R.id.bb2);
        bb2.setOnClickListener(this);
        TextView tt2 = findViewById(R.id.tt2);
        tt2.setOnClickListener(this);
        ImageButton bb3 = findViewById(R.id.bb3);
        bb3.setOnClickListener(this);
        TextView tt3 = findViewById(R.id.tt3);
        tt3.setOnClickListener(this);
        ImageButton bb4 = findViewById(R.id.bb4);
        bb4.setOnClickListener(this);
        TextView tt4 = findViewById(R.id.tt4);
        tt4.setOnClickListener(this);
        ImageButton bb5 = findViewById(R.id.bb5);
        bb5.setOnClickListener(this);
        TextView tt5 = findViewById(R.id.tt5);
        tt5.setOnClickListener(this);
        ImageButton bb6 = findViewById(R.id.bb6);
        bb6.setOnClickListener(this);
        TextView tt6 = findViewById(R.id.tt6);
        tt6.setOnClickListener(this);
        ImageButton bb7 = findViewById(R.id.bb7);
        bb7.setOnClickListener(this);
        TextView tt7 = findViewById(R.id.tt7);
        tt7.setOnClickListener(this);
        ImageButton bb8 = findViewById(R.id.bb8);
        bb8.setOnClickListener(this);
        TextView tt8 = findViewById(R.id.tt8);
        tt8.setOnClickListener(this);
        ImageButton bb9 = findViewById(R.id.bb9);
        bb9.setOnClickListener(this);
        TextView tt9 = findViewById(R.id.tt9);
        tt9.setOnClickListener(this);
        ImageButton bb10 = findViewById(R.id.bb10);
        bb10.setOnClickListener(this);
        TextView tt10 = findViewById(R.id.tt10);
        tt10.setOnClickListener(this);
        ImageButton bb11 = findViewById(R.id.bb11);
        bb11.setOnClickListener(this);
        TextView tt11 = findViewById(R.id.tt11);
        tt11.setOnClickListener(this);
        ImageButton bb12 = findViewById(R.id.bb12);
        bb12.setOnClickListener(this);
        TextView tt12 = findViewById(R.id.tt12);
        tt12.setOnClickListener(this);
        ImageButton bb13 = findViewById(R.id.bb13);
        bb13.setOnClickListener(this);
        TextView tt13 = findViewById(R.id.tt13);
        tt13.setOnClickListener(this);
        ImageButton bb14 = findViewById(R.id.bb14);
        bb14.setOnClickListener(this);
        TextView tt14 = findViewById(R.id.tt14);
        tt14.setOnClickListener(this);
        ImageButton bb15 = findViewById(R.id.bb15);
        bb15.setOnClickListener(this);
        TextView tt15 = findViewById(R.id.tt15);
        tt15.setOnClickListener(this);
        ImageButton bb16 = findViewById(R.id.bb16);
        bb16.setOnClickListener(this);
        TextView tt16 = findViewById(R.id.tt16);
        tt16.setOnClickListener(this);
        // Opens ShoppingActivity, the same target as i1 and t1.
        TextView seeshopping = findViewById(R.id.seeshopping);
        seeshopping.setOnClickListener(this);
        // The btn and tv views with the same number from 109 to 118 share a case, each opening one
        // global link field.
        ImageButton btn109 = findViewById(R.id.btn109);
        btn109.setOnClickListener(this);
        TextView tv109 = findViewById(R.id.tv109);
        tv109.setOnClickListener(this);
        ImageButton btn110 = findViewById(R.id.btn110);
        btn110.setOnClickListener(this);
        TextView tv110 = findViewById(R.id.tv110);
        tv110.setOnClickListener(this);
        ImageButton btn111 = findViewById(R.id.btn111);
        btn111.setOnClickListener(this);
        TextView tv111 = findViewById(R.id.tv111);
        tv111.setOnClickListener(this);
        ImageButton btn112 = findViewById(R.id.btn112);
        btn112.setOnClickListener(this);
        TextView tv112 = findViewById(R.id.tv112);
        tv112.setOnClickListener(this);
        ImageButton btn113 = findViewById(R.id.btn113);
        btn113.setOnClickListener(this);
        TextView tv113 = findViewById(R.id.tv113);
        tv113.setOnClickListener(this);
        ImageButton btn114 = findViewById(R.id.btn114);
        btn114.setOnClickListener(this);
        TextView tv114 = findViewById(R.id.tv114);
        tv114.setOnClickListener(this);
        ImageButton btn115 = findViewById(R.id.btn115);
        btn115.setOnClickListener(this);
        TextView tv115 = findViewById(R.id.tv115);
        tv115.setOnClickListener(this);
        ImageButton btn116 = findViewById(R.id.btn116);
        btn116.setOnClickListener(this);
        TextView tv116 = findViewById(R.id.tv116);
        tv116.setOnClickListener(this);
        ImageButton btn117 = findViewById(R.id.btn117);
        btn117.setOnClickListener(this);
        TextView tv117 = findViewById(R.id.tv117);
        tv117.setOnClickListener(this);
        ImageButton btn118 = findViewById(R.id.btn118);
        btn118.setOnClickListener(this);
        TextView tv118 = findViewById(R.id.tv118);
        tv118.setOnClickListener(this);
        // Opens SocialMediaActivity. The sb and st pairs that follow each open one link field.
        TextView seesocial = findViewById(R.id.seesocial);
        seesocial.setOnClickListener(this);
        ImageButton sb1 = findViewById(R.id.sb1);
        sb1.setOnClickListener(this);
        TextView st1 = findViewById(R.id.st1);
        st1.setOnClickListener(this);
        ImageButton sb2 = findViewById(R.id.sb2);
        sb2.setOnClickListener(this);
        TextView st2 = findViewById(R.id.st2);
        st2.setOnClickListener(this);
        ImageButton sb3 = findViewById(R.id.sb3);
        sb3.setOnClickListener(this);
        TextView st3 = findViewById(R.id.st3);
        st3.setOnClickListener(this);
        ImageButton sb4 = findViewById(R.id.sb4);
        sb4.setOnClickListener(this);
        TextView st4 = findViewById(R.id.st4);
        st4.setOnClickListener(this);
        ImageButton sb5 = findViewById(R.id.sb5);
        sb5.setOnClickListener(this);
        TextView st5 = findViewById(R.id.st5);
        st5.setOnClickListener(this);
        ImageButton sb6 = findViewById(R.id.sb6);
        sb6.setOnClickListener(this);
        TextView st6 = findViewById(R.id.st6);
        st6.setOnClickListener(this);
        ImageButton sb7 = findViewById(R.id.sb7);
        sb7.setOnClickListener(this);
        TextView st7 = findViewById(R.id.st7);
        st7.setOnClickListener(this);
        ImageButton sb8 = findViewById(R.id.sb8);
        sb8.setOnClickListener(this);
        TextView st8 = findViewById(R.id.st8);
        st8.setOnClickListener(this);
        ImageButton sb9 = findViewById(R.id.sb9);
        sb9.setOnClickListener(this);
        TextView st9 = findViewById(R.id.st9);
        st9.setOnClickListener(this);
        ImageButton sb10 = findViewById(R.id.sb10);
        sb10.setOnClickListener(this);
        TextView st10 = findViewById(R.id.st10);
        st10.setOnClickListener(this);
        // Opens BillPaymentActivity. Each rb and rt pair below opens its own link field.
        TextView seebillpay = findViewById(R.id.seebillpay);
        seebillpay.setOnClickListener(this);
        ImageButton rb1 = findViewById(R.id.rb1);
        rb1.setOnClickListener(this);
        TextView rt1 = findViewById(R.id.rt1);
        rt1.setOnClickListener(this);
        ImageButton rb2 = findViewById(R.id.rb2);
        rb2.setOnClickListener(this);
        TextView rt2 = findViewById(R.id.rt2);
        rt2.setOnClickListener(this);
        ImageButton rb3 = findViewById(R.id.rb3);
        rb3.setOnClickListener(this);
        TextView rt3 = findViewById(R.id.rt3);
        rt3.setOnClickListener(this);
        ImageButton rb4 = findViewById(R.id.rb4);
        rb4.setOnClickListener(this);
        TextView rt4 = findViewById(R.id.rt4);
        rt4.setOnClickListener(this);
        ImageButton rb5 = findViewById(R.id.rb5);
        rb5.setOnClickListener(this);
        TextView rt5 = findViewById(R.id.rt5);
        rt5.setOnClickListener(this);
        ImageButton rb6 = findViewById(R.id.rb6);
        rb6.setOnClickListener(this);
        TextView rt6 = findViewById(R.id.rt6);
        rt6.setOnClickListener(this);
        ImageButton rb7 = findViewById(R.id.rb7);
        rb7.setOnClickListener(this);
        TextView rt7 = findViewById(R.id.rt7);
        rt7.setOnClickListener(this);
        ImageButton rb8 = findViewById(R.id.rb8);
        rb8.setOnClickListener(this);
        TextView rt8 = findViewById(R.id.rt8);
        rt8.setOnClickListener(this);
        ImageButton rb9 = findViewById(R.id.rb9);
        rb9.setOnClickListener(this);
        TextView rt9 = findViewById(R.id.rt9);
        rt9.setOnClickListener(this);
        ImageButton rb10 = findViewById(R.id.rb10);
        rb10.setOnClickListener(this);
        TextView rt10 = findViewById(R.id.rt10);
        rt10.setOnClickListener(this);
        // Opens FoodOrderActivity. The fb and ft pairs below each open one link field.
        TextView seefood = findViewById(R.id.seefood);
        seefood.setOnClickListener(this);
        ImageButton fb1 = findViewById(R.id.fb1);
        fb1.setOnClickListener(this);
        TextView ft1 = findViewById(R.id.ft1);
        ft1.setOnClickListener(this);
        ImageButton fb2 = findViewById(R.id.fb2);
        fb2.setOnClickListener(this);
        TextView ft2 = findViewById(R.id.ft2);
        ft2.setOnClickListener(this);
        ImageButton fb3 = findViewById(R.id.fb3);
        fb3.setOnClickListener(this);
        TextView ft3 = findViewById(R.id.ft3);
        ft3.setOnClickListener(this);
        ImageButton fb4 = findViewById(R.id.fb4);
        fb4.setOnClickListener(this);
        TextView ft4 = findViewById(R.id.ft4);
        ft4.setOnClickListener(this);
        ImageButton fb5 = findViewById(R.id.fb5);
        fb5.setOnClickListener(this);
        TextView ft5 = findViewById(R.id.ft5);
        ft5.setOnClickListener(this);
        ImageButton fb6 = findViewById(R.id.fb6);
        fb6.setOnClickListener(this);
        TextView ft6 = findViewById(R.id.ft6);
        ft6.setOnClickListener(this);
        ImageButton fb7 = findViewById(R.id.fb7);
        fb7.setOnClickListener(this);
        TextView ft7 = findViewById(R.id.ft7);
        ft7.setOnClickListener(this);
        ImageButton fb8 = findViewById(R.id.fb8);
        fb8.setOnClickListener(this);
        TextView ft8 = findViewById(R.id.ft8);
        ft8.setOnClickListener(this);
        ImageButton fb9 = findViewById(R.id.fb9);
        fb9.setOnClickListener(this);
        TextView ft9 = findViewById(R.id.ft9);
        ft9.setOnClickListener(this);
        ImageButton fb10 = findViewById(R.id.fb10);
        fb10.setOnClickListener(this);
        TextView ft10 = findViewById(R.id.ft10);
        ft10.setOnClickListener(this);
        // Opens TravelAppsActivity. Each hb and ht pair below opens its own link field.
        TextView seetravel = findViewById(R.id.seetravel);
        seetravel.setOnClickListener(this);
        ImageButton hb1 = findViewById(R.id.hb1);
        hb1.setOnClickListener(this);
        TextView ht1 = findViewById(R.id.ht1);
        ht1.setOnClickListener(this);
        ImageButton hb2 = findViewById(R.id.hb2);
        hb2.setOnClickListener(this);
        TextView ht2 = findViewById(R.id.ht2);
        ht2.setOnClickListener(this);
        ImageButton hb3 = findViewById(R.id.hb3);
        hb3.setOnClickListener(this);
        TextView ht3 = findViewById(R.id.ht3);
        ht3.setOnClickListener(this);
        ImageButton hb4 = findViewById(R.id.hb4);
        hb4.setOnClickListener(this);
        TextView ht4 = findViewById(R.id.ht4);
        ht4.setOnClickListener(this);
        ImageButton hb5 = findViewById(R.id.hb5);
        hb5.setOnClickListener(this);
        TextView ht5 = findViewById(R.id.ht5);
        ht5.setOnClickListener(this);
        ImageButton hb6 = findViewById(R.id.hb6);
        hb6.setOnClickListener(this);
        TextView ht6 = findViewById(R.id.ht6);
        ht6.setOnClickListener(this);
        ImageButton hb7 = findViewById(R.id.hb7);
        hb7.setOnClickListener(this);
        TextView ht7 = findViewById(R.id.ht7);
        ht7.setOnClickListener(this);
        ImageButton hb8 = findViewById(R.id.hb8);
        hb8.setOnClickListener(this);
        TextView ht8 = findViewById(R.id.ht8);
        ht8.setOnClickListener(this);
        ImageButton hb9 = findViewById(R.id.hb9);
        hb9.setOnClickListener(this);
        TextView ht9 = findViewById(R.id.ht9);
        ht9.setOnClickListener(this);
        ImageButton hb10 = findViewById(R.id.hb10);
        hb10.setOnClickListener(this);
        TextView ht10 = findViewById(R.id.ht10);
        ht10.setOnClickListener(this);
        // Opens EntertainmentActivity, the same target as i8, t8, i9 and t9. The eb and et pairs
        // below each open one link field.
        TextView seeentertainment = findViewById(R.id.seeentertainment);
        seeentertainment.setOnClickListener(this);
        ImageButton eb1 = findViewById(R.id.eb1);
        eb1.setOnClickListener(this);
        TextView et1 = findViewById(R.id.et1);
        et1.setOnClickListener(this);
        ImageButton eb2 = findViewById(R.id.eb2);
        eb2.setOnClickListener(this);
        TextView et2 = findViewById(R.id.et2);
        et2.setOnClickListener(this);
        ImageButton eb3 = findViewById(R.id.eb3);
        eb3.setOnClickListener(this);
        TextView et3 = findViewById(R.id.et3);
        et3.setOnClickListener(this);
        ImageButton eb4 = findViewById(R.id.eb4);
        eb4.setOnClickListener(this);
        TextView et4 = findViewById(R.id.et4);
        et4.setOnClickListener(this);
        ImageButton eb5 = findViewById(R.id.eb5);
        eb5.setOnClickListener(this);
        TextView et5 = findViewById(R.id.et5);
        et5.setOnClickListener(this);
        ImageButton eb6 = findViewById(R.id.eb6);
        eb6.setOnClickListener(this);
        TextView et6 = findViewById(R.id.et6);
        et6.setOnClickListener(this);
        ImageButton eb7 = findViewById(R.id.eb7);
        eb7.setOnClickListener(this);
        TextView et7 = findViewById(R.id.et7);
        et7.setOnClickListener(this);
        ImageButton eb8 = findViewById(R.id.eb8);
        eb8.setOnClickListener(this);
        TextView et8 = findViewById(R.id.et8);
        et8.setOnClickListener(this);
        ImageButton eb9 = findViewById(R.id.eb9);
        eb9.setOnClickListener(this);
        TextView et9 = findViewById(R.id.et9);
        et9.setOnClickListener(this);
        ImageButton eb10 = findViewById(R.id.eb10);
        eb10.setOnClickListener(this);
        TextView et10 = findViewById(R.id.et10);
        et10.setOnClickListener(this);

        // Both callbacks have empty bodies, so whatever version code or staleness value arrives is
        // dropped.
        mUpdateManager.addUpdateInfoListener(new UpdateManager.UpdateInfoListener() {
            @Override
            public void onReceiveVersionCode(int versioncode) {
            }

            @Override
            public void onReceiveStalenessDays(int days) {
            }
        });

        // The rating check is wrapped so that any exception it throws is printed and onCreate
        // still completes.
        try {
            AppRater.app_launched(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        deleteCache(this);
    }

    /**
     * Any exception from getCacheDir or from the recursive delete is printed and swallowed, so
     * callers never see a failure. The boolean result of deleteDir is not used here.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first and returns true only if every entry and the directory itself were
     * removed. For cache/a/b.txt it deletes b.txt, then a, then cache. The first failure returns
     * false at once, which leaves the remaining siblings and every parent in place. A null path,
     * or one that is neither a directory nor a file, also returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // Children must go first, because File.delete only removes a directory that is already
            // empty.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // Reached only after every child was deleted, so this also removes the directory
            // passed in.
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            // A plain file is removed directly. The result is false if the file system refuses.
            return dir.delete();
        } else {
            // Covers null and paths that do not exist, so nothing is deleted and the caller sees
            // false.
            return false;
        }
    }

    /**
     * Two defaults decide the outcome. targetActivity starts as WebViewActivity_final, which here
     * only marks "open outUrl in a custom tab". outUrl starts as the fallback link. Each case
     * either sets outUrl and leaves the marker, or sets targetActivity, which makes outUrl
     * irrelevant.
     */
    @Override
    public void onClick(View v) {
        // The class object doubles as a sentinel here and is never started as an activity. The
        // only comparison against it is the identity check after the switch.
        Class targetActivity = WebViewActivity_final.class;
        String outUrl;
        // fallback link for views without an own target
        outUrl = "https://shortlink.example/deal";

        // The switch reads each global field when the tap happens and not earlier. A field updated
        // by setFinalLink therefore takes effect on the next tap without any re-registration.
        switch (v.getId()) {
            // The ii views each open one link field and have no partner text view.
            case R.id.ii1:
                outUrl = global.gamezop;
                break;
            case R.id.ii2:
                outUrl = global.offerzone;
                break;
            case R.id.ii3:
                outUrl = global.coupon;
                break;
            case R.id.tv109:
            case R.id.btn109:
                outUrl = global.flipkart;
                break;
            case R.id.tv110:
            case R.id.btn110:
                outUrl = global.amazon;
                break;
            case R.id.tv111:
            case R.id.btn111:
                outUrl = global.shopclues;
                break;
            case R.id.tv112:
            case R.id.btn112:
                outUrl = global.snapdeal;
                break;
            case R.id.tv113:
            case R.id.btn113:
                outUrl = global.tatacliq;
                break;
            case R.id.tv114:
            case R.id.btn114:
                outUrl = global.paytm;
                break;
            case R.id.tv115:
            case R.id.btn115:
                outUrl = global.jabong;
                break;
            case R.id.tv116:
            case R.id.btn116:
                outUrl = global.myntra;
                break;
            case R.id.tv117:
            case R.id.btn117:
                outUrl = global.aliexpress;
                break;
            case R.id.tv118:
            case R.id.btn118:
                outUrl = global.bewkoof;
                break;
            // These cases only change targetActivity. The outUrl assigned above is then ignored,
            // because the launch branch below skips the custom tab.
            case R.id.i7:
            case R.id.t7:
            case R.id.seetravel:
                targetActivity = TravelAppsActivity.class;
                break;
            case R.id.i6:
            case R.id.t6:
            case R.id.seefood:
                targetActivity = FoodOrderActivity.class;
                break;
            // Two numbered pairs, 8 and 9, plus the see view all lead to the same activity.
            case R.id.i8:
            case R.id.t8:
            case R.id.i9:
            case R.id.t9:
            case R.id.seeentertainment:
                targetActivity = EntertainmentActivity.class;
                break;
            case R.id.i10:
            case R.id.t10:
            case R.id.seebillpay:
                targetActivity = BillPaymentActivity.class;
                break;
            case R.id.i2:
            case R.id.t2:
            case R.id.seesocial:
                targetActivity = SocialMediaActivity.class;
                break;
            case R.id.i1:
            case R.id.t1:
            case R.id.seeshopping:
                targetActivity = ShoppingActivity.class;
                break;
            // The 3, 4 and 5 pairs open ShoppingActivity just like the 1 pair in the case above,
            // so changing either case changes only its own ids.
            case R.id.i3:
            case R.id.t3:
            case R.id.i4:
            case R.id.t4:
            case R.id.i5:
            case R.id.t5:
                targetActivity = ShoppingActivity.class;
                break;

            // From here on, every case assigns a field to outUrl and leaves the sentinel in place,
            // so the tap ends in a custom tab.
            case R.id.st1:
            case R.id.sb1:
                outUrl = global.youtube;
                break;
            case R.id.st2:
            case R.id.sb2:
                outUrl = global.insta;
                break;
            case R.id.st3:
            case R.id.sb3:
                outUrl = global.linkedin;
                break;
            case R.id.st4:
            case R.id.sb4:
                outUrl = global.twitter;
                break;
            case R.id.st5:
            case R.id.sb5:
                outUrl = global.snapchat;
                break;
            case R.id.st6:
            case R.id.sb6:
                outUrl = global.tumblr;
                break;
            case R.id.st7:
            case R.id.sb7:
                outUrl = global.skype;
                break;
            case R.id.st8:
            case R.id.sb8:
                outUrl = global.tiktok;
                break;
            case R.id.st9:
            case R.id.sb9:
                outUrl = global.aol;
                break;
            case R.id.st10:
            case R.id.sb10:
                outUrl = global.line;
                break;

            case R.id.rt1:
            case R.id.rb1:
                outUrl = global.amazonpay;
                break;
            case R.id.rt2:
            case R.id.rb2:
                outUrl = global.myjio;
                break;
            case R.id.rt3:
            case R.id.rb3:
                outUrl = global.myairtel;
                break;
            case R.id.rt4:
            case R.id.rb4:
                outUrl = global.paytmwallet;
                break;
            case R.id.rt5:
            case R.id.rb5:
                outUrl = global.mobikwik;
                break;
            case R.id.rt6:
            case R.id.rb6:
                outUrl = global.freecharge;
                break;
            case R.id.rt7:
            case R.id.rb7:
                outUrl = global.justrecharge;
                break;
            case R.id.rt8:
            case R.id.rb8:
                outUrl = global.vodafone;
                break;
            case R.id.rt9:
            case R.id.rb9:
                outUrl = global.oxigen;
                break;
            case R.id.rt10:
            case R.id.rb10:
                outUrl = global.ideamoney;
                break;

            // Some of these fields are also read by the btn, st, ht, fb and eb cases. A single
            // write by setFinalLink therefore changes the target of more than one view.
            case R.id.tt4:
            case R.id.bb4:
                outUrl = global.myntra;
                break;
            case R.id.tt9:
            case R.id.bb9:
                outUrl = global.youtube;
                break;
            case R.id.tt12:
            case R.id.bb12:
                outUrl = global.netmeds;
                break;
            case R.id.tt14:
            case R.id.bb14:
                outUrl = global.shopclues;
                break;
            case R.id.tt11:
            case R.id.bb11:
                outUrl = global.nnnow;
                break;
            case R.id.tt15:
            case R.id.bb15:
                outUrl = global.firstcry;
                break;
            case R.id.tt16:
            case R.id.bb16:
                outUrl = global.ajio;
                break;
            case R.id.tt5:
            case R.id.bb5:
                outUrl = global.limeroad;
                break;
            case R.id.tt6:
            case R.id.bb6:
                outUrl = global.hotstar;
                break;
            case R.id.tt2:
            case R.id.bb2:
                outUrl = global.amazon;
                break;
            case R.id.tt3:
            case R.id.bb3:
                outUrl = global.tatacliq;
                break;
            case R.id.tt8:
            case R.id.bb8:
                outUrl = global.swiggy;
                break;
            case R.id.tt10:
            case R.id.bb10:
                outUrl = global.bigbasket;
                break;
            case R.id.tt13:
            case R.id.bb13:
                outUrl = global.bookmyshow;
                break;
            case R.id.tt1:
            case R.id.bb1:
                outUrl = global.flipkart;
                break;
            case R.id.tt7:
            case R.id.bb7:
                outUrl = global.snapdeal;
                break;

            case R.id.et1:
            case R.id.eb1:
                outUrl = global.hotstar;
                break;
            case R.id.et2:
            case R.id.eb2:
                outUrl = global.netflix;
                break;
            case R.id.et3:
            case R.id.eb3:
                outUrl = global.amazonprime;
                break;
            case R.id.et4:
            case R.id.eb4:
                outUrl = global.jiocinema;
                break;
            case R.id.et5:
            case R.id.eb5:
                outUrl = global.hooq;
                break;
            case R.id.et6:
            case R.id.eb6:
                outUrl = global.voot;
                break;
            case R.id.et7:
            case R.id.eb7:
                outUrl = global.sonyliv;
                break;
            case R.id.et8:
            case R.id.eb8:
                outUrl = global.erosnow;
                break;
            case R.id.et9:
            case R.id.eb9:
                outUrl = global.zeefive;
                break;
            case R.id.et10:
            case R.id.eb10:
                outUrl = global.altbalaji;
                break;

            case R.id.ft1:
            case R.id.fb1:
                outUrl = global.swiggy;
                break;
            case R.id.ft2:
            case R.id.fb2:
                outUrl = global.zomato;
                break;
            case R.id.ft3:
            case R.id.fb3:
                outUrl = global.foodpanda;
                break;
            case R.id.ft4:
            case R.id.fb4:
                outUrl = global.dominos;
                break;
            case R.id.ft5:
            case R.id.fb5:
                outUrl = global.pizzahut;
                break;
            case R.id.ft6:
            case R.id.fb6:
                outUrl = global.faasos;
                break;
            case R.id.ft7:
            case R.id.fb7:
                outUrl = global.kfc;
                break;
            case R.id.ft8:
            case R.id.fb8:
                outUrl = global.mcd;
                break;
            case R.id.ft9:
            case R.id.fb9:
                outUrl = global.ubereats;
                break;
            case R.id.ft10:
            case R.id.fb10:
                outUrl = global.behrouz;
                break;

            case R.id.ht1:
            case R.id.hb1:
                outUrl = global.makemytrip;
                break;
            case R.id.ht2:
            case R.id.hb2:
                outUrl = global.yatra;
                break;
            case R.id.ht3:
            case R.id.hb3:
                outUrl = global.cleartrip;
                break;
            case R.id.ht4:
            case R.id.hb4:
                outUrl = global.goibibo;
                break;
            case R.id.ht5:
            case R.id.hb5:
                outUrl = global.expedia;
                break;
            case R.id.ht6:
            case R.id.hb6:
                outUrl = global.oyo;
                break;
            case R.id.ht7:
            case R.id.hb7:
                outUrl = global.thomascook;
                break;
            case R.id.ht8:
            case R.id.hb8:
                outUrl = global.musafir;
                break;
            case R.id.ht9:
            case R.id.hb9:
                outUrl = global.travelguru;
                break;
            case R.id.ht10:
            case R.id.hb10:
                outUrl = global.ixigo;
                break;

            // Every view registered in onCreate has a case above, so this branch is reached only
            // for a view with some other id. It keeps the fallback URL and the sentinel.
            default:
                break;
        }

        // Built before the branch, but it is used only when a category activity was chosen.
        Intent intent = new Intent(this, targetActivity);
        // Compares class identity, so any case that sets targetActivity to another class goes to
        // startActivity. The custom tab hides its title, lets the URL bar hide on scroll, and
        // turns off sharing, bookmarks and downloads.
        // setSendToExternalDefaultHandlerEnabled(false) keeps the link in the tab instead of
        // handing it to an installed app that claims the URL.
        if (targetActivity == WebViewActivity_final.class) {
            // store links open in a custom tab instead of the web view activity
            new CustomTabsIntent.Builder()
                    .setShowTitle(false)
                    .setInstantAppsEnabled(false)
                    .setUrlBarHidingEnabled(true)
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    .setSendToExternalDefaultHandlerEnabled(false)
                    .setBookmarksButtonEnabled(false)
                    .setDownloadButtonEnabled(false)
                    .build()
                    .launchUrl(this, Uri.parse(outUrl));
        } else {
            // Starts one of the six category activities without any extras.
            startActivity(intent);
        }
    }

    /**
     * Copies the affiliate or normal link of each loaded store into the matching global field.
     */

    public void setFinalLink() {

        // Runs on the UI thread from onPostExecute, after the worker thread has finished filling
        // storeList. An earlier call would see an empty or partial list. It writes static fields
        // of global, which onClick reads on every tap, so a link keeps its value until something
        // assigns that field again.
        String finalLink;

        // Walks the records in list order. When two records share a storeID, the later one decides
        // the field's value. An empty list writes nothing, and every field keeps its earlier
        // value.
        for (int i = 0; i < storeList.size(); i++)
        {
            HashMap<String, String> store = storeList.get(i);

            // Boolean.parseBoolean returns true only for "true" in any letter case. So "TRUE"
            // picks sALink, while "1", "yes", an empty string or a null value all pick sNLink.
            if(Boolean.parseBoolean(store.get("isAffiliated")))
            {
                finalLink = store.get("sALink");
            } else {
                finalLink = store.get("sNLink");
            }

            // getString never returns null, so every record that reached storeList carries a
            // storeID string.
            String ID = store.get("storeID");
            // String switches match on exact, case-sensitive text. A storeID with no case, or with
            // a different case or stray spaces, falls through, and the record is silently ignored.
            switch(ID){
                case "sundirect" : global.sundirect = finalLink; break;
                case "skyrock" : global.skyrock = finalLink; break;
                case "vodafone" : global.vodafone = finalLink; break;
                case "shopclues" : global.shopclues = finalLink; break;
                case "boxeight" : global.boxeight = finalLink; break;
                case "sonyliv" : global.sonyliv = finalLink; break;
                case "reverbnation" : global.reverbnation = finalLink; break;
                case "stumbleupon" : global.stumbleupon = finalLink; break;
                case "banggood" : global.banggood = finalLink; break;
                case "pizzaexpress" : global.pizzaexpress = finalLink; break;
                case "stackoverflow" : global.stackoverflow = finalLink; break;
                case "jiocinema" : global.jiocinema = finalLink; break;
                case "sharechat" : global.sharechat = finalLink; break;
                case "tatasky" : global.tatasky = finalLink; break;
                case "altbalaji" : global.altbalaji = finalLink; break;
                case "erosnow" : global.erosnow = finalLink; break;
                case "amazon" : global.amazon = finalLink; break;
                case "coupon" : global.coupon = finalLink; break;
                case "thedots" : global.thedots = finalLink; break;
                case "dishtv" : global.dishtv = finalLink; break;
                case "expedia" : global.expedia = finalLink; break;
                case "craftsvilla" : global.craftsvilla = finalLink; break;
                case "elanic" : global.elanic = finalLink; break;
                case "entree" : global.entree = finalLink; break;
                case "faasos" : global.faasos = finalLink; break;
                case "flickr" : global.flickr = finalLink; break;
                case "cleartrip" : global.cleartrip = finalLink; break;
                case "justeat" : global.justeat = finalLink; break;
                case "hotels" : global.hotels = finalLink; break;
                case "abhibus" : global.abhibus = finalLink; break;
                case "airteldigitaltv" : global.airteldigitaltv = finalLink; break;
                case "jabong" : global.jabong = finalLink; break;
                case "busindia" : global.busindia = finalLink; break;
                case "foodcloud" : global.foodcloud = finalLink; break;
                case "outlook" : global.outlook = finalLink; break;
                case "foodmingo" : global.foodmingo = finalLink; break;
                case "foodpanda" : global.foodpanda = finalLink; break;
                case "readybowl" : global.readybowl = finalLink; break;
                case "medium" : global.medium = finalLink; break;
                case "meetup" : global.meetup = finalLink; break;
                case "trivago" : global.trivago = finalLink; break;
                case "myntra" : global.myntra = finalLink; break;
                case "oxigen" : global.oxigen = finalLink; break;
                case "airasia" : global.airasia = finalLink; break;
                case "youtube" : global.youtube = finalLink; break;
                case "androidforum" : global.androidforum = finalLink; break;
                case "puplle" : global.puplle = finalLink; break;
                case "tvfplay" : global.tvfplay = finalLink; break;
                case "redbus" : global.redbus = finalLink; break;
                case "reddit" : global.reddit = finalLink; break;
                case "coxandkings" : global.coxandkings = finalLink; break;
                case "cellufun" : global.cellufun = finalLink; break;
                case "twitter" : global.twitter = finalLink; break;
                case "videocondtwoh" : global.videocondtwoh = finalLink; break;
                case "swiggy" : global.swiggy = finalLink; break;
                case "tagged" : global.tagged = finalLink; break;
                case "tiktok" : global.tiktok = finalLink; break;
                case "tumblr" : global.tumblr = finalLink; break;
                case "amazonprime" : global.amazonprime = finalLink; break;
                case "fluther" : global.fluther = finalLink; break;
                case "yupptv" : global.yupptv = finalLink; break;
                case "zivame" : global.zivame = finalLink; break;
                case "zomato" : global.zomato = finalLink; break;
                case "mobikwik" : global.mobikwik = finalLink; break;
                case "easemytrip" : global.easemytrip = finalLink; break;
                case "firstcry" : global.firstcry = finalLink; break;
                case "fortyeighteast" : global.fortyeighteast = finalLink; break;
                case "holachef" : global.holachef = finalLink; break;
                case "freecharge" : global.freecharge = finalLink; break;
                case "myairtel" : global.myairtel = finalLink; break;
                case "zeefive" : global.zeefive = finalLink; break;
                case "tatacliq" : global.tatacliq = finalLink; break;
                case "clubfactory" : global.clubfactory = finalLink; break;
                case "masalabox" : global.masalabox = finalLink; break;
                case "ideamoney" : global.ideamoney = finalLink; break;
                case "classmates" : global.classmates = finalLink; break;
                case "delicious" : global.delicious = finalLink; break;
                case "behrouz" : global.behrouz = finalLink; break;
                case "myheritage" : global.myheritage = finalLink; break;
                case "bewkoof" : global.bewkoof = finalLink; break;
                case "gamezop" : global.gamezop = finalLink; break;
                case "justrecharge" : global.justrecharge = finalLink; break;
                case "ticketnew" : global.ticketnew = finalLink; break;
                case "pizzahut" : global.pizzahut = finalLink; break;
                case "freshmenu" : global.freshmenu = finalLink; break;
                case "pinterest" : global.pinterest = finalLink; break;
                case "aol" : global.aol = finalLink; break;
                case "gab" : global.gab = finalLink; break;
                case "gag" : global.gag = finalLink; break;
                case "kfc" : global.kfc = finalLink; break;
                case "mcd" : global.mcd = finalLink; break;
                case "olx" : global.olx = finalLink; break;
                case "oyo" : global.oyo = finalLink; break;
                case "ajio" : global.ajio = finalLink; break;
                case "bsnl" : global.bsnl = finalLink; break;
                case "digg" : global.digg = finalLink; break;
                case "ebay" : global.ebay = finalLink; break;
                case "frsh" : global.frsh = finalLink; break;
                case "fynd" : global.fynd = finalLink; break;
                case "gaia" : global.gaia = finalLink; break;
                case "hooq" : global.hooq = finalLink; break;
                case "line" : global.line = finalLink; break;
                case "sotc" : global.sotc = finalLink; break;
                case "tout" : global.tout = finalLink; break;
                case "tpot" : global.tpot = finalLink; break;
                case "twoo" : global.twoo = finalLink; break;
                case "vine" : global.vine = finalLink; break;
                case "voot" : global.voot = finalLink; break;
                case "wish" : global.wish = finalLink; break;
                case "xing" : global.xing = finalLink; break;
                case "livejournal" : global.livejournal = finalLink; break;
                case "instagram" : global.instagram = finalLink; break;

                // Both halves of this switch work the same way. Adding a store needs a matching
                // static field in global and a new case here, or its link never reaches onClick.
                case "caloriecare" : global.caloriecare = finalLink; break;
                case "booking" : global.booking = finalLink; break;
                case "agoda" : global.agoda = finalLink; break;
                case "care2" : global.care2 = finalLink; break;
                case "gmail" : global.gmail = finalLink; break;
                case "houzz" : global.houzz = finalLink; break;
                case "ichef" : global.ichef = finalLink; break;
                case "irctc" : global.irctc = finalLink; break;
                case "ixigo" : global.ixigo = finalLink; break;
                case "myjio" : global.myjio = finalLink; break;
                case "nykaa" : global.nykaa = finalLink; break;
                case "paytm" : global.paytm = finalLink; break;
                case "quikr" : global.quikr = finalLink; break;
                case "quora" : global.quora = finalLink; break;
                case "qzone" : global.qzone = finalLink; break;
                case "romwe" : global.romwe = finalLink; break;
                case "shein" : global.shein = finalLink; break;
                case "skout" : global.skout = finalLink; break;
                case "spuul" : global.spuul = finalLink; break;
                case "yahoo" : global.yahoo = finalLink; break;
                case "yatra" : global.yatra = finalLink; break;
                case "zohoo" : global.zohoo = finalLink; break;
                case "olamoney" : global.olamoney = finalLink; break;
                case "brekkie" : global.brekkie = finalLink; break;
                case "payumoney" : global.payumoney = finalLink; break;
                case "goibibo" : global.goibibo = finalLink; break;
                case "hubpages" : global.hubpages = finalLink; break;
                case "snapchat" : global.snapchat = finalLink; break;
                case "snapdeal" : global.snapdeal = finalLink; break;
                case "foodchow" : global.foodchow = finalLink; break;
                case "weheartit" : global.weheartit = finalLink; break;
                case "chefkraft" : global.chefkraft = finalLink; break;
                case "groffers" : global.groffers = finalLink; break;
                case "dailymotion" : global.dailymotion = finalLink; break;
                case "facebook" : global.facebook = finalLink; break;
                case "cafemom" : global.cafemom = finalLink; break;
                case "warriorforum" : global.warriorforum = finalLink; break;
                case "travelguru" : global.travelguru = finalLink; break;
                case "thomascook" : global.thomascook = finalLink; break;
                case "paytmwallet" : global.paytmwallet = finalLink; break;
                case "hopscotch" : global.hopscotch = finalLink; break;
                case "makemytrip" : global.makemytrip = finalLink; break;
                case "tripadvisor" : global.tripadvisor = finalLink; break;
                case "hotstar" : global.hotstar = finalLink; break;
                case "afterschool" : global.afterschool = finalLink; break;
                case "limeroad" : global.limeroad = finalLink; break;
                case "linkedin" : global.linkedin = finalLink; break;
                case "mybustickets" : global.mybustickets = finalLink; break;
                case "amazonpay" : global.amazonpay = finalLink; break;
                case "funnyordie" : global.funnyordie = finalLink; break;
                case "hungama" : global.hungama = finalLink; break;
                case "whisper" : global.whisper = finalLink; break;
                case "bigbasket" : global.bigbasket = finalLink; break;
                case "metafilter" : global.metafilter = finalLink; break;
                case "musafir" : global.musafir = finalLink; break;
                case "nextdoor" : global.nextdoor = finalLink; break;
                case "tastykhana" : global.tastykhana = finalLink; break;
                case "myspace" : global.myspace = finalLink; break;
                case "flipboard" : global.flipboard = finalLink; break;
                case "digital" : global.digital = finalLink; break;
                case "burgundybox" : global.burgundybox = finalLink; break;
                case "aliexpress" : global.aliexpress = finalLink; break;
                case "ubereats" : global.ubereats = finalLink; break;
                case "dominos" : global.dominos = finalLink; break;
                case "netflix" : global.netflix = finalLink; break;
                case "flipkart" : global.flipkart = finalLink; break;
                case "flixster" : global.flixster = finalLink; break;
                case "offerzone" : global.offerzone = finalLink; break;
                case "vkontakte" : global.vkontakte = finalLink; break;
                case "jetairways" : global.jetairways = finalLink; break;
            }
        }
    }

    /**
     * Loads store records off the UI thread. onPreExecute shows the dialog, doInBackground fills
     * storeList from the server or the asset, and onPostExecute dismisses the dialog and applies
     * the links. As an inner class, it holds the activity until it finishes.
     */
    private class GetStoreData extends AsyncTask<Void, Void, Void> {

        /**
         * Runs on the UI thread before doInBackground starts, so the dialog is visible while the
         * worker loads data.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(MainActivity.this);
            pDialog.setMessage("Please wait...");
            // With cancelable set to false, the back key cannot close the dialog. It stays up
            // until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // A new handler is created for each run of the task, so no state carries over between
            // runs.
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(System.getProperty("store.url", url));
            // Logs the full response body at error level, including a null body when the call
            // failed.
            Log.e(TAG, "Response from url: " + jsonStr);

            // A null body is the only thing that triggers the asset fallback. A body that comes
            // back but does not parse takes the error 101 path and loads nothing from the asset.
            if (jsonStr != null) {
                try {
                    // Throws JSONException when the body is not a JSON object. The same exception
                    // comes below when "data" is missing or is not an array. In both cases
                    // storeList stays empty.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray stores = jsonObj.getJSONArray("data");

                    // Every record must have all seven keys. getString throws JSONException at the
                    // first missing one, which ends the loop: records before it stay in
                    // storeList and the rest are skipped.
                    for (int i = 0; i < stores.length(); i++) {
                        // Throws JSONException when an element of the array is not an object. The
                        // catch below handles it the same way as a missing key.
                        JSONObject c = stores.getJSONObject(i);

                        String id = c.getString("id");
                        String storeIcon = c.getString("storeIcon");
                        String sNLink = c.getString("sNLink");
                        String sALink = c.getString("sALink");
                        String storeN = c.getString("storeN");
                        String isAffiliated = c.getString("isAffiliated");
                        String storeID = c.getString("storeID");

                        // tmp hash map for single store
                        HashMap<String, String> store = new HashMap<>();

                        // adding each child node to HashMap key => value
                        store.put("id", id);
                        store.put("storeIcon", storeIcon);
                        store.put("sNLink", sNLink);
                        store.put("sALink", sALink);
                        store.put("storeN", storeN);
                        store.put("isAffiliated", isAffiliated);
                        store.put("storeID", storeID);

                        // adding store to store list
                        storeList.add(store);
                        }
                    } catch (final JSONException e) {
                        // storeList keeps whatever was added before the error. The toast shows
                        // "error: 101" followed directly by the exception message.
                        Log.e(TAG, "Json parsing error: " + e.getMessage());
                        // A Toast must be shown from the UI thread, and this code runs on the
                        // worker thread, so the message is posted to the main thread instead.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),
                                        "error: 101" + e.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                } else {
                    // The asset path parses the same way as the server path, with the same seven
                    // required keys per record.
                    try {
                        // If loadJSONFromAsset returns null, the JSONObject constructor gets no
                        // text to parse.
                        JSONObject jsonObj = new JSONObject(loadJSONFromAsset());

                        // Getting JSON Array node
                        JSONArray stores = jsonObj.getJSONArray("data");

                        for (int i = 0; i < stores.length(); i++) {
                            JSONObject c = stores.getJSONObject(i);

                            String id = c.getString("id");
                            String storeIcon = c.getString("storeIcon");
                            String sNLink = c.getString("sNLink");
                            String sALink = c.getString("sALink");
                            String storeN = c.getString("storeN");
                            String isAffiliated = c.getString("isAffiliated");
                            String storeID = c.getString("storeID");

                            // tmp hash map for single store
                            HashMap<String, String> store = new HashMap<>();

                            // adding each child node to HashMap key => value
                            store.put("id", id);
                            store.put("storeIcon", storeIcon);
                            store.put("sNLink", sNLink);
                            store.put("sALink", sALink);
                            store.put("storeN", storeN);
                            store.put("isAffiliated", isAffiliated);
                            store.put("storeID", storeID);

                            // adding store to store list
                            storeList.add(store);

                        }
                        // Logged and toasted only after every asset record has been added. A parse
                        // error in the asset skips both and jumps to the error 102 handler.
                        Log.e(TAG, "Couldn't get json from server.");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),
                                        "server offline. Local Data Loaded." ,
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                    } catch (final JSONException e2) {
                        // As with error 101, storeList keeps any asset records that were added
                        // before the failing one.
                        Log.e(TAG, "Json parsing error: " + e2.getMessage());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(),
                                        "error: 102" + e2.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                    }

            }

            // The task has no result value; all of its output goes through storeList.
            return null;
        }

        /**
         * Reads the whole response.json asset into one string and decodes it as UTF-8. Any
         * IOException is printed and turned into a null return value.
         */
        public String loadJSONFromAsset() {
            String json = null;
            try {
                InputStream is = getAssets().open("response.json");
                // available() gives the size of the buffer, so the buffer holds exactly that many
                // bytes and nothing is read past it.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // The bytes are decoded as UTF-8, so the asset must be stored in that encoding for
                // store names and links to come through intact.
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                // Null tells doInBackground that the asset could not be read.
                return null;
            }
            return json;
        }

        /**
         * Runs on the UI thread after doInBackground returns. AsyncTask makes the worker's
         * additions to storeList visible here.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
            {
                // Dismissed only while it is still showing, which avoids dismissing a dialog that
                // is already closed.
                pDialog.dismiss();
            }
            // Called last, so the links are applied only after loading has ended, whether it
            // succeeded, partly succeeded or failed. In every case the records that did load are
            // applied.
            setFinalLink();
        }
    }
}
