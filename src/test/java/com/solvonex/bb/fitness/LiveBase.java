package com.solvonex.bb.fitness;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.fragment.live.UserLiveListFragment;
import com.solvonex.bb.fitness.ui.fragment.live.WatcherMainFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

/**
 * Helpers of the live tests: the app from its launcher, a live show on the server, a
 * second chat client that plays the other party of the room, diamonds bought through a paid order.
 */
public abstract class LiveBase extends AppTest {
    protected String anchorId;
    protected String anchorPhone;
    protected String room;
    /** What the anchor's chat client received. */
    protected final List<MessageContent> anchorGot = Collections.synchronizedList(new ArrayList<MessageContent>());
    protected RongIMClient anchor;

    /** An anchor on air with a chat client in the room, then the app signed in as a watcher. */
    protected void anchorOnAir() throws Exception {
        anchorPhone = signIn(1);
        anchorId = me();
        room = showLive(anchorId, "晨跑直播");
        anchor = client(anchorId, room, anchorGot);
        signIn(1);
    }

    /** From the launcher to the anchor's show on the live tab. */
    protected PlaybackActivity watchShow() {
        return watch(launchMain(), "用户" + anchorId);
    }

    /** A new user on the server (the app is signed in as it until the next signIn); returns its id. */
    protected static String newUser() {
        signIn(1);
        return me();
    }

    /** Signs the app in as a registered user, as the login screen does. */
    protected static void signInAs(String phone, String password) {
        String login = http("POST", "gofit-web/user/login/?phone=" + phone + "&passwd=" + password);
        appUser().setUserId(login.replaceAll(".*\"userId\":\"?([0-9]+).*", "$1"));
        appUser().setToken(login.replaceAll(".*\"token\":\"([^\"]*)\".*", "$1"));
        appUser().setLogin(true);
        appUser().setHasAtrr(1);
    }

    /** The signed-in user's id. */
    protected static String me() {
        return appUser().getUserId();
    }

    /** Starts a show for the user on the server, as the anchor's pre-start screen does; returns its chat room. */
    protected static String showLive(String userId, String title) throws Exception {
        return http("POST", "gofit-core/api/live/show/?userId=" + userId + "&title=" + URLEncoder.encode(title, "UTF-8"))
                .replaceAll(".*\"chatroom\":\"([^\"]*)\".*", "$1");
    }

    /** Buys goods 1 (6 diamonds) for the user: an order, paid by the payment provider. */
    protected static void buyDiamonds(String userId) {
        String tradeno = http("POST", "gofit-core/api/pay/?goodsid=1&mode=alipay&userId=" + userId)
                .replaceAll(".*\"tradeno\":\"([^\"]*)\".*", "$1");
        server.markOrderPaid(tradeno);
    }

    protected static int account(String userId, String key) {
        return ((Number) server.user(userId).get(key)).intValue();
    }

    /** A chat client of another user that has joined the room; what it receives goes to got. */
    protected static RongIMClient client(String userId, String room, final List<MessageContent> got) {
        RongIMClient client = RongIMClient.createClient(userId + ":test");
        client.setOnReceiveMessageListener((message, left) -> got.add(message.getContent()));
        client.joinChatRoom(room, -1, null);
        return client;
    }

    protected static void send(RongIMClient client, String room, MessageContent content) {
        client.sendMessage(Conversation.ConversationType.CHATROOM, room, content, null, null, null);
        idle(100);
    }

    protected static UserInfoBean user(String userId, String name) {
        return new UserInfoBean(userId, name, "0", null, null, "", "男", "", "", "", "", null, false, 0);
    }

    /** The user messages of type msgType among got, as "text". */
    protected static List<String> texts(List<MessageContent> got, int msgType) {
        List<String> out = new ArrayList<>();
        for (MessageContent c : got) {
            if (c instanceof LiveUserMessage && ((LiveUserMessage) c).getType() == msgType) {
                out.add(((LiveUserMessage) c).getConent());
            }
        }
        return out;
    }

    /** The messages of one kind among got. */
    protected static <T> List<T> of(List<MessageContent> got, Class<T> kind) {
        List<T> out = new ArrayList<>();
        for (MessageContent c : new ArrayList<>(got)) {
            if (kind.isInstance(c)) {
                out.add(kind.cast(c));
            }
        }
        return out;
    }

    /** The lines of a live room's chat list. */
    protected static List<String> chat(View layer) {
        ListView list = layer.findViewById(R.id.lvmessage);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            out.add(((TextView) row.findViewById(R.id.live_message_tv)).getText().toString());
        }
        return out;
    }

    /**
     * The texts of what is added to the view group from now on: the bullet comments that fly
     * across the danmaku view, the rows of the gift area. Each leaves again after its time.
     */
    protected static List<String> shown(View group) {
        final List<String> out = new ArrayList<>();
        ((ViewGroup) group).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                out.add(allText(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return out;
    }

    private static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Types into the room's input and taps send. */
    protected static void type(View layer, String text) {
        ((EditText) layer.findViewById(R.id.etInput)).setText(text);
        tap(layer.findViewById(R.id.sendInput));
    }

    protected static void grant(String... permissions) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * The live tab of MainActivity, its user list (tab 1), then a tap on the row of the anchor's
     * show: the play URL is fetched and the watcher screen opens.
     */
    protected static PlaybackActivity watch(final MainActivity main, final String anchorName) {
        tap(main.findViewById(R.id.main_tab_live));
        await(() -> row(main, anchorName) != null);
        tap(row(main, anchorName).findViewById(R.id.iv_cover));
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(PlaybackActivity.class);
    }

    /** The row of the user live list (the live tab's second page) that shows the anchor's name, or null. */
    protected static View row(MainActivity main, String anchorName) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserLiveListFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (text(list.getChildAt(i), R.id.tv_user_livelist_name).equals(anchorName)) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    /** The watcher's live layer (page 1 of WatcherMainFragment). */
    protected static View watcherLayer(PlaybackActivity activity) {
        WatcherMainFragment main = (WatcherMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        return main.getWatcherLayerFragment().getView();
    }

    protected static void grantLive() {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
