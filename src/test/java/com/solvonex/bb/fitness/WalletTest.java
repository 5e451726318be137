/*
 * Robolectric tests of buying diamonds, the purchase history, exchanging stars for diamonds and
 * the exchange records, all checked against the user's "orders" and "diamonds" on the fake server.
 * Without the PaidPayTask shadow, Alipay answers unpaid; with it, Alipay answers paid, and
 * diamonds are credited only if the server holds the order as paid. buyPaid is that paid path: it
 * waits for the new order, marks it paid on the server, then waits for the success toast. The star
 * tests read the balance on screen and the first option's price of 10 stars.
 */
package com.solvonex.bb.fitness;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.BuyRecordActivity;
import com.solvonex.bb.fitness.ui.activity.ExchangeRecordActivity;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Buying diamonds, its history, exchanging stars for diamonds and its records. */
public class WalletTest extends AppTest {

    /**
     * Trade numbers of the user's orders; buyPaid reads them as strings.
     */
    private static List<?> orders(String userId) {
        return (List<?>) server.user(userId).get("orders");
    }

    private static BuyDiamondActivity buyDiamond() {
        userCentre().findViewById(R.id.user_center_buy_diamond).performClick();
        final BuyDiamondActivity buy = next(BuyDiamondActivity.class);
        final RecyclerView list = buy.findViewById(R.id.recyclerView);
        // Three goods and a balance of "0": the helper expects a user who has bought nothing yet.
        await(() -> list.getChildCount() == 3 && "0".equals(text(buy, R.id.current_diamond)));
        return buy;
    }

    /** Taps the price of the goods at index on the buy screen. */
    private static void tapGoods(BuyDiamondActivity buy, int index) {
        ((RecyclerView) buy.findViewById(R.id.recyclerView)).getChildAt(index)
                .findViewById(R.id.recharge_list_money_num).performClick();
    }

    private static int diamonds(String userId) {
        return ((Number) server.user(userId).get("diamonds")).intValue();
    }

    /**
     * Buys the first goods (6 diamonds) on the buy screen, with Alipay (PaidPayTask) and the server
     * both reporting the new order paid.
     */
    private static BuyDiamondActivity buyPaid(final String uid, final BuyDiamondActivity buy) {
        // The new order is read at index before, which relies on new orders being appended.
        final int before = orders(uid).size();
        tapGoods(buy, 0);
        await(() -> orders(uid).size() > before);
        // The order is marked paid after it exists, and the success toast only appears after that.
        server.markOrderPaid((String) orders(uid).get(before));
        await(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        return buy;
    }

    @Test
    public void buyingDiamondsOrdersButAlipayAnswersUnpaid() {
        String uid = server.userId(signIn(1));
        // Without the shadow Alipay answers unpaid: the order is still created, but no diamonds
        // are credited.
        tapGoods(buyDiamond(), 1);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders(uid).size());
        assertEquals(0, diamonds(uid));
    }

    /**
     * The shadow makes Alipay answer paid; instrumentedPackages lets Robolectric shadow the Alipay
     * SDK class.
     */
    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void onlyAnOrderTheServerHoldsPaidCreditsDiamonds() {
        String uid = server.userId(signIn(1));
        BuyDiamondActivity buy = buyDiamond();
        // Alipay reports paid, but the server has no payment for the order: nothing is credited.
        tapGoods(buy, 2);
        // Alipay said paid, but the server never marked this order paid, so the purchase is
        // refused.
        await(() -> "交易失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, diamonds(uid));
        buyPaid(uid, buy);
        // The first goods gives 6 diamonds, so 0 becomes 6 both on screen and on the server.
        await(() -> "6".equals(text(buy, R.id.current_diamond)));
        assertEquals(6, diamonds(uid));
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void purchaseHistoryListsWhatWasBought() {
        // The header's right text opens the purchase history.
        buyPaid(server.userId(signIn(1)), buyDiamond()).findViewById(R.id.header_user_center_right_txt).performClick();
        final BuyRecordActivity record = next(BuyRecordActivity.class);
        final RecyclerView list = record.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 1);
        assertEquals("购买了6钻石", ((TextView) list.getChildAt(0).findViewById(R.id.exchange_diamond)).getText().toString());
    }

    /** Opens the star screen from the user-center tab; it shows the balance and the 3 options. */
    private static MyStarActivity myStar(final String stars) {
        userCentre().findViewById(R.id.user_center_mystar).performClick();
        final MyStarActivity star = next(MyStarActivity.class);
        final RecyclerView list = star.findViewById(R.id.recyclerView);
        // Waits for the three options and for the balance the caller expects, as a string.
        await(() -> list.getChildCount() == 3 && stars.equals(text(star, R.id.current_star)));
        return star;
    }

    @Test
    public void exchangingMoreStarsThanHeldShowsTheRefusal() {
        String uid = server.userId(signIn(1));
        MyStarActivity star = myStar("0");
        assertEquals("10魅力值", ((TextView) ((RecyclerView) star.findViewById(R.id.recyclerView)).getChildAt(0)
                .findViewById(R.id.star_exchange_stars)).getText().toString());
        ((RecyclerView) star.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // 0 stars are below the 10 the first option costs, so the exchange is refused and nothing
        // is credited.
        await(() -> "魅力值不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, diamonds(uid));
    }

    @Test
    public void starsFromAGiftExchangeAndTheRecordShows() {
        // Another user buys 30 diamonds (the order marked paid here) and sends a 20-star gift.
        String giver = server.userId(signIn(1));
        String uid = server.userId(signIn(1));
        // The regex keeps only the tradeno value from the reply; if it does not match, the whole
        // reply is passed through.
        server.markOrderPaid(http("POST", "gofit-core/api/pay/?goodsid=2&mode=ALIPAY&userId=" + giver)
                .replaceAll(".*\"tradeno\":\"([^\"]*)\".*", "$1"));
        http("POST", "gofit-core/api/account/consume/?giftid=3&toid=" + uid + "&userId=" + giver);
        final MyStarActivity star = myStar("20");
        ((RecyclerView) star.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Exchanging the first option takes 10 of the 20 stars, leaving 10, and credits 1 diamond.
        await(() -> "10".equals(text(star, R.id.current_star)));
        assertEquals(1, diamonds(uid));
        star.findViewById(R.id.header_user_center_right_txt).performClick();
        final RecyclerView records = next(ExchangeRecordActivity.class).findViewById(R.id.recyclerView);
        await(() -> records.getChildCount() == 1);
        // A single exchange gives a single record, worded with the one diamond.
        assertEquals("兑换了1个钻石", ((TextView) records.getChildAt(0).findViewById(R.id.exchange_diamond)).getText().toString());
    }
}
