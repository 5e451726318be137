package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib), the chat server client. It is not
 * the vendor's SDK: it is a small chat server that works inside this process.
 * <ul>
 * <li>A token names its user: the user id is the token's text before its first ':' (the whole
 * token when it has none). An empty token is refused through onTokenIncorrect.</li>
 * <li>getInstance() is the app's own client, one per process as with the real SDK. createClient(token)
 * makes a further client for another user in the same process: a test uses it to play the second
 * party of a live room (anchor or watcher). The app never calls it.</li>
 * <li>A chat-room message reaches every other client that has joined that room, a private message
 * every other client connected as the target user, each through its own OnReceiveMessageListener,
 * on the sender's thread. The sender does not receive its own message.</li>
 * <li>Connecting a user id that another client holds drops that client: its status becomes
 * KICKED_OFFLINE_BY_OTHER_CLIENT and its status listener hears it on the main looper.</li>
 * </ul>
 */
public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    /** Every connected client of this process. Guarded by RongIMClient.class. */
    private static final List<RongIMClient> clients = new ArrayList<>();
    /** Chat room id to the clients that joined it. Guarded by RongIMClient.class. */
    private static final Map<String, List<RongIMClient>> chatRooms = new HashMap<>();

    private String userId;
    private volatile ConnectionStatusListener.ConnectionStatus status =
            ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private volatile ConnectionStatusListener statusListener;
    private volatile OnReceiveMessageListener receiveListener;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Connects the app's own client. The callback runs before this returns.
     */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        instance.connectAs(token, callback);
        return instance;
    }

    /**
     * Another user's client in this process, already connected (unless the token is empty). For
     * tests that play a second party; the app itself only uses getInstance().
     */
    public static RongIMClient createClient(String token) {
        RongIMClient client = new RongIMClient();
        client.connectAs(token, null);
        return client;
    }

    /**
     * Sets the app client's status listener.
     */
    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        instance.statusListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public void disconnect() {
        synchronized (RongIMClient.class) {
            leave();
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        boolean joined = false;
        synchronized (RongIMClient.class) {
            if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                List<RongIMClient> members = chatRooms.get(chatRoomId);
                if (members == null) {
                    members = new ArrayList<>();
                    chatRooms.put(chatRoomId, members);
                }
                if (!members.contains(this)) {
                    members.add(this);
                }
                joined = true;
            }
        }
        if (callback != null) {
            if (joined) {
                callback.onSuccess();
            } else {
                callback.onError(ErrorCode.IPC_DISCONNECT);
            }
        }
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        synchronized (RongIMClient.class) {
            List<RongIMClient> members = chatRooms.get(chatRoomId);
            if (members != null) {
                members.remove(this);
            }
        }
    }

    /**
     * CHATROOM: to the other members of room targetId (the sender must have joined it). PRIVATE:
     * to the other clients connected as user targetId. A client that is not connected, or not in
     * the room, sends nothing. pushContent, pushData and the send callback (every caller passes
     * null) are not used.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, Object callback) {
        Message message = Message.obtain(content);
        List<RongIMClient> receivers = new ArrayList<>();
        synchronized (RongIMClient.class) {
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                return;
            }
            if (type == Conversation.ConversationType.CHATROOM) {
                List<RongIMClient> members = chatRooms.get(targetId);
                if (members == null || !members.contains(this)) {
                    return;
                }
                receivers.addAll(members);
            } else {
                for (RongIMClient client : clients) {
                    if (targetId != null && targetId.equals(client.userId)) {
                        receivers.add(client);
                    }
                }
            }
            receivers.remove(this);
        }
        for (RongIMClient receiver : receivers) {
            OnReceiveMessageListener listener = receiver.receiveListener;
            if (listener != null) {
                listener.onReceived(message, 0);
            }
        }
    }

    private void connectAs(String token, ConnectCallback callback) {
        String id = token == null ? "" : token;
        if (id.indexOf(':') >= 0) {
            id = id.substring(0, id.indexOf(':'));
        }
        if (id.isEmpty()) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        List<RongIMClient> kicked = new ArrayList<>();
        synchronized (RongIMClient.class) {
            leave();
            for (RongIMClient client : new ArrayList<>(clients)) {
                if (id.equals(client.userId)) {
                    client.leave();
                    kicked.add(client);
                }
            }
            userId = id;
            clients.add(this);
        }
        for (RongIMClient client : kicked) {
            client.changeStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(id);
        }
    }

    /**
     * Leaves every chat room and the list of connected clients. Caller holds RongIMClient.class.
     */
    private void leave() {
        clients.remove(this);
        for (List<RongIMClient> members : chatRooms.values()) {
            members.remove(this);
        }
    }

    private void changeStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        final ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onChanged(newStatus);
                }
            });
        }
    }

    public enum ErrorCode {
        /** Not connected. */
        IPC_DISCONNECT
    }

    public static abstract class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /**
         * left is the number of messages still to come in this batch; always 0 here.
         */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED,
            DISCONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }
}
