package com.solvonex.bb.fitness;

import android.net.Uri;

/** Helpers of the profile and social tests: users set up on the server. */
public abstract class ProfileBase extends AppTest {

    /** Registers a user on the server and signs the app in as it; returns its id. */
    protected static String user() {
        return server.userId(signIn(1));
    }

    protected static void follow(String from, String to) {
        http("POST", "gofit-core/api/user/follow/?fromid=" + from + "&toid=" + to);
    }

    protected static void setAttr(String userId, String attr, String value) {
        http("POST", "gofit-web/user/attr/update/" + attr + "/?userId=" + userId + "&value=" + Uri.encode(value));
    }

    /** The user buys goods (seeded diamond packs 1-3) and the payment provider reports it paid. */
    protected static void buy(String userId, int goodsId) {
        String reply = http("POST", "gofit-core/api/pay/?goodsid=" + goodsId + "&mode=1&userId=" + userId);
        server.markOrderPaid(reply.replaceAll(".*\"tradeno\":\"([^\"]*)\".*", "$1"));
    }
}
