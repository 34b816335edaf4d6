/*
 * Shows a screen of bill-payment and recharge entries, each an image button with a text label, and
 * opens the matching web page in a Custom Tab when either is tapped. onCreate registers the
 * activity itself as click listener for all 36 views, and onClick maps the clicked view's id to a
 * URL field of global before launching the tab. The tab is set up so the page stays inside it,
 * without title, share, bookmark or download controls and without hand-off to an external app.
 */
package com.lanmenia.all.in.one.shopping.app;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.lanmenia.all.in.one.shopping.app.util.global;

/**
 * Acting as its own View.OnClickListener lets one switch in onClick serve every entry instead of
 * one listener object per view.
 */
public class BillPaymentActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String EXTRA_MESSAGEb1 = "com.lanmenia.all.in.one.shopping.app.MESSAGE3";
    public static final String EXTRA_MESSAGEb2 = "com.lanmenia.all.in.one.shopping.app.MESSAGE4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; every id from btn101 to btn118 and
        // tv101 to tv118 must exist in it, or the matching setOnClickListener call throws a
        // NullPointerException when the screen opens.
        setContentView(R.layout.activity_billpayment);
        // Each entry is a pair, image button btnN and label tvN, both routed to onClick so tapping
        // the picture or the name does the same thing.
        ImageButton btn101=findViewById(R.id.btn101);
        btn101.setOnClickListener(this);
        TextView tv101=findViewById(R.id.tv101);
        tv101.setOnClickListener(this);
        ImageButton btn102=findViewById(R.id.btn102);
        btn102.setOnClickListener(this);
        TextView tv102=findViewById(R.id.tv102);
        tv102.setOnClickListener(this);
        ImageButton btn103=findViewById(R.id.btn103);
        btn103.setOnClickListener(this);
        TextView tv103=findViewById(R.id.tv103);
        tv103.setOnClickListener(this);
        ImageButton btn104=findViewById(R.id.btn104);
        btn104.setOnClickListener(this);
        TextView tv104=findViewById(R.id.tv104);
        tv104.setOnClickListener(this);
        ImageButton btn105=findViewById(R.id.btn105);
        btn105.setOnClickListener(this);
        TextView tv105=findViewById(R.id.tv105);
        tv105.setOnClickListener(this);
        ImageButton btn106=findViewById(R.id.btn106);
        btn106.setOnClickListener(this);
        TextView tv106=findViewById(R.id.tv106);
        tv106.setOnClickListener(this);
        ImageButton btn107=findViewById(R.id.btn107);
        btn107.setOnClickListener(this);
        TextView tv107=findViewById(R.id.tv107);
        tv107.setOnClickListener(this);
        ImageButton btn108=findViewById(R.id.btn108);
        btn108.setOnClickListener(this);
        TextView tv108=findViewById(R.id.tv108);
        tv108.setOnClickListener(this);
        ImageButton btn109=findViewById(R.id.btn109);
        btn109.setOnClickListener(this);
        TextView tv109=findViewById(R.id.tv109);
        // Some lines hold two statements; the pairs are still wired in order from 101 to 118.
        tv109.setOnClickListener(this);ImageButton btn110=findViewById(R.id.btn110);
        btn110.setOnClickListener(this);
        TextView tv110=findViewById(R.id.tv110);
        tv110.setOnClickListener(this);ImageButton btn111=findViewById(R.id.btn111);
        btn111.setOnClickListener(this);
        TextView tv111=findViewById(R.id.tv111);
        tv111.setOnClickListener(this);ImageButton btn112=findViewById(R.id.btn112);
        btn112.setOnClickListener(this);
        TextView tv112=findViewById(R.id.tv112);
        tv112.setOnClickListener(this);ImageButton btn113=findViewById(R.id.btn113);
        btn113.setOnClickListener(this);
        TextView tv113=findViewById(R.id.tv113);
        tv113.setOnClickListener(this);ImageButton btn114=findViewById(R.id.btn114);
        btn114.setOnClickListener(this);
        TextView tv114=findViewById(R.id.tv114);
        tv114.setOnClickListener(this);ImageButton btn115=findViewById(R.id.btn115);
        btn115.setOnClickListener(this);
        TextView tv115=findViewById(R.id.tv115);
        tv115.setOnClickListener(this);ImageButton btn116=findViewById(R.id.btn116);
        btn116.setOnClickListener(this);
        TextView tv116=findViewById(R.id.tv116);
        tv116.setOnClickListener(this);ImageButton btn117=findViewById(R.id.btn117);
        btn117.setOnClickListener(this);
        TextView tv117=findViewById(R.id.tv117);
        tv117.setOnClickListener(this);ImageButton btn118=findViewById(R.id.btn118);
        btn118.setOnClickListener(this);
        TextView tv118=findViewById(R.id.tv118);
        // Adding an entry takes three matching changes: the two views in the layout, their
        // registration here, and two cases in onClick.
        tv118.setOnClickListener(this);
       }

    @Override
    public void onClick(View v) {
        // Always reassigned by the switch, since the default branch covers any id without a case.
        String url = "";

        // Each pair of cases maps btnN and tvN to the same field of global; for example a tap on
        // btn104 or tv104 both open global.myjio.
        switch (v.getId()){
            case R.id.btn101:
                url=global.paytmwallet;
                break;
            case R.id.tv101:
                url=global.paytmwallet;
                break;
            case R.id.btn102:
                url=global.mobikwik;
                break;
            case R.id.tv102:
                url=global.mobikwik;
                break;
            case R.id.btn103:
                url=global.freecharge;
                break;
            case R.id.tv103:
                url=global.freecharge;
                break;
            case R.id.btn104:
                url=global.myjio;
                break;
            case R.id.tv104:
                url=global.myjio;
                break;
            case R.id.btn105:
                url=global.myairtel;
                break;
            case R.id.tv105:
                url=global.myairtel;
                break;
            case R.id.btn106:
                url=global.justrecharge;
                break;
            case R.id.tv106:
                url=global.justrecharge;
                break;
            case R.id.btn107:
                url=global.amazonpay;
                break;
            case R.id.tv107:
                url=global.amazonpay;
                break;
            case R.id.btn108:
                url=global.vodafone;
                break;
            case R.id.tv108:
                url=global.vodafone;
                break;
            case R.id.btn109:
                url=global.oxigen;
                break;
            case R.id.tv109:
                url=global.oxigen;
                break;
            case R.id.btn110:
                url=global.ideamoney;
                break;
            case R.id.tv110:
                url=global.ideamoney;
                break;
            case R.id.btn111:
                url=global.payumoney;
                break;
            case R.id.tv111:
                url=global.payumoney;
                break;
            case R.id.btn112:
                url=global.olamoney;
                break;
            case R.id.tv112:
                url=global.olamoney;
                break;
            case R.id.btn113:
                url=global.bsnl;
                break;
            case R.id.tv113:
                url=global.bsnl;
                break;
            case R.id.btn114:
                url=global.airteldigitaltv;
                break;
            case R.id.tv114:
                url=global.airteldigitaltv;
                break;
            case R.id.btn115:
                url=global.dishtv;
                break;
            case R.id.tv115:
                url=global.dishtv;
                break;
            case R.id.btn116:
                url=global.videocondtwoh;
                break;
            case R.id.tv116:
                url=global.videocondtwoh;
                break;
            case R.id.btn117:
                url=global.tatasky;
                break;
            case R.id.tv117:
                url=global.tatasky;
                break;
            case R.id.btn118:
                url=global.sundirect;
                break;
            case R.id.tv118:
                url=global.sundirect;
                break;
            // Reached only for a view using this listener whose id has no case; every view wired
            // in onCreate has one, so this applies only if a new view is registered without adding
            // its case.
            default:
                url="https://amzn.to/2XmK2oh";


                break;


        }


        // The builder hides the page title, lets the URL bar scroll away, turns off sharing,
        // bookmarks and downloads, disables Instant Apps and keeps links from going to an external
        // default handler, so the page opens inside the tab.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(false)
                .setInstantAppsEnabled(false)
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setSendToExternalDefaultHandlerEnabled(false)
                .setBookmarksButtonEnabled(false)
                .setDownloadButtonEnabled(false)
                .build();
        // Launched from this activity, so leaving the tab returns here; a new tab opens on every
        // tap, including repeated taps on the same entry.
        customTabsIntent.launchUrl(this, Uri.parse(url));




    }
}
