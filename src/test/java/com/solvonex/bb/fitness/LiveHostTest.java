package com.solvonex.bb.fitness;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveContentMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveGiftMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.fragment.live.LiveLayerFragment;
import com.solvonex.bb.fitness.ui.fragment.live.LiveMainFragment;
import com.solvonex.bb.fitness.util.TimeUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import stubserver.FitnessServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the anchor's side: start and host a show or a course live, co-hosting, the end. */
public class LiveHostTest extends LiveBase {
    private final List<MessageContent> watcherGot = Collections.synchronizedList(new ArrayList<MessageContent>());

    /** The device's last known position is in Guangzhou; the live permissions are granted. */
    private static void readyDevice() {
        grantLive();
        Location at = new Location(LocationManager.NETWORK_PROVIDER);
        at.setLatitude(23.13);
        at.setLongitude(113.26);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at);
    }

    /** The signed-in user (approved or not) from the launcher to the live tab. */
    private static MainActivity liveTab(int approved) {
        server.setApproved(me(), approved);
        readyDevice();
        MainActivity main = launchMain();
        await(() -> appUser().getAuthenticationInfo().getApproved() == approved);
        tap(main.findViewById(R.id.main_tab_live));
        return main;
    }

    /** A new certified user taps the live tab's start button: the pre-start screen. */
    private static CapStreamingActivity startFromLiveTab() {
        signIn(1);
        MainActivity main = liveTab(1);
        tap(main.findViewById(R.id.iv_live_startlive));
        return next(CapStreamingActivity.class);
    }

    /** Types the title and taps start; returns the live layer once on air. */
    private static View goLive(CapStreamingActivity cap, String title) {
        ((EditText) cap.findViewById(R.id.bf_pre_live_title_edit)).setText(title);
        tap(cap.findViewById(R.id.bf_pre_live_btn));
        await(() -> liveLayer(cap) != null);
        return liveLayer(cap);
    }

    private static View liveLayer(CapStreamingActivity cap) {
        Fragment main = cap.getSupportFragmentManager().findFragmentById(R.id.content);
        for (Fragment f : main instanceof LiveMainFragment ? main.getChildFragmentManager().getFragments() : Collections.<Fragment>emptyList()) {
            if (f instanceof LiveLayerFragment) return f.getView();
        }
        return null;
    }

    /** The server's show of the signed-in user, or null. */
    private static Map<String, Object> show() {
        for (Map<String, Object> s : server.streams()) {
            if ("show".equals(s.get("type")) && me().equals(s.get("userid"))) return s;
        }
        return null;
    }

    private static Map<String, Object> course403() {
        for (Map<String, Object> s : server.streams()) {
            if ("course".equals(s.get("type")) && s.get("id").equals(403)) return s;
        }
        return null;
    }

    /** A watcher's chat client in the signed-in anchor's show. */
    private RongIMClient watcher(String watcherId) {
        return client(watcherId, (String) show().get("chatroom"), watcherGot);
    }

    /** From the live tab, the pre-start screen locates the device, the show is created on the server, the room runs and reports its online count. */
    @Test
    public void hostingFromTheLiveTab() {
        String watcherId = newUser();
        CapStreamingActivity cap = startFromLiveTab();
        await(() -> "广州市".equals(text(cap.getWindow().getDecorView(), R.id.bf_pre_location_text)));
        View layer = goLive(cap, "周末燃脂");
        assertEquals("周末燃脂", show().get("title"));
        assertEquals("广州市", show().get("location"));
        assertEquals("用户" + me(), text(layer, R.id.tv_user_name));

        send(watcher(watcherId), (String) show().get("chatroom"), new LiveUserMessage("来了", 2001, user(watcherId, "小王")));
        assertTrue(chat(layer).contains("小王 来了"));
        await(() -> ((Number) show().get("audience")).intValue() >= 1);
    }

    /** The start's rules: an uncertified user is sent to certification; a share choice needs storage; location off goes as 外太空. */
    @Test
    public void startRules() {
        signIn(1);
        MainActivity main = liveTab(-2);
        tap(main.findViewById(R.id.iv_live_startlive));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("实名认证才能开播", text(dialog, R.id.title));
        tap(dialog.findViewById(R.id.positiveButton));
        next(CertificateActivity.class);

        main = liveTab(1);
        tap(main.findViewById(R.id.iv_live_startlive));
        CapStreamingActivity cap = next(CapStreamingActivity.class);
        final View screen = cap.getWindow().getDecorView();
        await(() -> "广州市".equals(text(screen, R.id.bf_pre_location_text)));
        tap(screen.findViewById(R.id.location));
        assertEquals("外太空", text(screen, R.id.bf_pre_location_text));
        tap(screen.findViewById(R.id.radio_btn3));
        tap(screen.findViewById(R.id.bf_pre_live_btn));
        assertEquals(1234, Shadows.shadowOf(cap).getLastRequestedPermission().requestCode);
        assertNull(show());
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        goLive(cap, "");
        assertEquals("外太空", show().get("location"));
    }

    /** A start whose request cannot reach the server closes the loading dialog and says so. */
    @Test
    public void aStartThatCannotReachTheServerEndsItsWait() {
        CapStreamingActivity cap = startFromLiveTab();
        View screen = cap.getWindow().getDecorView();
        await(() -> "广州市".equals(text(screen, R.id.bf_pre_location_text)));
        // The connection is lost: the server stops, and the next test starts a new one.
        server.stop();
        System.getProperties().remove(FitnessServer.class.getName());
        tap(screen.findViewById(R.id.bf_pre_live_btn));
        await(() -> "创建直播失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The coach's due course, from their course list, goes live as a course on the server and reports its online count as a course. */
    @Test
    public void courseLiveAsCoach() {
        signInAs("13800001002", "123456");
        MainActivity main = liveTab(1);
        tap(main.findViewById(R.id.main_tab_user_center));
        tap(main.findViewById(R.id.user_center_live_course));
        CourseListActivity courses = next(CourseListActivity.class);
        RecyclerView list = courses.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() > 0);
        View row = null;
        for (int p = 0; row == null; p++) {
            list.scrollToPosition(p);
            idle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i), R.id.tv_user_livelist_desc).equals("核心力量训练")) row = list.getChildAt(i);
            }
        }
        assertEquals("去直播", text(row, R.id.btn_course_subscribe));
        tap(row.findViewById(R.id.btn_course_subscribe));
        CapStreamingActivity cap = next(CapStreamingActivity.class);
        goLive(cap, "");
        assertEquals(1, ((Number) course403().get("status")).intValue());
        assertEquals("广州市", course403().get("location"));
        await(() -> ((Number) course403().get("audience")).intValue() >= 1);
    }

    /** Co-hosting, the anchor's side: a watcher's request lists them; the anchor accepts in their card and the watcher is told. */
    @Test
    public void anchorAcceptsCoHostInTheCard() {
        String watcherId = newUser();
        CapStreamingActivity cap = startFromLiveTab();
        View layer = goLive(cap, "连麦");
        watcher(watcherId).sendMessage(Conversation.ConversationType.PRIVATE, me(),
                new LiveUserMessage("请求连麦", 2006, user(watcherId, "小王")), null, null, null);
        AdapterView<?> requests = layer.findViewById(R.id.hv_conference_audience);
        await(() -> requests.getAdapter().getCount() == 1);
        requests.performItemClick(null, 0, 0);
        idle(100);
        View card = cap.getSupportFragmentManager().findFragmentByTag("ConferenceAudienceInfoPanel").getView();
        assertEquals("小王", text(card, R.id.user_name));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_accept_conference).getVisibility());
        tap(card.findViewById(R.id.tv_accept_conference));
        await(() -> texts(watcherGot, 2007).equals(Arrays.asList("主播同意连麦")));
        idle(100);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The end, the anchor's side: close, confirm, the show ends on the server and the summary shows its figures. */
    @Test
    public void anchorEndsTheShow() {
        String watcherId = newUser();
        CapStreamingActivity cap = startFromLiveTab();
        goLive(cap, "结束");
        watcher(watcherId);
        tap(cap.findViewById(R.id.bf_pre_close_btn));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("点击确定即可退出本次直播", text(dialog, R.id.message));
        tap(dialog.findViewById(R.id.positiveButton));
        await(() -> Boolean.TRUE.equals(show().get("ended")));
        View over = cap.getSupportFragmentManager().findFragmentByTag("LIVE_OVER").getView();
        String total = null;
        for (LiveContentMessage m : of(watcherGot, LiveContentMessage.class)) {
            if (m.getType() == 1002) total = m.getContent();
        }
        assertEquals(total, text(over, R.id.bf_over_total_num));
        await(() -> TimeUtil.getTime(((Number) show().get("duration")).longValue()).equals(text(over, R.id.live_duration)));

        tap(over.findViewById(R.id.bf_over_back_btn));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(cap).getResultCode());
        assertTrue(cap.isFinishing());
    }

    /** Chat, bullet comments and gifts, the anchor's side: a watcher's chat, bullet comment and paid gift show in the room; the anchor's line reaches the watcher. */
    @Test
    public void anchorSeesChatBulletsAndGifts() {
        String watcherId = newUser();
        buyDiamonds(watcherId);
        CapStreamingActivity cap = startFromLiveTab();
        View layer = goLive(cap, "互动");
        String room = (String) show().get("chatroom");
        RongIMClient watcher = watcher(watcherId);
        List<String> bullets = shown(layer.findViewById(R.id.danmakuView));
        List<String> rows = shown(layer.findViewById(R.id.llgiftcontent));

        send(watcher, room, new LiveUserMessage("主播好", 2000, user(watcherId, "小王")));
        assertTrue(chat(layer).contains("小王：主播好"));
        type(layer, "");
        type(layer, "欢迎小王");
        assertEquals(Arrays.asList("欢迎小王"), texts(watcherGot, 2000));

        send(watcher, room, new LiveUserMessage("冲鸭", 2004, user(watcherId, "小王")));
        assertEquals(Arrays.asList("冲鸭"), bullets);

        http("POST", "gofit-core/api/account/consume/?toid=" + me() + "&giftid=2&userId=" + watcherId);
        send(watcher, room, new LiveGiftMessage("", 0, user(watcherId, "小王"), new GiftInfoBean(5, "", 2, "掌声", 5, 5, 0)));
        assertEquals(Arrays.asList("小王\n送出掌声x1"), rows);
        assertTrue(chat(layer).contains("小王：赠送给主播掌声"));
        await(() -> "5".equals(text(layer, R.id.tv_charm_value)));
    }
}
