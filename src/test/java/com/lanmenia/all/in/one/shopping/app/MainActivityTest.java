/*
 * Tests the home screen end to end. launch starts the launcher activity with its store-data task
 * held until setup is done. serve points store.url at a local HTTP server that returns a chosen
 * body. tap reads back the address a click sent to a Custom Tab, and CategoryScreensTest reuses
 * both launch and tap.
 */
package com.lanmenia.all.in.one.shopping.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lanmenia.all.in.one.shopping.app.util.global;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds the store.url value present when the class loaded. tearDown puts it back so that an
     * address set by serve does not reach the next test.
     */
    private static final String CLOSED = System.getProperty("store.url");
    private HttpServer server;

    @After
    public void tearDown() {
        System.setProperty("store.url", CLOSED);
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the manifest's launcher activity and lets its store-data task finish. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        PausedExecutorService storeData = new PausedExecutorService();
        // Uses the same paused executor as Start: the task's background work waits for runAll, and
        // the looper idle then delivers its result.
        ShadowPausedAsyncTask.overrideExecutor(storeData);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        storeData.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps the view and gives the address it sent to the Custom Tab. */
    static String tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity hands over each started intent only once, so consecutive taps
        // read their own intents.
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        return sent.getDataString();
    }

    private void serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/admin/address/allinoneapp", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count of the UTF-8 body, so the client reads
            // exactly this body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("store.url", "http://127.0.0.1:" + server.getAddress().getPort()
                + "/admin/address/allinoneapp");
    }

    /**
     * Builds one store record in the JSON shape the tests serve. storeID fills both the storeN and
     * storeID fields, and affiliated is the text true or false.
     */
    private static String record(String storeID, String affiliated, String normal, String affiliate) {
        return "{\"id\":\"1\",\"storeIcon\":\"i\",\"sNLink\":\"" + normal + "\",\"sALink\":\"" + affiliate
                + "\",\"storeN\":\"" + storeID + "\",\"isAffiliated\":\"" + affiliated + "\",\"storeID\":\""
                + storeID + "\"}";
    }

    @Test
    public void startShowsHomeAndClearsCache() {
        File nested = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a/b");
        assertTrue(nested.mkdirs());
        MainActivity home = launch();
        assertTrue(home.findViewById(R.id.seeshopping).isShown());
        // Launching empties the cache directory, nested folders included, and deleteDir(null)
        // returns false rather than throwing.
        assertFalse(nested.exists());
        assertFalse(MainActivity.deleteDir(null));
    }

    @Test
    public void serverLinksPickAffiliateOrNormalAndTopDealsTheirOwnFields() throws Exception {
        String yupptv = global.yupptv;
        serve("{\"data\":[" + record("flipkart", "true", "https://f.example/n", "https://f.example/a") + ","
                + record("amazon", "false", "https://a.example/n", "https://a.example/a") + ","
                + record("gamezop", "true", "https://g.example/n", "https://g.example/a") + ","
                + record("offerzone", "true", "https://o.example/n", "https://o.example/a") + ","
                + record("coupon", "true", "https://c.example/n", "https://c.example/a") + "]}");
        MainActivity home = launch();
        // The first record is affiliated, so its sALink is used. The second record is not, so tt2
        // gets its sNLink.
        assertEquals("https://f.example/a", tap(home, R.id.bb1));
        assertEquals("https://a.example/n", tap(home, R.id.tt2));
        assertEquals("https://g.example/a", tap(home, R.id.ii1));
        assertEquals("https://o.example/a", tap(home, R.id.ii2));
        assertEquals("https://c.example/a", tap(home, R.id.ii3));
        // Loading the server data leaves unrelated global fields as they were.
        assertEquals(yupptv, global.yupptv);
    }

    @Test
    public void bodyWithoutDataArrayShowsError101() throws Exception {
        // A body that parses but has no data array leads to a toast starting with error: 101.
        serve("{\"stores\":[]}");
        launch();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error: 101"));
    }

    @Test
    public void noServerLoadsBundledAsset() {
        MainActivity home = launch();
        // With no server answering, the bundled asset supplies the links, and the test checks its
        // first two addresses.
        assertEquals("server offline. Local Data Loaded.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.flipkart.com/?affid=allinone", tap(home, R.id.btn109));
        assertEquals("https://www.amazon.in/", tap(home, R.id.btn110));
    }

    @Test
    public void storeTapsOpenTheirGlobalAddress() {
        MainActivity home = launch();
        assertEquals(global.linkedin, tap(home, R.id.sb3));
        assertEquals(global.linkedin, tap(home, R.id.st3));
        assertEquals(global.musafir, tap(home, R.id.hb8));
    }

    @Test
    public void categoryTapsOpenTheirScreens() {
        MainActivity home = launch();
        // Each row pairs a view id with the screen its click must start.
        Object[][] taps = {
                {R.id.i1, ShoppingActivity.class}, {R.id.t4, ShoppingActivity.class},
                {R.id.seeshopping, ShoppingActivity.class}, {R.id.i2, SocialMediaActivity.class},
                {R.id.seesocial, SocialMediaActivity.class}, {R.id.t6, FoodOrderActivity.class},
                {R.id.seefood, FoodOrderActivity.class}, {R.id.i7, TravelAppsActivity.class},
                {R.id.seetravel, TravelAppsActivity.class}, {R.id.t9, EntertainmentActivity.class},
                {R.id.seeentertainment, EntertainmentActivity.class}, {R.id.i10, BillPaymentActivity.class},
                {R.id.seebillpay, BillPaymentActivity.class}};
        for (Object[] t : taps) {
            home.findViewById((Integer) t[0]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertNotNull(opened);
            // The started intent names its component, so the test compares class names.
            assertEquals(((Class<?>) t[1]).getName(), opened.getComponent().getClassName());
        }
    }
}
