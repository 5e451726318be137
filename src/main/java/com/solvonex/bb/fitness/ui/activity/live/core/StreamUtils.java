package com.solvonex.bb.fitness.ui.activity.live.core;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stream helpers of the live demo (HomeActivity).
 */
public class StreamUtils {

    /**
     * Asks the server for the play address of the stream roomName (GET live/playurl/). It blocks,
     * so call it off the main thread. Returns the rtmp address, or null when the server has no
     * such live stream.
     */
    public static String requestPlayURL(String roomName) throws IOException, JSONException {
        String server = AndroidApplication.getContext().getString(R.string.server_url);
        URL url = new URL(server + "gofit-core/api/live/playurl/?streamKey=" + URLEncoder.encode(roomName, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            reader.close();
            JSONObject obj = new JSONObject(body.toString()).optJSONObject("obj");
            if (obj == null) {
                return null;
            }
            return obj.optString("rtmp", null);
        } finally {
            connection.disconnect();
        }
    }
}
