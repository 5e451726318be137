package com.solvonex.bb.fitness;

import android.support.v4.view.ViewPager;
import android.Manifest;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveContentMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveGiftMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the watcher's side: find a live show, watch it, chat, bullet comments, gifts, co-hosting, the summary. */
public class LiveWatchTest extends LiveBase {
    /** The live tab's user list shows the show; its row opens the watcher screen with the stream's play URL and room. */
    @Test
    public void userLiveListOpensTheShow() throws Exception {
        anchorOnAir();
        PlaybackActivity activity = watchShow();
        assertEquals("rtmp://127.0.0.1/live/show-" + room.replace("room-show-", ""), activity.getIntent().getStringExtra("videoPath"));
        assertEquals(room, activity.getIntent().getStringExtra("rongRoomNumber"));
        assertEquals(anchorId, activity.getIntent().getStringExtra("anchorId"));
    }

    /** An anchor on air, the app's watcher with 6 bought diamonds in the room; returns the watcher's layer. */
    private View watchWithDiamonds() throws Exception {
        anchorOnAir();
        buyDiamonds(me());
        View layer = watcherLayer(watchShow());
        await(() -> "6".equals(text(layer.findViewById(R.id.play_user_money), R.id.diamonds_value)));
        return layer;
    }

    /** The watcher screen joins the room and shows gifts, balance and follow state; the anchor's end message ends it. */
    @Test
    public void watchingShowsTheRoomUntilTheAnchorEnds() throws Exception {
        View layer = watchWithDiamonds();
        assertEquals(Arrays.asList("鲜花", "掌声", "哑铃", "跑车", "弹幕"), gifts(layer));
        assertEquals("+关注", text(layer, R.id.btn_play_focus));
        assertEquals(View.VISIBLE, layer.findViewById(R.id.btn_play_focus).getVisibility());
        assertEquals(Arrays.asList("来了"), texts(anchorGot, 2001));

        PlaybackActivity activity = (PlaybackActivity) layer.getContext();
        send(anchor, room, new LiveContentMessage("7", 1002));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PLAY_OVER"));
        assertEquals("7", text(activity.findViewById(R.id.content), R.id.bf_over_total_num));
        assertEquals("用户" + anchorId, text(activity.findViewById(R.id.content), R.id.bf_over_user_name));
    }

    /** The anchor's chat line shows in the watcher's list, and a typed line reaches the anchor. */
    @Test
    public void chatGoesBothWays() throws Exception {
        anchorOnAir();
        View layer = watcherLayer(watchShow());
        send(anchor, room, new LiveUserMessage("欢迎来到直播间", 2000, user(anchorId, "主播")));
        assertTrue(chat(layer).contains("主播：欢迎来到直播间"));

        type(layer, "主播好");
        assertEquals(Arrays.asList("主播好"), texts(anchorGot, 2000));
        assertTrue(chat(layer).contains("用户" + me() + "：主播好"));
    }

    /** With diamonds a bullet comment costs one on the server, flies on screen and reaches the room. */
    @Test
    public void paidBulletCommentChargesADiamond() throws Exception {
        View layer = watchWithDiamonds();
        List<String> bullets = shown(layer.findViewById(R.id.danmakuView));
        tap(layer.findViewById(R.id.switch_danmu));
        type(layer, "加油加油");
        await(() -> account(me(), "diamonds") == 5 && !texts(anchorGot, 2004).isEmpty());
        assertEquals(Arrays.asList("加油加油"), texts(anchorGot, 2004));
        assertEquals(Arrays.asList("加油加油"), bullets);
    }

    /** A gift moves the diamonds to the anchor's stars, shows its row and reaches the anchor. */
    @Test
    public void giftMovesDiamondsToTheAnchor() throws Exception {
        View layer = watchWithDiamonds();
        List<String> rows = shown(layer.findViewById(R.id.llgiftcontent));
        tap(layer.findViewById(R.id.presentBtn));
        tapGift(layer, "掌声");
        await(() -> account(anchorId, "stars") == 5);
        assertEquals(1, account(me(), "diamonds"));
        await(() -> "1".equals(text(layer.findViewById(R.id.play_user_money), R.id.diamonds_value)));
        assertEquals("掌声", of(anchorGot, LiveGiftMessage.class).get(0).getGift().getName());
        assertEquals(Arrays.asList("用户" + me() + "\n送出掌声x1"), rows);
    }

    /** Empty input sends nothing; without diamonds a gift or a bullet comment opens the dialog that leads to buying. */
    @Test
    public void tooFewDiamondsLeadToBuying() throws Exception {
        anchorOnAir();
        View layer = watcherLayer(watchShow());
        tap(layer.findViewById(R.id.switch_danmu));
        type(layer, "");
        assertNull(ShadowDialog.getLatestDialog());
        type(layer, "加油");
        assertEquals("余额不足", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
        assertEquals("当前余额不足\n现在就去购买，支持心动主播吧", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message));
        assertTrue(texts(anchorGot, 2004).isEmpty());

        tap(layer.findViewById(R.id.presentBtn));
        tapGift(layer, "鲜花");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        next(BuyDiamondActivity.class);
        assertEquals(0, account(anchorId, "stars"));
    }

    /** Co-hosting, the watcher's side: the request reaches the anchor; on the anchor's yes the meeting comes from the server and window A opens. */
    @Test
    public void coHostRequestGetsTheMeeting() throws Exception {
        anchorOnAir();
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        PlaybackActivity activity = watchShow();
        View layer = watcherLayer(activity);
        tap(layer.findViewById(R.id.iv_live_conference));
        assertEquals(Arrays.asList("请求连麦"), texts(anchorGot, 2006));

        anchor.sendMessage(Conversation.ConversationType.PRIVATE, me(),
                new LiveUserMessage("主播同意连麦", 2007, user(anchorId, "主播")), null, null, null);
        await(() -> activity.findViewById(R.id.RemoteWindowA).getVisibility() == View.VISIBLE);
        assertTrue(((CheckBox) layer.findViewById(R.id.ConferenceCheckBox)).isChecked());
    }

    /** The summary, the watcher's side: after the anchor's end, follow and unfollow the anchor. */
    @Test
    public void followFromTheSummary() throws Exception {
        anchorOnAir();
        PlaybackActivity activity = watchShow();
        send(anchor, room, new LiveContentMessage("3", 1002));
        View over = activity.getSupportFragmentManager().findFragmentByTag("PLAY_OVER").getView();
        tap(over.findViewById(R.id.btn_live_focus));
        await(() -> "已关注".equals(text(over, R.id.btn_live_focus)));
        assertEquals(Arrays.asList(anchorId), server.user(me()).get("follows"));
        tap(over.findViewById(R.id.btn_live_focus));
        await(() -> "+关注".equals(text(over, R.id.btn_live_focus)));
        assertEquals(Collections.emptyList(), server.user(me()).get("follows"));
    }

    /** The gift names of the gift panel's first page. */
    private static List<String> gifts(View layer) {
        ViewPager pager = layer.findViewById(R.id.play_gift_pager);
        await(() -> pager.getChildCount() > 0);
        GridView grid = (GridView) pager.getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            out.add(text(grid.getAdapter().getView(i, null, grid), R.id.gift_name));
        }
        return out;
    }

    private static void tapGift(View layer, String name) {
        int i = gifts(layer).indexOf(name);
        GridView grid = (GridView) ((ViewPager) layer.findViewById(R.id.play_gift_pager)).getChildAt(0);
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
    }
}
