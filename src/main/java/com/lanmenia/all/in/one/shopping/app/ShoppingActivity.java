/*
 * Shows a grid of thirty numbered image-button and text-label pairs, and opens a web address in a
 * Custom Tab when either view of a pair is tapped. onCreate inflates the layout, looks up all
 * sixty views and registers the activity itself as their only click listener. onClick turns the
 * clicked view's id into a URL string read from a static field of global, then builds a
 * stripped-down Custom Tab and loads that address. No state is kept between clicks, because the
 * URL is worked out again on every tap.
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
 * Implementing View.OnClickListener lets one onClick method serve all sixty views, so a single
 * switch on the view id replaces a separate listener object for each view.
 */
public class ShoppingActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public static constants, so other classes can refer to these strings without an instance of
     * the activity.
     */
    public static final String EXTRA_MESSAGEs1 = "com.lanmenia.all.in.one.shopping.app.MESSAGE3";
    public static final String EXTRA_MESSAGEs2 = "com.lanmenia.all.in.one.shopping.app.MESSAGE4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the framework requires the Activity's own
        // setup before the layout is set.
        super.onCreate(savedInstanceState);
        // This has to run before any findViewById call. Without a content view those lookups
        // return null, and the following setOnClickListener calls would throw
        // NullPointerException.
        setContentView(R.layout.activity_shopping);
        // Each numbered block below repeats one pattern: the image button and the text label with
        // the same suffix both get this activity as their listener. Tapping either one therefore
        // gives the same result, for example btn101 and tv101 both lead to the first case in
        // onClick. Every id must exist in activity_shopping, or the lookup returns null and the
        // registration crashes.
        ImageButton btn101 =findViewById(R.id.btn101);
        btn101.setOnClickListener(this);
        TextView tv101 = findViewById(R.id.tv101);
        tv101.setOnClickListener(this);

        ImageButton btn102 =findViewById(R.id.btn102);
        btn102.setOnClickListener(this);
        TextView tv102 = findViewById(R.id.tv102);
        tv102.setOnClickListener(this);

        ImageButton btn103 =findViewById(R.id.btn103);
        btn103.setOnClickListener(this);
        TextView tv103 = findViewById(R.id.tv103);
        tv103.setOnClickListener(this);

        ImageButton btn104 =findViewById(R.id.btn104);
        btn104.setOnClickListener(this);
        TextView tv104 = findViewById(R.id.tv104);
        tv104.setOnClickListener(this);

        ImageButton btn105 =findViewById(R.id.btn105);
        btn105.setOnClickListener(this);
        TextView tv105 = findViewById(R.id.tv105);
        tv105.setOnClickListener(this);

        ImageButton btn106 =findViewById(R.id.btn106);
        btn106.setOnClickListener(this);
        TextView tv106 = findViewById(R.id.tv106);
        tv106.setOnClickListener(this);

        ImageButton btn107 =findViewById(R.id.btn107);
        btn107.setOnClickListener(this);
        TextView tv107 = findViewById(R.id.tv107);
        tv107.setOnClickListener(this);

        ImageButton btn108 =findViewById(R.id.btn108);
        btn108.setOnClickListener(this);
        TextView tv108 = findViewById(R.id.tv108);
        tv108.setOnClickListener(this);

        ImageButton btn109 =findViewById(R.id.btn109);
        btn109.setOnClickListener(this);
        TextView tv109 = findViewById(R.id.tv109);
        tv109.setOnClickListener(this);

        ImageButton btn110 =findViewById(R.id.btn110);
        btn110.setOnClickListener(this);
        TextView tv110 = findViewById(R.id.tv110);
        tv110.setOnClickListener(this);

        ImageButton btn111 =findViewById(R.id.btn111);
        btn111.setOnClickListener(this);
        TextView tv111 = findViewById(R.id.tv111);
        tv111.setOnClickListener(this);

        ImageButton btn112 =findViewById(R.id.btn112);
        btn112.setOnClickListener(this);
        TextView tv112 = findViewById(R.id.tv112);
        tv112.setOnClickListener(this);

        ImageButton btn113 =findViewById(R.id.btn113);
        btn113.setOnClickListener(this);
        TextView tv113 = findViewById(R.id.tv113);
        tv113.setOnClickListener(this);

        ImageButton btn114 =findViewById(R.id.btn114);
        btn114.setOnClickListener(this);
        TextView tv114 = findViewById(R.id.tv114);
        tv114.setOnClickListener(this);

        ImageButton btn115 =findViewById(R.id.btn115);
        btn115.setOnClickListener(this);
        TextView tv115 = findViewById(R.id.tv115);
        tv115.setOnClickListener(this);

        // The views only need to be local variables, because the registered listener is all that
        // has to outlive onCreate.
        ImageButton btn116 =findViewById(R.id.btn116);
        btn116.setOnClickListener(this);
        TextView tv116 = findViewById(R.id.tv116);
        tv116.setOnClickListener(this);

        ImageButton btn117 =findViewById(R.id.btn117);
        btn117.setOnClickListener(this);
        TextView tv117 = findViewById(R.id.tv117);
        tv117.setOnClickListener(this);

        ImageButton btn118 =findViewById(R.id.btn118);
        btn118.setOnClickListener(this);
        TextView tv118 = findViewById(R.id.tv118);
        tv118.setOnClickListener(this);

        ImageButton btn119 =findViewById(R.id.btn119);
        btn119.setOnClickListener(this);
        TextView tv119 = findViewById(R.id.tv119);
        tv119.setOnClickListener(this);

        ImageButton btn120 =findViewById(R.id.btn120);
        btn120.setOnClickListener(this);
        TextView tv120 = findViewById(R.id.tv120);
        tv120.setOnClickListener(this);

        ImageButton btn121 =findViewById(R.id.btn121);
        btn121.setOnClickListener(this);
        TextView tv121 = findViewById(R.id.tv121);
        tv121.setOnClickListener(this);

        ImageButton btn122 =findViewById(R.id.btn122);
        btn122.setOnClickListener(this);
        TextView tv122 = findViewById(R.id.tv122);
        tv122.setOnClickListener(this);

        ImageButton btn123 =findViewById(R.id.btn123);
        btn123.setOnClickListener(this);
        TextView tv123 = findViewById(R.id.tv123);
        tv123.setOnClickListener(this);

        ImageButton btn124 =findViewById(R.id.btn124);
        btn124.setOnClickListener(this);
        TextView tv124 = findViewById(R.id.tv124);
        tv124.setOnClickListener(this);

        ImageButton btn125 =findViewById(R.id.btn125);
        btn125.setOnClickListener(this);
        TextView tv125 = findViewById(R.id.tv125);
        tv125.setOnClickListener(this);

        ImageButton btn126 =findViewById(R.id.btn126);
        btn126.setOnClickListener(this);
        TextView tv126 = findViewById(R.id.tv126);
        tv126.setOnClickListener(this);

        ImageButton btn127 =findViewById(R.id.btn127);
        btn127.setOnClickListener(this);
        TextView tv127 = findViewById(R.id.tv127);
        tv127.setOnClickListener(this);

        ImageButton btn128 =findViewById(R.id.btn128);
        btn128.setOnClickListener(this);
        TextView tv128 = findViewById(R.id.tv128);
        tv128.setOnClickListener(this);

        ImageButton btn129 =findViewById(R.id.btn129);
        btn129.setOnClickListener(this);
        TextView tv129 = findViewById(R.id.tv129);
        tv129.setOnClickListener(this);

        // This is the last pair. Adding a thirty-first entry takes both a registration block here
        // and a matching case in onClick, or the new views fall back to the starting URL.
        ImageButton btn130 =findViewById(R.id.btn130);
        btn130.setOnClickListener(this);
        TextView tv130 = findViewById(R.id.tv130);
        tv130.setOnClickListener(this);

    }
    /**
     * Runs on the main thread for any registered view and takes the result from the clicked view's
     * id alone. One tap launches exactly one Custom Tab.
     */
    @Override
    public void onClick(View v) {

        // This starting value is kept whenever the clicked id matches none of the cases below,
        // since the switch has no default branch.
        String url = "https://amzn.to/2XmK2oh";

        // The case labels need the R.id values to be compile-time constants, which holds for the R
        // class of an application module. In a library module these fields are not final, and this
        // switch would not compile.
        switch (v.getId()) {
            // The two stacked labels share one assignment. For example, a tap on either btn101 or
            // tv101 sets url to global.flipkart.
            case R.id.btn101:
            case R.id.tv101:
                url = global.flipkart;
                // Each break stops control from running on into the next case, whose assignment
                // would otherwise overwrite url with a different field.
                break;
            case R.id.btn102:
            case R.id.tv102:
                url = global.amazon;
                break;
            case R.id.btn103:
            case R.id.tv103:
                url = global.tatacliq;
                break;
            case R.id.btn104:
            case R.id.tv104:
                url = global.shopclues;
                break;
            case R.id.btn105:
            case R.id.tv105:
                url = global.snapdeal;
                break;
            case R.id.btn106:
            case R.id.tv106:
                url = global.paytm;
                break;
            case R.id.btn107:
            case R.id.tv107:
                url = global.myntra;
                break;
            case R.id.btn108:
            case R.id.tv108:
                url = global.jabong;
                break;
            case R.id.btn109:
            case R.id.tv109:
                url = global.olx;
                break;
            case R.id.btn110:
            case R.id.tv110:
                url = global.clubfactory;
                break;
            case R.id.btn111:
            case R.id.tv111:
                url = global.limeroad;
                break;
            case R.id.btn112:
            case R.id.tv112:
                url = global.aliexpress;
                break;
            case R.id.btn113:
            case R.id.tv113:
                url = global.nykaa;
                break;
            case R.id.btn114:
            case R.id.tv114:
                url = global.groffers;
                break;
            case R.id.btn115:
            case R.id.tv115:
                url = global.wish;
                break;
            case R.id.btn116:
            case R.id.tv116:
                url = global.shein;
                break;
            case R.id.btn117:
            case R.id.tv117:
                url = global.bigbasket;
                break;
            case R.id.btn118:
            case R.id.tv118:
                url = global.ajio;
                break;
            case R.id.btn119:
            case R.id.tv119:
                url = global.firstcry;
                break;
            case R.id.btn120:
            case R.id.tv120:
                url = global.bewkoof;
                break;
            case R.id.btn121:
            case R.id.tv121:
                url = global.ebay;
                break;
            case R.id.btn122:
            case R.id.tv122:
                url = global.elanic;
                break;
            case R.id.btn123:
            case R.id.tv123:
                url = global.craftsvilla;
                break;
            case R.id.btn124:
            case R.id.tv124:
                url = global.puplle;
                break;
            case R.id.btn125:
            case R.id.tv125:
                url = global.romwe;
                break;
            case R.id.btn126:
            case R.id.tv126:
                url = global.banggood;
                break;
            case R.id.btn127:
            case R.id.tv127:
                url = global.fynd;
                break;
            case R.id.btn128:
            case R.id.tv128:
                url = global.hopscotch;
                break;
            case R.id.btn129:
            case R.id.tv129:
                url = global.quikr;
                break;
            // The final pair follows the same two-label pattern. Any id after it in the layout
            // gets no case and keeps the starting address.
            case R.id.btn130:
            case R.id.tv130:
                url = global.zivame;
                break;

        }

        // The builder hides the page title, lets the toolbar hide on scroll, and turns off the
        // share action, instant apps, bookmarks and download buttons. Disabling
        // send-to-external-default-handler keeps the address inside the Custom Tab instead of
        // handing it to another app registered for that link.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setShowTitle(false).setInstantAppsEnabled(false).setUrlBarHidingEnabled(true).setShareState(CustomTabsIntent.SHARE_STATE_OFF).setSendToExternalDefaultHandlerEnabled(false).setBookmarksButtonEnabled(false).setDownloadButtonEnabled(false).build();
        // Uri.parse does no validation, so a malformed string still reaches the browser as it is,
        // and a null field would make Uri.parse throw NullPointerException. launchUrl starts an
        // ACTION_VIEW activity, which throws ActivityNotFoundException if the device has no app
        // that can handle the address.
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
