package com.solvonex.bb.fitness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengeResultActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengerActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity;
import com.solvonex.bb.fitness.ui.activity.SplashActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 23–29: challenges, reached from the main screen's Discovery and user-centre tabs. */
public class ChallengeTest extends AppTest {

    /** Starts the app from its launcher as a fresh signed-in user and opens a main-screen tab. */
    private static View tab(int tabId, String tag) {
        signIn(1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2000);
        MainActivity main = next(MainActivity.class);
        main.findViewById(tabId).performClick();
        idle(100);
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Waits until the list under root shows n rows, and returns it. */
    private static RecyclerView rows(View root, int listId, int n) {
        RecyclerView list = (RecyclerView) root.findViewById(listId);
        await(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    /** Opens the detail screen as the lists do, and waits for the challenge to load. */
    private static ActivitiesDetailActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitiesDetailActivity.class).putExtra("id", id);
        ActivitiesDetailActivity a = Robolectric.buildActivity(ActivitiesDetailActivity.class, intent).setup().get();
        await(() -> text(a, R.id.train_name).length() > 0);
        return a;
    }

    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view with this text in the dialog shown last. */
    private static void tapInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = find(dialog.getWindow().getDecorView(), label);
        v.performClick();
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps sign-up on the detail screen, confirms, and picks a way to pay on the sheet. */
    private static void signUp(ActivitiesDetailActivity a, String payment) {
        a.findViewById(R.id.bottom_layout).performClick();
        tapInDialog("去支付");
        tapInDialog(payment);
    }

    /** Waits, without running the app's main thread, for the server to hold an order of the user. */
    private static String awaitOrder() throws InterruptedException {
        for (int n = 0; n < 1000; n++) {
            List<?> orders = (List<?>) server.user(appUser().getUserId()).get("orders");
            if (!orders.isEmpty()) return (String) orders.get(0);
            Thread.sleep(10);
        }
        throw new AssertionError("no order reached the server");
    }

    private static String coinHistory() {
        return http("GET", "gofit-core/api/history/coins/?userId=" + appUser().getUserId());
    }

    // Job 23
    @Test
    public void discoveryListsTheChallengesAndAnItemOpensItsDetail() {
        RecyclerView list = rows(tab(R.id.main_tab_discovery, "discovery"), R.id.recyclerview, 3);
        assertEquals("7天燃脂挑战", rowText(list, 0, R.id.train_name));
        assertEquals("报名", rowText(list, 0, R.id.button));
        assertEquals("进行中", rowText(list, 1, R.id.button));
        assertEquals("已结束", rowText(list, 2, R.id.button));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ActivitiesDetailActivity a = next(ActivitiesDetailActivity.class);
        await(() -> "14天核心挑战".equals(text(a, R.id.train_name)));
    }

    // Job 24: the detail reached from Discovery, with its links to the train and the participants
    @Test
    public void detailOfATrainingChallengeLinksToItsTrainAndItsChallengers() {
        RecyclerView list = rows(tab(R.id.main_tab_discovery, "discovery"), R.id.recyclerview, 3);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivitiesDetailActivity a = next(ActivitiesDetailActivity.class);
        await(() -> "21天塑形挑战".equals(text(a, R.id.train_name)));
        assertEquals("进行中", text(a, R.id.apply));
        assertEquals("2人", text(a, R.id.challenger_num));
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressbar_layout).getVisibility());
        a.findViewById(R.id.activities_train_info).performClick();
        Intent train = started();
        assertEquals(TrainDetailActivity.class.getName(), train.getComponent().getClassName());
        assertEquals(12, train.getIntExtra("type", 0));
        assertEquals(3, train.getIntExtra("id", 0));
        idle(10); // ButterKnife takes no second tap until the main thread has run
        a.findViewById(R.id.challenge_layout).performClick();
        assertEquals(302, next(ChallengerActivity.class).getIntent().getIntExtra("id", 0));
    }

    // Job 24: what the bottom bar says and opens in each state
    @Test
    public void eachStateOffersItsOwnAction() {
        signIn(1);
        ActivitiesDetailActivity open = detail(301);
        assertEquals("报名", text(open, R.id.apply));
        open.findViewById(R.id.bottom_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ActivitiesDetailActivity training = detail(302);
        training.findViewById(R.id.bottom_layout).performClick();
        assertNull(started());

        ActivitiesDetailActivity over = detail(303);
        assertEquals("查看结果", text(over, R.id.apply));
        over.findViewById(R.id.bottom_layout).performClick();
        assertEquals(303, next(ChallengeResultActivity.class).getIntent().getIntExtra("id", 0));
    }

    // Job 25: the sign-up makes an unpaid order; the billing stand-in answers unpaid
    @Test
    public void signingUpMakesAnUnpaidOrderAndTheUserIsToldItIsNotPaid() throws Exception {
        RecyclerView list = rows(tab(R.id.main_tab_discovery, "discovery"), R.id.recyclerview, 3);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivitiesDetailActivity a = next(ActivitiesDetailActivity.class);
        await(() -> "报名".equals(text(a, R.id.apply)));
        signUp(a, "支付宝");
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = server.order(awaitOrder());
        assertEquals("ALIPAY", order.get("payment"));
        assertEquals(false, order.get("paid"));
        assertEquals(0, ((Number) server.user(appUser().getUserId()).get("coins")).intValue());
        assertTrue(coinHistory().contains("\"data\":[]"));
    }

    // Job 25: a paid order is confirmed and recorded; cancelling sends nothing
    @Test
    public void aPaidOrderIsConfirmedAndCancellingSendsNothing() throws Exception {
        signIn(1);
        ActivitiesDetailActivity a = detail(301);
        a.findViewById(R.id.bottom_layout).performClick();
        tapInDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        idle(500);
        assertTrue(((List<?>) server.user(appUser().getUserId()).get("orders")).isEmpty());

        String tradeno;
        PayTask.TEST_ONLY_ANSWER_PAID = true;
        try {
            signUp(a, "微信");
            tradeno = awaitOrder();
            assertTrue(server.markOrderPaid(tradeno));
            await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "报名成功") != null);
        } finally {
            PayTask.TEST_ONLY_ANSWER_PAID = false;
        }
        assertEquals("WECHAT", server.order(tradeno).get("payment"));
        assertTrue(coinHistory().contains("7天燃脂挑战"));
    }
}
