/*
 * Checks one entry on each category screen: both the logo and its label must send the same global
 * address to a Custom Tab.
 */
package com.lanmenia.all.in.one.shopping.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanmenia.all.in.one.shopping.app.util.global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /**
     * Builds a fresh activity on each call, so the two travel checks run on separate instances.
     * tap comes from MainActivityTest and reads back the intent the click started.
     */
    private static void assertPairOpens(Class<? extends Activity> screen, int button, int label, String url) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(url, MainActivityTest.tap(activity, button));
        assertEquals(url, MainActivityTest.tap(activity, label));
    }

    @Test
    public void shopping() {
        assertPairOpens(ShoppingActivity.class, R.id.btn130, R.id.tv130, global.zivame);
    }

    @Test
    public void social() {
        assertPairOpens(SocialMediaActivity.class, R.id.btn107, R.id.tv107, global.linkedin);
    }

    @Test
    public void billPayment() {
        assertPairOpens(BillPaymentActivity.class, R.id.btn117, R.id.tv117, global.tatasky);
    }

    @Test
    public void food() {
        assertPairOpens(FoodOrderActivity.class, R.id.btn126, R.id.tv126, global.burgundybox);
    }

    @Test
    public void entertainment() {
        assertPairOpens(EntertainmentActivity.class, R.id.btn115, R.id.tv115, global.yupptv);
    }

    @Test
    public void travel() {
        assertPairOpens(TravelAppsActivity.class, R.id.btn108, R.id.tv108, global.musafir);
        // Entry 125 is the last case in TravelAppsActivity's switch, so a missed registration or
        // case at the end of the list shows up here.
        assertPairOpens(TravelAppsActivity.class, R.id.btn125, R.id.tv125, global.busindia);
    }
}
