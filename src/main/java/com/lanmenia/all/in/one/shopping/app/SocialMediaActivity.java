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
 * Hosts one screen of tappable entries, each an ImageButton btnN paired with a TextView tvN for N
 * from 101 to 163. Every view uses this activity as its click listener, and onClick maps both
 * views of a pair to one string from global. Adding an entry takes three steps: a view in
 * activity_social, a registration in onCreate, and a case in onClick.
 */
public class SocialMediaActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Intent extra keys are qualified with the package name so they cannot clash with extras from
     * other components. A sender and a receiver must use the identical string, so changing either
     * value breaks any code that reads the old key.
     */
    public static final String EXTRA_MESSAGEs01 =
            "com.lanmenia.all.in.one.shopping.app.MESSAGE3";
    public static final String EXTRA_MESSAGEs02 =
            "com.lanmenia.all.in.one.shopping.app.MESSAGE4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The AppCompat base class has to set up its state before the content view is inflated, so
        // this call stays first.
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call. Until the layout is inflated, every lookup
        // below returns null, and the next setOnClickListener call would throw a
        // NullPointerException.
        setContentView(R.layout.activity_social);

        // Every id looked up here must exist in activity_social with the matching view type. A
        // missing id gives null and a NullPointerException on the following line. A different view
        // type throws a ClassCastException at the cast.
        ImageButton btn101 = (ImageButton)findViewById(R.id.btn101);
        // Each view is passed this activity, so all taps end up in onClick. The local variables
        // are not kept because the view holds the listener. A view registered here without a
        // matching case in onClick opens the default page.
        btn101.setOnClickListener(this);

        TextView tv101 = (TextView) findViewById(R.id.tv101);
        tv101.setOnClickListener(this);

        ImageButton btn102 = (ImageButton)findViewById(R.id.btn102);
        btn102.setOnClickListener(this);

        TextView tv102 = (TextView) findViewById(R.id.tv102);
        tv102.setOnClickListener(this);



        ImageButton btn103 = (ImageButton)findViewById(R.id.btn103);
        btn103.setOnClickListener(this);

        TextView tv103 = (TextView) findViewById(R.id.tv103);
        tv103.setOnClickListener(this);


        ImageButton btn104 = (ImageButton)findViewById(R.id.btn104);
        btn104.setOnClickListener(this);

        TextView tv104 = (TextView) findViewById(R.id.tv104);
        tv104.setOnClickListener(this);
        

        ImageButton btn105 = (ImageButton)findViewById(R.id.btn105);
        btn105.setOnClickListener(this);

        TextView tv105 = (TextView) findViewById(R.id.tv105);
        tv105.setOnClickListener(this);


        ImageButton btn106 = (ImageButton)findViewById(R.id.btn106);
        btn106.setOnClickListener(this);

        TextView tv106 = (TextView) findViewById(R.id.tv106);
        tv106.setOnClickListener(this);


        ImageButton btn107 = (ImageButton)findViewById(R.id.btn107);
        btn107.setOnClickListener(this);

        TextView tv107 = (TextView) findViewById(R.id.tv107);
        tv107.setOnClickListener(this);

        ImageButton btn108 = (ImageButton)findViewById(R.id.btn108);
        btn108.setOnClickListener(this);

        TextView tv108 = (TextView) findViewById(R.id.tv108);
        tv108.setOnClickListener(this);

        ImageButton btn109 = (ImageButton)findViewById(R.id.btn109);
        btn109.setOnClickListener(this);

        TextView tv109 = (TextView) findViewById(R.id.tv109);
        tv109.setOnClickListener(this);


        ImageButton btn110 = (ImageButton)findViewById(R.id.btn110);
        btn110.setOnClickListener(this);

        TextView tv110 = (TextView) findViewById(R.id.tv110);
        tv110.setOnClickListener(this);

        ImageButton btn111 = (ImageButton)findViewById(R.id.btn111);
        btn111.setOnClickListener(this);

        TextView tv111 = (TextView) findViewById(R.id.tv111);
        tv111.setOnClickListener(this);

        ImageButton btn112 = (ImageButton)findViewById(R.id.btn112);
        btn112.setOnClickListener(this);

        TextView tv112 = (TextView) findViewById(R.id.tv112);
        tv112.setOnClickListener(this);


        ImageButton btn113 = (ImageButton)findViewById(R.id.btn113);
        btn113.setOnClickListener(this);

        TextView tv113 = (TextView) findViewById(R.id.tv113);
        tv113.setOnClickListener(this);


        ImageButton btn114 = (ImageButton)findViewById(R.id.btn114);
        btn114.setOnClickListener(this);

        TextView tv114 = (TextView) findViewById(R.id.tv114);
        tv114.setOnClickListener(this);


        ImageButton btn115 = (ImageButton)findViewById(R.id.btn115);
        btn115.setOnClickListener(this);

        TextView tv115 = (TextView) findViewById(R.id.tv115);
        tv115.setOnClickListener(this);

        ImageButton btn116 = (ImageButton)findViewById(R.id.btn116);
        btn116.setOnClickListener(this);

        TextView tv116 = (TextView) findViewById(R.id.tv116);
        tv116.setOnClickListener(this);

        ImageButton btn117 = (ImageButton)findViewById(R.id.btn117);
        btn117.setOnClickListener(this);

        TextView tv117 = (TextView) findViewById(R.id.tv117);
        tv117.setOnClickListener(this);

        ImageButton btn118 = (ImageButton)findViewById(R.id.btn118);
        btn118.setOnClickListener(this);

        TextView tv118 = (TextView) findViewById(R.id.tv118);
        tv118.setOnClickListener(this);



        ImageButton btn119 = (ImageButton)findViewById(R.id.btn119);
        btn119.setOnClickListener(this);

        TextView tv119 = (TextView) findViewById(R.id.tv119);

        tv119.setOnClickListener(this);


        ImageButton btn120 = (ImageButton)findViewById(R.id.btn120);
        btn120.setOnClickListener(this);

        TextView tv120 = (TextView) findViewById(R.id.tv120);
        tv120.setOnClickListener(this);


        ImageButton btn121 = (ImageButton)findViewById(R.id.btn121);
        btn121.setOnClickListener(this);

        TextView tv121 = (TextView) findViewById(R.id.tv121);
        tv121.setOnClickListener(this);

        ImageButton btn122 = (ImageButton)findViewById(R.id.btn122);
        btn122.setOnClickListener(this);

        TextView tv122 = (TextView) findViewById(R.id.tv122);
        tv122.setOnClickListener(this);

        ImageButton btn123 = (ImageButton)findViewById(R.id.btn123);
        btn123.setOnClickListener(this);

        TextView tv123 = (TextView) findViewById(R.id.tv123);
        tv123.setOnClickListener(this);


        ImageButton btn124 = (ImageButton)findViewById(R.id.btn124);
        btn124.setOnClickListener(this);

        TextView tv124 = (TextView) findViewById(R.id.tv124);
        tv124.setOnClickListener(this);

        ImageButton btn125 = (ImageButton)findViewById(R.id.btn125);
        btn125.setOnClickListener(this);

        TextView tv125 = (TextView) findViewById(R.id.tv125);
        tv125.setOnClickListener(this);


        ImageButton btn126 = (ImageButton)findViewById(R.id.btn126);
        btn126.setOnClickListener(this);

        TextView tv126 = (TextView) findViewById(R.id.tv126);
        tv126.setOnClickListener(this);


        ImageButton btn127 = (ImageButton)findViewById(R.id.btn127);
        btn127.setOnClickListener(this);

        TextView tv127 = (TextView) findViewById(R.id.tv127);
        tv127.setOnClickListener(this);


        ImageButton btn128 = (ImageButton)findViewById(R.id.btn128);
        btn128.setOnClickListener(this);

        TextView tv128 = (TextView) findViewById(R.id.tv128);
        tv128.setOnClickListener(this);

        ImageButton btn129 = (ImageButton)findViewById(R.id.btn129);
        btn129.setOnClickListener(this);

        TextView tv129 = (TextView) findViewById(R.id.tv129);
        tv129.setOnClickListener(this);

        ImageButton btn130 = (ImageButton)findViewById(R.id.btn130);
        btn130.setOnClickListener(this);

        TextView tv130 = (TextView) findViewById(R.id.tv130);
        tv130.setOnClickListener(this);



        // From 131 on, all buttons are registered before all text views. The order has no effect,
        // because each registration is independent and the pairing is decided only by the case
        // labels in onClick.
        ImageButton btn131 = (ImageButton)findViewById(R.id.btn131);
        btn131.setOnClickListener(this);

        ImageButton btn132 = (ImageButton)findViewById(R.id.btn132);
        btn132.setOnClickListener(this);

        ImageButton btn133 = (ImageButton)findViewById(R.id.btn133);
        btn133.setOnClickListener(this);

        ImageButton btn134 = (ImageButton)findViewById(R.id.btn134);
        btn134.setOnClickListener(this);

        ImageButton btn135 = (ImageButton)findViewById(R.id.btn135);
        btn135.setOnClickListener(this);

        ImageButton btn136 = (ImageButton)findViewById(R.id.btn136);
        btn136.setOnClickListener(this);

        ImageButton btn137 = (ImageButton)findViewById(R.id.btn137);
        btn137.setOnClickListener(this);

        ImageButton btn138 = (ImageButton)findViewById(R.id.btn138);
        btn138.setOnClickListener(this);

        ImageButton btn139 = (ImageButton)findViewById(R.id.btn139);
        btn139.setOnClickListener(this);

        ImageButton btn140 = (ImageButton)findViewById(R.id.btn140);
        btn140.setOnClickListener(this);

        ImageButton btn141 = (ImageButton)findViewById(R.id.btn141);
        btn141.setOnClickListener(this);

        ImageButton btn142 = (ImageButton)findViewById(R.id.btn142);
        btn142.setOnClickListener(this);

        ImageButton btn143 = (ImageButton)findViewById(R.id.btn143);
        btn143.setOnClickListener(this);

        ImageButton btn144 = (ImageButton)findViewById(R.id.btn144);
        btn144.setOnClickListener(this);

        ImageButton btn145 = (ImageButton)findViewById(R.id.btn145);
        btn145.setOnClickListener(this);

        ImageButton btn146 = (ImageButton)findViewById(R.id.btn146);
        btn146.setOnClickListener(this);

        ImageButton btn147 = (ImageButton)findViewById(R.id.btn147);
        btn147.setOnClickListener(this);

        ImageButton btn148 = (ImageButton)findViewById(R.id.btn148);
        btn148.setOnClickListener(this);

        ImageButton btn149 = (ImageButton)findViewById(R.id.btn149);
        btn149.setOnClickListener(this);

        ImageButton btn150 = (ImageButton)findViewById(R.id.btn150);
        btn150.setOnClickListener(this);

        ImageButton btn151 = (ImageButton)findViewById(R.id.btn151);
        btn151.setOnClickListener(this);

        ImageButton btn152 = (ImageButton)findViewById(R.id.btn152);
        btn152.setOnClickListener(this);

        ImageButton btn153 = (ImageButton)findViewById(R.id.btn153);
        btn153.setOnClickListener(this);

        ImageButton btn154 = (ImageButton)findViewById(R.id.btn154);
        btn154.setOnClickListener(this);

        ImageButton btn155 = (ImageButton)findViewById(R.id.btn155);
        btn155.setOnClickListener(this);

        ImageButton btn156 = (ImageButton)findViewById(R.id.btn156);
        btn156.setOnClickListener(this);

        ImageButton btn157 = (ImageButton)findViewById(R.id.btn157);
        btn157.setOnClickListener(this);

        ImageButton btn158 = (ImageButton)findViewById(R.id.btn158);
        btn158.setOnClickListener(this);

        ImageButton btn159 = (ImageButton)findViewById(R.id.btn159);
        btn159.setOnClickListener(this);

        ImageButton btn160 = (ImageButton)findViewById(R.id.btn160);
        btn160.setOnClickListener(this);

        ImageButton btn161 = (ImageButton)findViewById(R.id.btn161);
        btn161.setOnClickListener(this);

        ImageButton btn162 = (ImageButton)findViewById(R.id.btn162);
        btn162.setOnClickListener(this);

        ImageButton btn163 = (ImageButton)findViewById(R.id.btn163);
        btn163.setOnClickListener(this);


        // These are the text-view halves of pairs 131 to 163. Each id must also appear as a case
        // label next to its button, or a tap on the text opens a different page than a tap on the
        // icon.
        TextView tv131 = (TextView) findViewById(R.id.tv131);
        tv131.setOnClickListener(this);

        TextView tv132 = (TextView) findViewById(R.id.tv132);
        tv132.setOnClickListener(this);

        TextView tv133 = (TextView) findViewById(R.id.tv133);
        tv133.setOnClickListener(this);

        TextView tv134 = (TextView) findViewById(R.id.tv134);
        tv134.setOnClickListener(this);

        TextView tv135 = (TextView) findViewById(R.id.tv135);
        tv135.setOnClickListener(this);

        TextView tv136 = (TextView) findViewById(R.id.tv136);
        tv136.setOnClickListener(this);

        TextView tv137 = (TextView) findViewById(R.id.tv137);
        tv137.setOnClickListener(this);

        TextView tv138 = (TextView) findViewById(R.id.tv138);
        tv138.setOnClickListener(this);

        TextView tv139 = (TextView) findViewById(R.id.tv139);
        tv139.setOnClickListener(this);

        TextView tv140 = (TextView) findViewById(R.id.tv140);
        tv140.setOnClickListener(this);

        TextView tv141 = (TextView) findViewById(R.id.tv141);
        tv141.setOnClickListener(this);

        TextView tv142 = (TextView) findViewById(R.id.tv142);
        tv142.setOnClickListener(this);

        TextView tv143 = (TextView) findViewById(R.id.tv143);
        tv143.setOnClickListener(this);

        TextView tv144 = (TextView) findViewById(R.id.tv144);
        tv144.setOnClickListener(this);

        TextView tv145 = (TextView) findViewById(R.id.tv145);
        tv145.setOnClickListener(this);

        TextView tv146 = (TextView) findViewById(R.id.tv146);
        tv146.setOnClickListener(this);

        TextView tv147 = (TextView) findViewById(R.id.tv147);
        tv147.setOnClickListener(this);

        TextView tv148 = (TextView) findViewById(R.id.tv148);
        tv148.setOnClickListener(this);

        TextView tv149 = (TextView) findViewById(R.id.tv149);
        tv149.setOnClickListener(this);

        TextView tv150 = (TextView) findViewById(R.id.tv150);
        tv150.setOnClickListener(this);

        TextView tv151 = (TextView) findViewById(R.id.tv151);
        tv151.setOnClickListener(this);

        TextView tv152 = (TextView) findViewById(R.id.tv152);
        tv152.setOnClickListener(this);

        TextView tv153 = (TextView) findViewById(R.id.tv153);
        tv153.setOnClickListener(this);

        TextView tv154 = (TextView) findViewById(R.id.tv154);
        tv154.setOnClickListener(this);

        TextView tv155 = (TextView) findViewById(R.id.tv155);
        tv155.setOnClickListener(this);

        TextView tv156 = (TextView) findViewById(R.id.tv156);
        tv156.setOnClickListener(this);

        TextView tv157 = (TextView) findViewById(R.id.tv157);
        tv157.setOnClickListener(this);

        TextView tv158 = (TextView) findViewById(R.id.tv158);
        tv158.setOnClickListener(this);

        TextView tv159 = (TextView) findViewById(R.id.tv159);
        tv159.setOnClickListener(this);

        TextView tv160 = (TextView) findViewById(R.id.tv160);
        tv160.setOnClickListener(this);

        TextView tv161 = (TextView) findViewById(R.id.tv161);
        tv161.setOnClickListener(this);

        TextView tv162 = (TextView) findViewById(R.id.tv162);
        tv162.setOnClickListener(this);

        TextView tv163 = (TextView) findViewById(R.id.tv163);
        tv163.setOnClickListener(this);
    }

    /**
     * Chooses the target string from the id of the tapped view and opens it in a Custom Tab. The
     * method runs on the main thread for every registered view. It always launches something,
     * because every path assigns s0.
     */
    public void onClick(View v) {

        // The default branch assigns s0 too, so the variable is definitely assigned on every path.
        // That is what allows it to be read after the switch without an initial value.
        String s0;

        // A switch on resource ids compiles only while the R.id fields are compile-time constants.
        // If the build makes resource ids non-final, this has to become an if/else chain that
        // compares v.getId().
        switch (v.getId()) {



            // The button and the text view of a pair fall through to the same assignment, so a tap
            // on the icon or on the label opens the same page. Keep both labels together when
            // moving or removing an entry.
            case R.id.btn101:
            case R.id.tv101:

                // global.youtube is read again by pair 112. Changing this field changes both
                // entries.
                s0 = global.youtube;
                break;

            case R.id.btn102:
            case R.id.tv102:

                s0 = global.qzone;
                break;

            case R.id.btn103:
            case R.id.tv103:

                s0 = global.tiktok;
                break;

            case R.id.btn104:
            case R.id.tv104:

                s0 = global.vkontakte;
                break;

            case R.id.btn105:
            case R.id.tv105:

                s0 = global.gab;
                break;

            case R.id.btn106:
            case R.id.tv106:

                s0 = global.twitter;
                break;

            case R.id.btn107:
            case R.id.tv107:

                s0 = global.linkedin;
                break;

            case R.id.btn108:
            case R.id.tv108:

                s0 = global.myspace;
                break;

            case R.id.btn109:
            case R.id.tv109:

                s0 = global.sharechat;
                break;

            case R.id.btn110:
            case R.id.tv110:

                // global.gmail is read again by pair 119. Any change to the field applies to both.
                s0 = global.gmail;
                break;

            case R.id.btn111:
            case R.id.tv111:

                s0 = global.snapchat;
                break;
            //--- video sharing
            case R.id.btn112:
            case R.id.tv112:

                s0 = global.youtube;
                break;

            case R.id.btn113:
            case R.id.tv113:

                s0 = global.vine;
                break;

            case R.id.btn114:
            case R.id.tv114:

                s0 = global.funnyordie;
                break;

            case R.id.btn115:
            case R.id.tv115:

                s0 = global.weheartit;
                break;

            case R.id.btn116:
            case R.id.tv116:

                // global.flickr is also read by pair 162.
                s0 = global.flickr;
                break;

            case R.id.btn117:
            case R.id.tv117:

                s0 = global.dailymotion;
                break;

            case R.id.btn118:
            case R.id.tv118:

                s0 = global.reverbnation;
                break;
                //------- emails-----
            case R.id.btn119:
            case R.id.tv119:

                s0 = global.gmail;
                break;

            case R.id.btn120:
            case R.id.tv120:

                s0 = global.zohoo;
                break;

            case R.id.btn121:
            case R.id.tv121:

                s0 = global.aol;
                break;

            case R.id.btn122:
            case R.id.tv122:

                s0 = global.outlook;
                break;

            case R.id.btn123:
            case R.id.tv123:

                s0 = global.yahoo;
                break;

            case R.id.btn124:
            case R.id.tv124:

                s0 = global.line;
                break;

            case R.id.btn125:
            case R.id.tv125:

                s0 = global.tagged;
                break;

            case R.id.btn126:
            case R.id.tv126:

                s0 = global.skout;
                break;

            case R.id.btn127:
            case R.id.tv127:

                s0 = global.twoo;
                break;

            case R.id.btn128:
            case R.id.tv128:

                s0 = global.medium;
                break;

            case R.id.btn129:
            case R.id.tv129:

                s0 = global.myheritage;
                break;

            case R.id.btn130:
            case R.id.tv130:

                s0 = global.care2;
                break;

            case R.id.btn131:
            case R.id.tv131:

                s0 = global.thedots;
                break;

            case R.id.btn132:
            case R.id.tv132:

                s0 = global.xing;
                break;

            case R.id.btn133:
            case R.id.tv133:

                s0 = global.digg;
                break;

            case R.id.btn134:
            case R.id.tv134:

                s0 = global.tout;
                break;

            case R.id.btn135:
            case R.id.tv135:

                s0 = global.reddit;
                break;

            case R.id.btn136:
            case R.id.tv136:

                // global.hubpages is also read by pair 163. Editing the field moves both entries
                // together.
                s0 = global.hubpages;
                break;

            case R.id.btn137:
            case R.id.tv137:

                s0 = global.afterschool;
                break;

            case R.id.btn138:
            case R.id.tv138:

                s0 = global.flixster;
                break;

            case R.id.btn139:
            case R.id.tv139:

                s0 = global.skyrock;
                break;

            case R.id.btn140:
            case R.id.tv140:

                s0 = global.cafemom;
                break;

            case R.id.btn141:
            case R.id.tv141:

                s0 = global.nextdoor;
                break;

            case R.id.btn142:
            case R.id.tv142:

                s0 = global.meetup;
                break;

            case R.id.btn143:
            case R.id.tv143:

                s0 = global.cellufun;
                break;

            case R.id.btn144:
            case R.id.tv144:

                s0 = global.classmates;
                break;

            case R.id.btn145:
            case R.id.tv145:

                s0 = global.gag;
                break;

            case R.id.btn146:
            case R.id.tv146:

                s0 = global.quora;
                break;

            case R.id.btn147:
            case R.id.tv147:

                s0 = global.stackoverflow;
                break;

            case R.id.btn148:
            case R.id.tv148:

                s0 = global.gaia;
                break;

            case R.id.btn149:
            case R.id.tv149:

                s0 = global.warriorforum;
                break;

            case R.id.btn150:
            case R.id.tv150:

                s0 = global.androidforum;
                break;

            case R.id.btn151:
            case R.id.tv151:

                s0 = global.digital;
                break;

            case R.id.btn152:
            case R.id.tv152:

                s0 = global.livejournal;
                break;

            case R.id.btn153:
            case R.id.tv153:

                s0 = global.metafilter;
                break;

            case R.id.btn154:
            case R.id.tv154:

                s0 = global.fluther;
                break;

            case R.id.btn155:
            case R.id.tv155:

                s0 = global.pinterest;
                break;

            case R.id.btn156:
            case R.id.tv156:

                s0 = global.tumblr;
                break;

            case R.id.btn157:
            case R.id.tv157:

                s0 = global.stumbleupon;
                break;

            case R.id.btn158:
            case R.id.tv158:

                s0 = global.delicious;
                break;

            case R.id.btn159:
            case R.id.tv159:

                s0 = global.houzz;
                break;

            case R.id.btn160:
            case R.id.tv160:

                s0 = global.whisper;
                break;

            case R.id.btn161:
            case R.id.tv161:

                s0 = global.flipboard;
                break;

            case R.id.btn162:
            case R.id.tv162:

                s0 = global.flickr;
                break;

            case R.id.btn163:
            case R.id.tv163:

                s0 = global.hubpages;
                break;

            // This branch is reached only for an id with no case above. Every view registered in
            // onCreate currently has a case, so it is hit only after a new view is registered
            // without adding its case.
            default:
                // This fixed literal is the fallback target. It is not read from global, so
                // changes to the fields in global do not affect it.
                s0 = "https://amzn.to/2XmK2oh";
                break;

        }

        // Once ready, call CustomTabsIntent.Builder.build() to create a CustomTabsIntent
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // and launch the desired Url with CustomTabsIntent.launchUrl()
        CustomTabsIntent customTabsIntent = builder
                .setShowTitle(false)         // hides the page title
                .setInstantAppsEnabled(false) // no Instant Apps handling
                .setUrlBarHidingEnabled(true) // url bar hides on scroll
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setSendToExternalDefaultHandlerEnabled(false)
                .setBookmarksButtonEnabled(false) //hides bookmark button
                .setDownloadButtonEnabled(false)
                .build();
        // The builder is created per tap, and the intent is not reused between clicks. The chained
        // options hide the title and bookmark and download buttons, turn off sharing, and let the
        // URL bar hide on scroll. setSendToExternalDefaultHandlerEnabled(false) keeps a matching
        // link inside the tab instead of handing it to an app registered for it. Uri.parse does
        // not validate its input, so every string chosen above must be a complete, well-formed
        // URL, and a null field fails here. The activity is passed as the context, so the tab
        // opens in this task. If no installed app can handle the view intent, the launch throws
        // ActivityNotFoundException, and nothing in this method catches it.
        customTabsIntent.launchUrl(this, Uri.parse(s0));

    }
}
