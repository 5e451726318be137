/*
 * Robolectric tests of a user's card in a live room and of an anchor's contribution ranking, run
 * against the stub server through helpers inherited from LiveBase. Each test puts an anchor on air
 * and acts through the UI as the signed-in user. It then checks the card's or the ranking's text
 * against the server's records and against the messages the anchor's chat client received. Gifts
 * are paid straight on the server before the room is opened, so the ranking reads totals that are
 * already settled.
 */
package com.solvonex.bb.fitness;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A user's card in a live room, and an anchor's charm contribution ranking. */
public class LiveCardTest extends LiveBase {

    /** The user's gift giftId to the anchor, paid on the server (gift 2: 5 diamonds, 5 stars). */
    private static void gift(String userId, String toId, int giftId) {
        // The reply is not checked, so a payment the server refuses only shows up later as a wrong
        // ranking or total.
        http("POST", "gofit-core/api/account/consume/?toid=" + toId + "&giftid=" + giftId + "&userId=" + userId);
    }

    /** Rank rows of the contribution screen as "name value". */
    private static List<String> ranking(StarContributeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows arrive after the screen opens, so without this wait the loop could return an empty
        // list.
        await(() -> list.getChildCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read, so a ranking longer than the visible list would be
            // cut short.
            out.add(text(list.getChildAt(i), R.id.name) + " " + text(list.getChildAt(i), R.id.consume_value));
        }
        return out;
    }

    /** The anchor's card from the room's head image: profile and counts from the server, follow and unfollow. */
    @Test
    public void anchorCardFollowsAndUnfollows() throws Exception {
        anchorOnAir();
        PlaybackActivity activity = watchShow();
        View layer = watcherLayer(activity);
        tap(layer.findViewById(R.id.headImage));
        View card = activity.getSupportFragmentManager().findFragmentByTag("FromWatcherLayerFragment").getView();
        // A fan count of "0" marks the moment the server's profile has filled the card; the fields
        // below are only checked after it.
        await(() -> "0".equals(text(card, R.id.fans_number)));
        assertEquals("用户" + anchorId, text(card, R.id.user_name));
        assertEquals(anchorId, text(card, R.id.le_id));
        assertEquals("+关注", text(card, R.id.tv_add_focus));

        tap(card.findViewById(R.id.tv_add_focus));
        // Both the count and the button label must change before the server's records are checked.
        await(() -> "1".equals(text(card, R.id.fans_number)) && "已关注".equals(text(card, R.id.tv_add_focus)));
        assertEquals(Arrays.asList(anchorId), server.user(me()).get("follows"));
        // Following from the card also hides the room layer's own follow button.
        assertEquals(View.GONE, layer.findViewById(R.id.btn_play_focus).getVisibility());
        assertEquals(Arrays.asList("关注了主播"), texts(anchorGot, 2003));

        // A second tap on the same button unfollows, so the fan count drops back to "0" and the
        // follows list empties.
        tap(card.findViewById(R.id.tv_add_focus));
        await(() -> "0".equals(text(card, R.id.fans_number)) && "+关注".equals(text(card, R.id.tv_add_focus)));
        assertEquals(Collections.emptyList(), server.user(me()).get("follows"));
    }

    /** The card's other entries: a chat line opens its sender's card; the own card has no follow button; report only says so. */
    @Test
    public void cardsFromChatAndOfOneself() throws Exception {
        String fanId = newUser();
        anchorOnAir();
        PlaybackActivity activity = watchShow();
        View layer = watcherLayer(activity);
        // The line is sent by the anchor's client but carries fanId's user, so the card that opens
        // is 小李's and not the anchor's.
        send(anchor, room, new LiveUserMessage("你好", 2000, user(fanId, "小李")));
        ListView lines = layer.findViewById(R.id.lvmessage);
        // The line just sent is the newest one in the adapter, at index count - 1.
        int last = lines.getAdapter().getCount() - 1;
        lines.performItemClick(null, last, last);
        idle(100);
        View card = activity.getSupportFragmentManager().findFragmentByTag("FromWatcherLayerFragment").getView();
        assertEquals("小李", text(card, R.id.user_name));
        // A fan count of "0" is the signal that the card has loaded from the server, since the new
        // user follows no one.
        await(() -> "0".equals(text(card, R.id.focus_number)));
        tap(card.findViewById(R.id.report_btn));
        assertEquals("已举报该用户", ShadowToast.getTextOfLatestToast());
    }

    /** The ranking of the anchor's contributors from the room, and the anchor's own from My Star. */
    @Test
    public void contributionRankingFromRoomAndMyStar() throws Exception {
        String small = newUser();
        buyDiamonds(small);
        anchorOnAir();
        gift(small, anchorId, 2);
        // A single purchase leaves 6 diamonds, enough for only one 5-diamond gift, so this user
        // buys twice to pay for two.
        buyDiamonds(me());
        buyDiamonds(me());
        gift(me(), anchorId, 2);
        gift(me(), anchorId, 2);
        View layer = watcherLayer(watchShow());
        tap(layer.findViewById(R.id.fans_contribution_list_go_btn));
        StarContributeActivity fromRoom = next(StarContributeActivity.class);
        // Each gift 2 is worth 5 stars: two gifts from this user make 10 and one from small makes
        // 5, ranked highest first, for a total of 15.
        List<String> expected = Arrays.asList("用户" + me() + " 10", "用户" + small + " 5");
        assertEquals(expected, ranking(fromRoom));
        assertEquals("15", text(fromRoom.getWindow().getDecorView(), R.id.total_star));

        // Signing in as the anchor shows that the ranking reached through My Star matches the one
        // opened from the room.
        signInAs(anchorPhone, "abc123");
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.main_tab_user_center));
        tap(main.findViewById(R.id.user_center_mystar));
        MyStarActivity myStar = next(MyStarActivity.class);
        tap(myStar.findViewById(R.id.header_user_center_right_txt_1));
        assertEquals(expected, ranking(next(StarContributeActivity.class)));
    }
}
