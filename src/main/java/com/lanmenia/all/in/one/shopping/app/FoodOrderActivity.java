/*
 * Lists thirty logo buttons with matching text labels and opens the tapped entry's web address in
 * a Custom Tab. onCreate loads the activity_food layout, then registers this activity as the click
 * listener for each of the sixty views. Every tap arrives in onClick, where a switch on the view
 * id chooses a URL string from a static field of global. If no case matches, a preset link is
 * kept. A CustomTabsIntent built for that tap then launches the address. No fields hold state, so
 * taps are independent and can come in any order.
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
 * One listener object handles all sixty views, so adding an entry means touching the layout,
 * onCreate and the switch, but no new listener class.
 */
public class FoodOrderActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These strings equal the keys in EntertainmentActivity; only the constant names differ, so an
     * extra written with one class's key can be read with the other's.
     */
    public static final String EXTRA_MESSAGEf1 = "com.lanmenia.all.in.one.shopping.app.MESSAGE3";
    public static final String EXTRA_MESSAGEf2 = "com.lanmenia.all.in.one.shopping.app.MESSAGE4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_food must contain every id from btn101 to btn130 and from tv101 to tv130. If
        // one is missing, findViewById returns null and setOnClickListener throws during onCreate,
        // so the screen fails to open.
        setContentView(R.layout.activity_food);
        // Resource ids such as R.id.btn101 are shared across the app's layouts, so
        // EntertainmentActivity uses the same ids. What a tap opens is decided only by this
        // class's switch.
        ImageButton btn101, btn102, btn103, btn104, btn105, btn106, btn107, btn108, btn109, btn110, btn111, btn112, btn113, btn114, btn115, btn116, btn117,btn118, btn119, btn120
                , btn121, btn122, btn123, btn124, btn125, btn126, btn127, btn128, btn129, btn130;
        TextView tv101, tv102, tv103, tv104, tv105, tv106, tv107, tv108, tv109, tv110, tv111, tv112, tv113, tv114, tv115, tv116, tv117,tv118, tv119, tv120
                , tv121, tv122, tv123, tv124, tv125, tv126, tv127, tv128, tv129, tv130;


        // Logos and their labels both open the matching site
        btn101 = findViewById(R.id.btn101);
        // setOnClickListener replaces any earlier listener on a view, so the order of these
        // registrations has no effect. The views are not kept after onCreate, because the view
        // holds its listener.
        btn101.setOnClickListener(this);

        tv101 = findViewById(R.id.tv101);
        tv101.setOnClickListener(this);

        btn102 = findViewById(R.id.btn102);
        btn102.setOnClickListener(this);

        tv102 = findViewById(R.id.tv102);
        tv102.setOnClickListener(this);

        btn103 = findViewById(R.id.btn103);
        btn103.setOnClickListener(this);

        tv103 = findViewById(R.id.tv103);
        tv103.setOnClickListener(this);

        btn104 = findViewById(R.id.btn104);
        btn104.setOnClickListener(this);

        tv104 = findViewById(R.id.tv104);
        tv104.setOnClickListener(this);

        btn105 = findViewById(R.id.btn105);
        btn105.setOnClickListener(this);

        tv105 = findViewById(R.id.tv105);
        tv105.setOnClickListener(this);

        btn106 = findViewById(R.id.btn106);
        btn106.setOnClickListener(this);

        tv106 = findViewById(R.id.tv106);
        tv106.setOnClickListener(this);

        btn107 = findViewById(R.id.btn107);
        btn107.setOnClickListener(this);

        tv107 = findViewById(R.id.tv107);
        tv107.setOnClickListener(this);

        btn108 = findViewById(R.id.btn108);
        btn108.setOnClickListener(this);

        tv108 = findViewById(R.id.tv108);
        tv108.setOnClickListener(this);

        btn109 = findViewById(R.id.btn109);
        btn109.setOnClickListener(this);

        tv109 = findViewById(R.id.tv109);
        tv109.setOnClickListener(this);

        btn110 = findViewById(R.id.btn110);
        btn110.setOnClickListener(this);

        tv110 = findViewById(R.id.tv110);
        tv110.setOnClickListener(this);

        btn111 = findViewById(R.id.btn111);
        btn111.setOnClickListener(this);

        tv111 = findViewById(R.id.tv111);
        tv111.setOnClickListener(this);

        btn112 = findViewById(R.id.btn112);
        btn112.setOnClickListener(this);

        tv112 = findViewById(R.id.tv112);
        tv112.setOnClickListener(this);

        btn113 = findViewById(R.id.btn113);
        btn113.setOnClickListener(this);

        tv113 = findViewById(R.id.tv113);
        tv113.setOnClickListener(this);

        btn114 = findViewById(R.id.btn114);
        btn114.setOnClickListener(this);

        tv114 = findViewById(R.id.tv114);
        tv114.setOnClickListener(this);

        btn115 = findViewById(R.id.btn115);
        btn115.setOnClickListener(this);

        tv115 = findViewById(R.id.tv115);
        tv115.setOnClickListener(this);

        btn116 = findViewById(R.id.btn116);
        btn116.setOnClickListener(this);

        tv116 = findViewById(R.id.tv116);
        tv116.setOnClickListener(this);

        btn117 = findViewById(R.id.btn117);
        btn117.setOnClickListener(this);

        tv117 = findViewById(R.id.tv117);
        tv117.setOnClickListener(this);

        btn118 = findViewById(R.id.btn118);
        btn118.setOnClickListener(this);

        tv118 = findViewById(R.id.tv118);
        tv118.setOnClickListener(this);

        btn119 = findViewById(R.id.btn119);
        btn119.setOnClickListener(this);

        tv119 = findViewById(R.id.tv119);
        tv119.setOnClickListener(this);

        btn120 = findViewById(R.id.btn120);
        btn120.setOnClickListener(this);

        tv120 = findViewById(R.id.tv120);
        tv120.setOnClickListener(this);

        btn121 = findViewById(R.id.btn121);
        btn121.setOnClickListener(this);

        tv121 = findViewById(R.id.tv121);
        tv121.setOnClickListener(this);

        btn122 = findViewById(R.id.btn122);
        btn122.setOnClickListener(this);

        tv122 = findViewById(R.id.tv122);
        tv122.setOnClickListener(this);

        btn123 = findViewById(R.id.btn123);
        btn123.setOnClickListener(this);

        tv123 = findViewById(R.id.tv123);
        tv123.setOnClickListener(this);

        btn124 = findViewById(R.id.btn124);
        btn124.setOnClickListener(this);

        tv124 = findViewById(R.id.tv124);
        tv124.setOnClickListener(this);

        btn125 = findViewById(R.id.btn125);
        btn125.setOnClickListener(this);

        tv125 = findViewById(R.id.tv125);
        tv125.setOnClickListener(this);

        btn126 = findViewById(R.id.btn126);
        btn126.setOnClickListener(this);

        tv126 = findViewById(R.id.tv126);
        tv126.setOnClickListener(this);

        btn127 = findViewById(R.id.btn127);
        btn127.setOnClickListener(this);

        tv127 = findViewById(R.id.tv127);
        tv127.setOnClickListener(this);

        btn128 = findViewById(R.id.btn128);
        btn128.setOnClickListener(this);

        tv128 = findViewById(R.id.tv128);
        tv128.setOnClickListener(this);

        btn129 = findViewById(R.id.btn129);
        btn129.setOnClickListener(this);

        tv129 = findViewById(R.id.tv129);
        tv129.setOnClickListener(this);

        btn130 = findViewById(R.id.btn130);
        btn130.setOnClickListener(this);

        tv130 = findViewById(R.id.tv130);
        // Last pair. A 131st entry needs a view pair in the layout, a declaration and registration
        // here, and its own case in onClick. Without the case, the new view opens the fallback
        // link.
        tv130.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Assigned before the switch so url is never unset. An id registered without a case leaves
        // this value unchanged.
        String url = "https://amzn.to/2XmK2oh";
        // Sixty ids map onto thirty addresses, two per address. Each logo id and its label id sit
        // as stacked case labels above one assignment.
        switch (v.getId()) {
            case R.id.btn101:
            case R.id.tv101:
                // Example: tapping the label tv101 gives getId() equal to R.id.tv101. Control
                // enters at that label, runs this assignment and breaks, which is the same path a
                // tap on btn101 takes.
                url = global.swiggy;
                break;
            case R.id.btn102:
            case R.id.tv102:
                url = global.zomato;
                break;
            case R.id.btn103:
            case R.id.tv103:
                url = global.foodpanda;
                break;
            case R.id.btn104:
            case R.id.tv104:
                url = global.dominos;
                break;
            case R.id.btn105:
            case R.id.tv105:
                url = global.pizzahut;
                break;
            case R.id.btn106:
            case R.id.tv106:
                url = global.faasos;
                break;
            case R.id.btn107:
            case R.id.tv107:
                url = global.kfc;
                break;
            case R.id.btn108:
            case R.id.tv108:
                url = global.mcd;
                break;
            case R.id.btn109:
            case R.id.tv109:
                url = global.ubereats;
                break;
            case R.id.btn110:
            case R.id.tv110:
                url = global.behrouz;
                break;
            case R.id.btn111:
            case R.id.tv111:
                url = global.tastykhana;
                break;
            case R.id.btn112:
            case R.id.tv112:
                url = global.justeat;
                break;
            case R.id.btn113:
            case R.id.tv113:
                url = global.foodmingo;
                break;
            case R.id.btn114:
            case R.id.tv114:
                url = global.foodchow;
                break;
            case R.id.btn115:
            case R.id.tv115:
                url = global.chefkraft;
                break;
            case R.id.btn116:
            case R.id.tv116:
                url = global.freshmenu;
                break;
            case R.id.btn117:
            case R.id.tv117:
                url = global.brekkie;
                break;
            case R.id.btn118:
            case R.id.tv118:
                url = global.fortyeighteast;
                break;
            case R.id.btn119:
            case R.id.tv119:
                url = global.readybowl;
                break;
            case R.id.btn120:
            case R.id.tv120:
                url = global.masalabox;
                break;
            case R.id.btn121:
            case R.id.tv121:
                url = global.boxeight;
                break;
            case R.id.btn122:
            case R.id.tv122:
                url = global.entree;
                break;
            case R.id.btn123:
            case R.id.tv123:
                url = global.caloriecare;
                break;
            case R.id.btn124:
            case R.id.tv124:
                url = global.ichef;
                break;
            case R.id.btn125:
            case R.id.tv125:
                url = global.pizzaexpress;
                break;
            case R.id.btn126:
            case R.id.tv126:
                url = global.burgundybox;
                break;
            case R.id.btn127:
            case R.id.tv127:
                url = global.holachef;
                break;
            case R.id.btn128:
            case R.id.tv128:
                url = global.foodcloud;
                break;
            case R.id.btn129:
            case R.id.tv129:
                url = global.frsh;
                break;
            case R.id.btn130:
            case R.id.tv130:
                // Last case. Any id past this point keeps the preset address.
                url = global.tpot;
                break;
        }
        // A fresh tab configuration is built on every tap. The toolbar hides the page title and
        // may scroll away. Share, bookmark and download controls are turned off. Instant Apps are
        // off, and the external default handler is disabled, so a link that an installed app could
        // claim still opens inside the tab.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(false)
                .setInstantAppsEnabled(false)
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setSendToExternalDefaultHandlerEnabled(false)
                .setBookmarksButtonEnabled(false)
                .setDownloadButtonEnabled(false)
                .build();
        // Uri.parse does not validate the string, so whatever url holds is handed to the browser
        // as it is. The tab opens above this activity, and back returns here.
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
