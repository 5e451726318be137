package com.solvonex.bb.fitness;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengeResultActivity;
import com.solvonex.bb.fitness.ui.activity.ChallengerActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Challenges, reached from the main screen's Discovery and user-centre tabs. */
public class ChallengeTest extends AppTest {

    /** Taps a tab of the main screen and returns the view of the fragment it shows. */
    private static View tab(MainActivity main, int tabId, String tag) {
        main.findViewById(tabId).performClick();
        idle(100);
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static View discovery() {
        return tab(launchMain(), R.id.main_tab_discovery, "discovery");
    }

    /** Opens Discovery from the launcher and taps the challenge at this position. */
    private static ActivitiesDetailActivity detailFromDiscovery(int position) {
        row(rows(discovery(), R.id.recyclerview, 3), position).performClick();
        return next(ActivitiesDetailActivity.class);
    }

    /** Set-up on the server alone: the signed-in user, named, signs up for challenge 301 and pays. */
    private static void signedUpOnServer() {
        String uid = appUser().getUserId();
        http("POST", "gofit-web/user/attr/update/?userId=" + uid + "&username=Runner" + uid);
        assertTrue(server.markOrderPaid(http("POST", "gofit-core/api/activity/signup/?activityid=301&payment=ALIPAY&userId=" + uid)
                .replaceAll(".*\"tradeno\":\"([^\"]*)\".*", "$1")));
    }

    /** Waits until the list under root shows n rows, and returns it. */
    private static RecyclerView rows(View root, int listId, int n) {
        RecyclerView list = (RecyclerView) root.findViewById(listId);
        await(() -> list.getAdapter().getItemCount() == n && list.getChildCount() > 0);
        return list;
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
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

    // The list, reached from Home's "more challenges", which switches to the Discovery tab
    @Test
    public void discoveryListsTheChallengesAndAnItemOpensItsDetail() {
        signIn(1);
        MainActivity main = launchMain();
        main.getSupportFragmentManager().findFragmentByTag("home").getView().findViewById(R.id.more_challenge).performClick();
        idle(100);
        assertTrue(((RadioButton) main.findViewById(R.id.main_tab_discovery)).isChecked());
        RecyclerView list = rows(main.getSupportFragmentManager().findFragmentByTag("discovery").getView(), R.id.recyclerview, 3);
        assertEquals("7天燃脂挑战", rowText(list, 0, R.id.train_name));
        assertEquals("报名", rowText(list, 0, R.id.button));
        assertEquals("进行中", rowText(list, 1, R.id.button));
        assertEquals("已结束", rowText(list, 2, R.id.button));
        row(list, 2).performClick();
        ActivitiesDetailActivity a = next(ActivitiesDetailActivity.class);
        await(() -> "14天核心挑战".equals(text(a, R.id.train_name)));
    }

    // The detail reached from Discovery, in training, with its link to the train
    @Test
    public void detailOfATrainingChallengeShowsItsProgressAndLinksToItsTrain() {
        signIn(1);
        ActivitiesDetailActivity a = detailFromDiscovery(1);
        await(() -> "21天塑形挑战".equals(text(a, R.id.train_name)));
        assertEquals("进行中", text(a, R.id.apply));
        assertEquals("2人", text(a, R.id.challenger_num));
        assertEquals("进度 5/21", text(a, R.id.challenge_progress));
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressbar_layout).getVisibility());
        a.findViewById(R.id.activities_train_info).performClick();
        Intent train = started();
        assertEquals(TrainDetailActivity.class.getName(), train.getComponent().getClassName());
        assertEquals(12, train.getIntExtra("type", 0));
        assertEquals(3, train.getIntExtra("id", 0));
    }

    // What the bottom bar says and opens in each state
    @Test
    public void eachStateOffersItsOwnAction() {
        signIn(1);
        ActivitiesDetailActivity open = detail(301);
        assertEquals("报名", text(open, R.id.apply));
        open.findViewById(R.id.bottom_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "报名需支付10元挑战金，按时完成全部训练即可拿回10元挑战金"));

        ActivitiesDetailActivity training = detail(302);
        training.findViewById(R.id.bottom_layout).performClick();
        assertNull(started());

        ActivitiesDetailActivity over = detail(303);
        assertEquals("查看结果", text(over, R.id.apply));

        // A participant of a running challenge (seeded user 1003) can start its training.
        String login = http("POST", "gofit-web/user/login/?phone=13800001003&passwd=123456");
        appUser().setUserId("1003");
        appUser().setToken(login.replaceAll(".*\"token\":\"([^\"]*)\".*", "$1"));
        ActivitiesDetailActivity joined = detail(302);
        assertEquals("开始训练", text(joined, R.id.apply));
        joined.findViewById(R.id.bottom_layout).performClick();
        assertEquals(3, next(TrainDetailActivity.class).getIntent().getIntExtra("id", 0));
    }

    // The sign-up makes an unpaid order; the billing stand-in answers unpaid
    @Test
    public void signingUpMakesAnUnpaidOrderAndTheUserIsToldItIsNotPaid() throws Exception {
        signIn(1);
        ActivitiesDetailActivity a = detailFromDiscovery(0);
        await(() -> "报名".equals(text(a, R.id.apply)));
        signUp(a, "支付宝");
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = server.order(awaitOrder());
        assertEquals("ALIPAY", order.get("payment"));
        assertEquals(false, order.get("paid"));
        assertEquals(0, ((Number) server.user(appUser().getUserId()).get("coins")).intValue());
        assertTrue(coinHistory().contains("\"data\":[]"));
        // Not a participant: the challenge stays open to sign up again.
        assertEquals("报名", text(detail(301), R.id.apply));
    }

    // A paid order is confirmed and recorded; cancelling sends nothing
    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidOrderIsConfirmedAndCancellingSendsNothing() throws Exception {
        signIn(1);
        ActivitiesDetailActivity a = detail(301);
        a.findViewById(R.id.bottom_layout).performClick();
        tapInDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((List<?>) server.user(appUser().getUserId()).get("orders")).isEmpty());

        // Alipay answers paid here (PaidPayTask, test code only).
        signUp(a, "微信");
        String tradeno = awaitOrder();
        assertTrue(server.markOrderPaid(tradeno));
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "报名成功") != null);
        assertEquals("WECHAT", server.order(tradeno).get("payment"));
        assertTrue(coinHistory().contains("7天燃脂挑战"));
        assertEquals("报名成功", text(detail(301), R.id.apply));
    }

    @Test
    public void participantsIncludeTheUserWhoSignedUp() {
        signIn(1);
        signedUpOnServer();
        ActivitiesDetailActivity a = detailFromDiscovery(0);
        await(() -> text(a, R.id.challenger_num).endsWith("人"));
        // Other tests sign up for 301 too: the count the detail shows is the list's length.
        int n = Integer.parseInt(text(a, R.id.challenger_num).replace("人", ""));
        a.findViewById(R.id.challenge_layout).performClick();
        RecyclerView people = rows(next(ChallengerActivity.class).getWindow().getDecorView(), R.id.recyclerview, n);
        assertEquals("跑步的小周", rowText(people, 0, R.id.name));
        assertEquals("Runner" + appUser().getUserId(), rowText(people, n - 1, R.id.name));
    }

    @Test
    public void aFinishedChallengeShowsItsWinners() {
        signIn(1);
        ActivitiesDetailActivity a = detailFromDiscovery(2);
        await(() -> "查看结果".equals(text(a, R.id.apply)));
        a.findViewById(R.id.bottom_layout).performClick();
        RecyclerView winners = rows(next(ChallengeResultActivity.class).getWindow().getDecorView(), R.id.recyclerview, 2);
        assertEquals("李教练", rowText(winners, 0, R.id.name));
        assertEquals("跑步的小周", rowText(winners, 1, R.id.name));
    }

    @Test
    public void myChallengesFromDiscoveryAndFromTheUserCentre() {
        signIn(1);
        signedUpOnServer();
        MainActivity main = launchMain();
        tab(main, R.id.main_tab_discovery, "discovery").findViewById(R.id.my_activities).performClick();
        RecyclerView mine = rows(next(MyActivitiesActivity.class).getWindow().getDecorView(), R.id.recyclerview, 1);
        assertEquals("7天燃脂挑战", rowText(mine, 0, R.id.train_name));
        assertEquals("已报名", rowText(mine, 0, R.id.button));
        row(mine, 0).performClick();
        ActivitiesDetailActivity a = next(ActivitiesDetailActivity.class);
        await(() -> "报名成功".equals(text(a, R.id.apply)));

        tab(main, R.id.main_tab_user_center, "user_center").findViewById(R.id.user_center_activities).performClick();
        rows(next(MyActivitiesActivity.class).getWindow().getDecorView(), R.id.recyclerview, 1);
    }

    @Test
    public void coinHistoryListsPaidFeesUnderTheBalance() {
        signIn(1);
        signedUpOnServer();
        tab(launchMain(), R.id.main_tab_user_center, "user_center").findViewById(R.id.user_center_challenge_coin).performClick();
        MyChallengeCoinActivity coins = next(MyChallengeCoinActivity.class);
        RecyclerView list = rows(coins.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertEquals("你参加了7天燃脂挑战", rowText(list, 0, R.id.name));
        assertEquals("支付10挑战币", rowText(list, 0, R.id.challenge_coin));
        await(() -> "0".equals(text(coins, R.id.current_challenge_coin)));
    }
}
