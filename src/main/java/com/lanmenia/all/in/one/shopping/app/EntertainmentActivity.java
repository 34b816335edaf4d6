/*
 * Shows fifteen logo buttons, each paired with a text label, and opens the web address tied to the
 * tapped pair in a Custom Tab. onCreate inflates the layout and makes the activity the click
 * listener of all thirty views, so every tap reaches the single onClick method. There the view's
 * resource id picks a URL string from a static field of global, with a fixed link as the fallback,
 * and a new CustomTabsIntent opens it over this activity. Nothing is stored between taps.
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
 * Implementing View.OnClickListener lets this one instance serve every tappable view, so all
 * routing lives in one switch.
 */
public class EntertainmentActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Public intent-extra key strings; FoodOrderActivity declares keys with these same two values,
     * so either class's constants name the same extra.
     */
    public static final String EXTRA_MESSAGEe1 = "com.lanmenia.all.in.one.shopping.app.MESSAGE3";
    public static final String EXTRA_MESSAGEe2 = "com.lanmenia.all.in.one.shopping.app.MESSAGE4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null
        // and the next setOnClickListener throws.
        setContentView(R.layout.activity_entertainment);
        // Kept as locals because once a view has this activity as its listener no further
        // reference is needed.
        ImageButton btn101, btn102, btn103, btn104, btn105, btn106, btn107, btn108, btn109, btn110, btn111, btn112, btn113, btn114, btn115;
        TextView tv101, tv102, tv103, tv104, tv105, tv106, tv107, tv108, tv109, tv110, tv111, tv112, tv113, tv114, tv115;

        // Logos and their labels both open the matching site
        btn101 = findViewById(R.id.btn101);
        // Every id registered here needs a matching case in onClick; a registered view with no
        // case opens the fallback link.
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
    }

    @Override
    public void onClick(View v) {
        // Preset before the switch so a click whose id has no case still has an address to open.
        String url = "https://amzn.to/2XmK2oh";
        // Logo and label ids share one case body by falling through: a tap on either tv101 or
        // btn101 reaches the first assignment, then break, so both open the same address.
        switch (v.getId()) {
            case R.id.btn101:
            case R.id.tv101:
                url = global.hotstar;
                break;
            case R.id.btn102:
            case R.id.tv102:
                url = global.netflix;
                break;
            case R.id.btn103:
            case R.id.tv103:
                url = global.amazonprime;
                break;
            case R.id.btn104:
            case R.id.tv104:
                url = global.jiocinema;
                break;
            case R.id.btn105:
            case R.id.tv105:
                url = global.hooq;
                break;
            case R.id.btn106:
            case R.id.tv106:
                url = global.voot;
                break;
            case R.id.btn107:
            case R.id.tv107:
                url = global.sonyliv;
                break;
            case R.id.btn108:
            case R.id.tv108:
                url = global.erosnow;
                break;
            case R.id.btn109:
            case R.id.tv109:
                url = global.zeefive;
                break;
            case R.id.btn110:
            case R.id.tv110:
                url = global.altbalaji;
                break;
            case R.id.btn111:
            case R.id.tv111:
                url = global.tvfplay;
                break;
            case R.id.btn112:
            case R.id.tv112:
                url = global.hungama;
                break;
            case R.id.btn113:
            case R.id.tv113:
                url = global.spuul;
                break;
            case R.id.btn114:
            case R.id.tv114:
                url = global.dailymotion;
                break;
            case R.id.btn115:
            case R.id.tv115:
                url = global.yupptv;
                break;
        }
        // Built on each tap with the title hidden, the toolbar allowed to scroll away, and share,
        // bookmark and download controls off; disabling Instant Apps and the external default
        // handler keeps the page inside the tab instead of passing it to an installed app.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(false)
                .setInstantAppsEnabled(false)
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setSendToExternalDefaultHandlerEnabled(false)
                .setBookmarksButtonEnabled(false)
                .setDownloadButtonEnabled(false)
                .build();
        // The tab opens on top of this activity, so pressing back returns to the grid.
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }
}
