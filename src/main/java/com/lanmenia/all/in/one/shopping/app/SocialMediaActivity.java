/*
 * Shows a screen of numbered entries, each an image button with a matching text label, and opens
 * the string chosen for the tapped entry in a Custom Tab. onCreate inflates activity_social, looks
 * up the 63 buttons btn101 to btn163 and the 63 labels tv101 to tv163, and registers this activity
 * as the click listener of every one of them. onClick maps the view id to a String field of
 * global, or to a fixed fallback for an id it has no case for. It then builds a CustomTabsIntent
 * with several browser options turned off and launches the parsed Uri. No state is kept between
 * taps; the one ordering rule is that the layout must be set before the views are looked up.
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
 * One instance is the listener for all 126 registered views, so a single onClick handles every tap
 * and tells the entries apart only by view id; no per-view listener objects are created.
 */
public class SocialMediaActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Public compile-time constant whose value is the package name plus a suffix; because it is a
     * constant, its value is copied into any class that references it, so changing it here means
     * those classes must be recompiled too.
     */
    public static final String EXTRA_MESSAGEs01 =
            "com.lanmenia.all.in.one.shopping.app.MESSAGE3";
    /**
     * Second constant of the same form; its suffix differs from the first one, so the two values
     * stay distinct if both are used as separate keys.
     */
    public static final String EXTRA_MESSAGEs02 =
            "com.lanmenia.all.in.one.shopping.app.MESSAGE4";

    /**
     * Called by the framework when the activity is created; it only wires up views, so everything
     * that happens after that point runs in onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call has to run before any other activity work; savedInstanceState is
        // passed on to it but is not read anywhere else in this method.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before the lookups below: findViewById searches the
        // current content view, and with none set it returns null, so the next setOnClickListener
        // call would throw a NullPointerException.
        setContentView(R.layout.activity_social);

        // Each entry number NNN has an ImageButton btnNNN and a TextView tvNNN, and both get this
        // activity as listener. The local variables go out of scope when the method ends, because
        // only the listener registration matters. Every id looked up here must exist in
        // activity_social, or the lookup yields null and onCreate crashes.
        ImageButton btn101 = findViewById(R.id.btn101);
        btn101.setOnClickListener(this);

        TextView tv101 = findViewById(R.id.tv101);
        // A TextView is not clickable by default; setOnClickListener also makes it clickable, so
        // tapping the label behaves exactly like tapping the button beside it.
        tv101.setOnClickListener(this);

        ImageButton btn102 = findViewById(R.id.btn102);
        btn102.setOnClickListener(this);

        TextView tv102 = findViewById(R.id.tv102);
        tv102.setOnClickListener(this);



        ImageButton btn103 = findViewById(R.id.btn103);
        btn103.setOnClickListener(this);

        TextView tv103 = findViewById(R.id.tv103);
        tv103.setOnClickListener(this);


        ImageButton btn104 = findViewById(R.id.btn104);
        btn104.setOnClickListener(this);

        TextView tv104 = findViewById(R.id.tv104);
        tv104.setOnClickListener(this);
        

        ImageButton btn105 = findViewById(R.id.btn105);
        btn105.setOnClickListener(this);

        TextView tv105 = findViewById(R.id.tv105);
        tv105.setOnClickListener(this);


        ImageButton btn106 = findViewById(R.id.btn106);
        btn106.setOnClickListener(this);

        TextView tv106 = findViewById(R.id.tv106);
        tv106.setOnClickListener(this);


        ImageButton btn107 = findViewById(R.id.btn107);
        btn107.setOnClickListener(this);

        TextView tv107 = findViewById(R.id.tv107);
        tv107.setOnClickListener(this);

        ImageButton btn108 = findViewById(R.id.btn108);
        btn108.setOnClickListener(this);

        TextView tv108 = findViewById(R.id.tv108);
        tv108.setOnClickListener(this);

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



        ImageButton btn119 = findViewById(R.id.btn119);
        btn119.setOnClickListener(this);

        TextView tv119 = findViewById(R.id.tv119);

        tv119.setOnClickListener(this);


        ImageButton btn120 = findViewById(R.id.btn120);
        btn120.setOnClickListener(this);

        TextView tv120 = findViewById(R.id.tv120);
        tv120.setOnClickListener(this);


        ImageButton btn121 = findViewById(R.id.btn121);
        btn121.setOnClickListener(this);

        TextView tv121 = findViewById(R.id.tv121);
        tv121.setOnClickListener(this);

        ImageButton btn122 = findViewById(R.id.btn122);
        btn122.setOnClickListener(this);

        TextView tv122 = findViewById(R.id.tv122);
        tv122.setOnClickListener(this);

        ImageButton btn123 = findViewById(R.id.btn123);
        btn123.setOnClickListener(this);

        TextView tv123 = findViewById(R.id.tv123);
        tv123.setOnClickListener(this);


        ImageButton btn124 = findViewById(R.id.btn124);
        btn124.setOnClickListener(this);

        TextView tv124 = findViewById(R.id.tv124);
        tv124.setOnClickListener(this);

        ImageButton btn125 = findViewById(R.id.btn125);
        btn125.setOnClickListener(this);

        TextView tv125 = findViewById(R.id.tv125);
        tv125.setOnClickListener(this);


        ImageButton btn126 = findViewById(R.id.btn126);
        btn126.setOnClickListener(this);

        TextView tv126 = findViewById(R.id.tv126);
        tv126.setOnClickListener(this);


        ImageButton btn127 = findViewById(R.id.btn127);
        btn127.setOnClickListener(this);

        TextView tv127 = findViewById(R.id.tv127);
        tv127.setOnClickListener(this);


        ImageButton btn128 = findViewById(R.id.btn128);
        btn128.setOnClickListener(this);

        TextView tv128 = findViewById(R.id.tv128);
        tv128.setOnClickListener(this);

        ImageButton btn129 = findViewById(R.id.btn129);
        btn129.setOnClickListener(this);

        TextView tv129 = findViewById(R.id.tv129);
        tv129.setOnClickListener(this);

        ImageButton btn130 = findViewById(R.id.btn130);
        btn130.setOnClickListener(this);

        TextView tv130 = findViewById(R.id.tv130);
        tv130.setOnClickListener(this);



        // For entries 131 to 163 the code registers all the buttons first and only then all the
        // labels. The order has no effect, because each call attaches the same listener and
        // onClick pairs btnNNN with tvNNN by number.
        ImageButton btn131 = findViewById(R.id.btn131);
        btn131.setOnClickListener(this);

        ImageButton btn132 = findViewById(R.id.btn132);
        btn132.setOnClickListener(this);

        ImageButton btn133 = findViewById(R.id.btn133);
        btn133.setOnClickListener(this);

        ImageButton btn134 = findViewById(R.id.btn134);
        btn134.setOnClickListener(this);

        ImageButton btn135 = findViewById(R.id.btn135);
        btn135.setOnClickListener(this);

        ImageButton btn136 = findViewById(R.id.btn136);
        btn136.setOnClickListener(this);

        ImageButton btn137 = findViewById(R.id.btn137);
        btn137.setOnClickListener(this);

        ImageButton btn138 = findViewById(R.id.btn138);
        btn138.setOnClickListener(this);

        ImageButton btn139 = findViewById(R.id.btn139);
        btn139.setOnClickListener(this);

        ImageButton btn140 = findViewById(R.id.btn140);
        btn140.setOnClickListener(this);

        ImageButton btn141 = findViewById(R.id.btn141);
        btn141.setOnClickListener(this);

        ImageButton btn142 = findViewById(R.id.btn142);
        btn142.setOnClickListener(this);

        ImageButton btn143 = findViewById(R.id.btn143);
        btn143.setOnClickListener(this);

        ImageButton btn144 = findViewById(R.id.btn144);
        btn144.setOnClickListener(this);

        ImageButton btn145 = findViewById(R.id.btn145);
        btn145.setOnClickListener(this);

        ImageButton btn146 = findViewById(R.id.btn146);
        btn146.setOnClickListener(this);

        ImageButton btn147 = findViewById(R.id.btn147);
        btn147.setOnClickListener(this);

        ImageButton btn148 = findViewById(R.id.btn148);
        btn148.setOnClickListener(this);

        ImageButton btn149 = findViewById(R.id.btn149);
        btn149.setOnClickListener(this);

        ImageButton btn150 = findViewById(R.id.btn150);
        btn150.setOnClickListener(this);

        ImageButton btn151 = findViewById(R.id.btn151);
        btn151.setOnClickListener(this);

        ImageButton btn152 = findViewById(R.id.btn152);
        btn152.setOnClickListener(this);

        ImageButton btn153 = findViewById(R.id.btn153);
        btn153.setOnClickListener(this);

        ImageButton btn154 = findViewById(R.id.btn154);
        btn154.setOnClickListener(this);

        ImageButton btn155 = findViewById(R.id.btn155);
        btn155.setOnClickListener(this);

        ImageButton btn156 = findViewById(R.id.btn156);
        btn156.setOnClickListener(this);

        ImageButton btn157 = findViewById(R.id.btn157);
        btn157.setOnClickListener(this);

        ImageButton btn158 = findViewById(R.id.btn158);
        btn158.setOnClickListener(this);

        ImageButton btn159 = findViewById(R.id.btn159);
        btn159.setOnClickListener(this);

        ImageButton btn160 = findViewById(R.id.btn160);
        btn160.setOnClickListener(this);

        ImageButton btn161 = findViewById(R.id.btn161);
        btn161.setOnClickListener(this);

        ImageButton btn162 = findViewById(R.id.btn162);
        btn162.setOnClickListener(this);

        ImageButton btn163 = findViewById(R.id.btn163);
        btn163.setOnClickListener(this);


        // These are the labels for entries 131 to 163, registered apart from their buttons above.
        // A new entry in this range needs a lookup in both blocks and a case in onClick; without a
        // case its taps fall to the default target, and without a lookup it gets no listener from
        // this method.
        TextView tv131 = findViewById(R.id.tv131);
        tv131.setOnClickListener(this);

        TextView tv132 = findViewById(R.id.tv132);
        tv132.setOnClickListener(this);

        TextView tv133 = findViewById(R.id.tv133);
        tv133.setOnClickListener(this);

        TextView tv134 = findViewById(R.id.tv134);
        tv134.setOnClickListener(this);

        TextView tv135 = findViewById(R.id.tv135);
        tv135.setOnClickListener(this);

        TextView tv136 = findViewById(R.id.tv136);
        tv136.setOnClickListener(this);

        TextView tv137 = findViewById(R.id.tv137);
        tv137.setOnClickListener(this);

        TextView tv138 = findViewById(R.id.tv138);
        tv138.setOnClickListener(this);

        TextView tv139 = findViewById(R.id.tv139);
        tv139.setOnClickListener(this);

        TextView tv140 = findViewById(R.id.tv140);
        tv140.setOnClickListener(this);

        TextView tv141 = findViewById(R.id.tv141);
        tv141.setOnClickListener(this);

        TextView tv142 = findViewById(R.id.tv142);
        tv142.setOnClickListener(this);

        TextView tv143 = findViewById(R.id.tv143);
        tv143.setOnClickListener(this);

        TextView tv144 = findViewById(R.id.tv144);
        tv144.setOnClickListener(this);

        TextView tv145 = findViewById(R.id.tv145);
        tv145.setOnClickListener(this);

        TextView tv146 = findViewById(R.id.tv146);
        tv146.setOnClickListener(this);

        TextView tv147 = findViewById(R.id.tv147);
        tv147.setOnClickListener(this);

        TextView tv148 = findViewById(R.id.tv148);
        tv148.setOnClickListener(this);

        TextView tv149 = findViewById(R.id.tv149);
        tv149.setOnClickListener(this);

        TextView tv150 = findViewById(R.id.tv150);
        tv150.setOnClickListener(this);

        TextView tv151 = findViewById(R.id.tv151);
        tv151.setOnClickListener(this);

        TextView tv152 = findViewById(R.id.tv152);
        tv152.setOnClickListener(this);

        TextView tv153 = findViewById(R.id.tv153);
        tv153.setOnClickListener(this);

        TextView tv154 = findViewById(R.id.tv154);
        tv154.setOnClickListener(this);

        TextView tv155 = findViewById(R.id.tv155);
        tv155.setOnClickListener(this);

        TextView tv156 = findViewById(R.id.tv156);
        tv156.setOnClickListener(this);

        TextView tv157 = findViewById(R.id.tv157);
        tv157.setOnClickListener(this);

        TextView tv158 = findViewById(R.id.tv158);
        tv158.setOnClickListener(this);

        TextView tv159 = findViewById(R.id.tv159);
        tv159.setOnClickListener(this);

        TextView tv160 = findViewById(R.id.tv160);
        tv160.setOnClickListener(this);

        TextView tv161 = findViewById(R.id.tv161);
        tv161.setOnClickListener(this);

        TextView tv162 = findViewById(R.id.tv162);
        tv162.setOnClickListener(this);

        // This is the last registration. After it, onCreate returns with all 126 views wired to
        // onClick, and the activity keeps no field reference to any of them.
        TextView tv163 = findViewById(R.id.tv163);
        tv163.setOnClickListener(this);
    }

    /**
     * Chooses the target string from the id of the tapped view and opens it in a Custom Tab. The
     * method runs on the main thread for every registered view. It always launches something,
     * because every path assigns url.
     */
    public void onClick(View v) {

        // The default branch assigns url too, so the variable is definitely assigned on every path.
        // That is what allows it to be read after the switch without an initial value.
        String url;

        // View.getId returns the int id assigned in the layout, and Java requires each case label
        // to be a compile-time constant. Stacked labels such as btn101 and tv101 fall through to
        // one shared body, which is how a button and its label end up opening the same target.
        switch (v.getId()) {



            // Worked example: a tap on tv101 or btn101 matches here, url becomes the value of
            // global.youtube, and break leaves the switch. That string is then parsed and opened
            // by the code after the switch.
            case R.id.btn101:
            case R.id.tv101:

                // The global field is read at tap time, not when the activity starts, so whatever
                // value it holds at that moment is the one that gets opened.
                url = global.youtube;
                break;

            case R.id.btn102:
            case R.id.tv102:

                // Every case has the same shape: two labels, one assignment from global, then
                // break. A missing break would let control fall into the next case and overwrite
                // url with that entry's value.
                url = global.qzone;
                break;

            case R.id.btn103:
            case R.id.tv103:

                url = global.tiktok;
                break;

            case R.id.btn104:
            case R.id.tv104:

                url = global.vkontakte;
                break;

            case R.id.btn105:
            case R.id.tv105:

                url = global.gab;
                break;

            case R.id.btn106:
            case R.id.tv106:

                url = global.twitter;
                break;

            case R.id.btn107:
            case R.id.tv107:

                url = global.linkedin;
                break;

            case R.id.btn108:
            case R.id.tv108:

                url = global.myspace;
                break;

            case R.id.btn109:
            case R.id.tv109:

                url = global.sharechat;
                break;

            case R.id.btn110:
            case R.id.tv110:

                url = global.gmail;
                break;

            case R.id.btn111:
            case R.id.tv111:

                url = global.snapchat;
                break;
            //--- video sharing
            case R.id.btn112:
            case R.id.tv112:

                // Entry 112 reads the same field as entry 101, so both entries open the identical
                // target, and changing global.youtube changes both of them.
                url = global.youtube;
                break;

            case R.id.btn113:
            case R.id.tv113:

                url = global.vine;
                break;

            case R.id.btn114:
            case R.id.tv114:

                url = global.funnyordie;
                break;

            case R.id.btn115:
            case R.id.tv115:

                url = global.weheartit;
                break;

            case R.id.btn116:
            case R.id.tv116:

                url = global.flickr;
                break;

            case R.id.btn117:
            case R.id.tv117:

                url = global.dailymotion;
                break;

            case R.id.btn118:
            case R.id.tv118:

                url = global.reverbnation;
                break;
                //------- emails-----
            case R.id.btn119:
            case R.id.tv119:

                // Entry 119 reads global.gmail, the same field used by entry 110, so those two
                // entries also open the same target.
                url = global.gmail;
                break;

            case R.id.btn120:
            case R.id.tv120:

                url = global.zohoo;
                break;

            case R.id.btn121:
            case R.id.tv121:

                url = global.aol;
                break;

            case R.id.btn122:
            case R.id.tv122:

                url = global.outlook;
                break;

            case R.id.btn123:
            case R.id.tv123:

                url = global.yahoo;
                break;

            case R.id.btn124:
            case R.id.tv124:

                url = global.line;
                break;

            case R.id.btn125:
            case R.id.tv125:

                url = global.tagged;
                break;

            case R.id.btn126:
            case R.id.tv126:

                url = global.skout;
                break;

            case R.id.btn127:
            case R.id.tv127:

                url = global.twoo;
                break;

            case R.id.btn128:
            case R.id.tv128:

                url = global.medium;
                break;

            case R.id.btn129:
            case R.id.tv129:

                url = global.myheritage;
                break;

            case R.id.btn130:
            case R.id.tv130:

                url = global.care2;
                break;

            case R.id.btn131:
            case R.id.tv131:

                url = global.thedots;
                break;

            case R.id.btn132:
            case R.id.tv132:

                url = global.xing;
                break;

            case R.id.btn133:
            case R.id.tv133:

                url = global.digg;
                break;

            case R.id.btn134:
            case R.id.tv134:

                url = global.tout;
                break;

            case R.id.btn135:
            case R.id.tv135:

                url = global.reddit;
                break;

            case R.id.btn136:
            case R.id.tv136:

                url = global.hubpages;
                break;

            case R.id.btn137:
            case R.id.tv137:

                url = global.afterschool;
                break;

            case R.id.btn138:
            case R.id.tv138:

                url = global.flixster;
                break;

            case R.id.btn139:
            case R.id.tv139:

                url = global.skyrock;
                break;

            case R.id.btn140:
            case R.id.tv140:

                url = global.cafemom;
                break;

            case R.id.btn141:
            case R.id.tv141:

                url = global.nextdoor;
                break;

            case R.id.btn142:
            case R.id.tv142:

                url = global.meetup;
                break;

            case R.id.btn143:
            case R.id.tv143:

                url = global.cellufun;
                break;

            case R.id.btn144:
            case R.id.tv144:

                url = global.classmates;
                break;

            case R.id.btn145:
            case R.id.tv145:

                url = global.gag;
                break;

            case R.id.btn146:
            case R.id.tv146:

                url = global.quora;
                break;

            case R.id.btn147:
            case R.id.tv147:

                url = global.stackoverflow;
                break;

            case R.id.btn148:
            case R.id.tv148:

                url = global.gaia;
                break;

            case R.id.btn149:
            case R.id.tv149:

                url = global.warriorforum;
                break;

            case R.id.btn150:
            case R.id.tv150:

                url = global.androidforum;
                break;

            case R.id.btn151:
            case R.id.tv151:

                url = global.digital;
                break;

            case R.id.btn152:
            case R.id.tv152:

                url = global.livejournal;
                break;

            case R.id.btn153:
            case R.id.tv153:

                url = global.metafilter;
                break;

            case R.id.btn154:
            case R.id.tv154:

                url = global.fluther;
                break;

            case R.id.btn155:
            case R.id.tv155:

                url = global.pinterest;
                break;

            case R.id.btn156:
            case R.id.tv156:

                url = global.tumblr;
                break;

            case R.id.btn157:
            case R.id.tv157:

                url = global.stumbleupon;
                break;

            case R.id.btn158:
            case R.id.tv158:

                url = global.delicious;
                break;

            case R.id.btn159:
            case R.id.tv159:

                url = global.houzz;
                break;

            case R.id.btn160:
            case R.id.tv160:

                url = global.whisper;
                break;

            case R.id.btn161:
            case R.id.tv161:

                url = global.flipboard;
                break;

            case R.id.btn162:
            case R.id.tv162:

                // Entry 162 reuses global.flickr from entry 116, and entry 163 below reuses
                // global.hubpages from entry 136, so each of these pairs opens one shared target.
                url = global.flickr;
                break;

            case R.id.btn163:
            case R.id.tv163:

                url = global.hubpages;
                break;

            // This branch is reached only by a view that has this activity as its listener but no
            // case above. Every view registered in onCreate has a case, so taps on those views
            // never land here.
            default:
                // The fallback is a fixed literal rather than a global field, so changing it means
                // editing this line.
                url = "https://amzn.to/2XmK2oh";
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
        // A new builder and intent are made on every tap and nothing is cached between taps. The
        // tab hides the share option and the bookmark and download buttons. With external-handler
        // sending turned off, the link opens in the tab itself instead of being passed to another
        // app that handles it. Uri.parse does not validate the string, and a null url makes it
        // throw.
        customTabsIntent.launchUrl(this, Uri.parse(url));

    }
}
