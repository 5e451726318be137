/*
 * Logs two finished sessions straight to the server, then checks the totals on the home and
 * history screens built from them.
 */
package com.solvonex.bb.fitness;

import android.support.v7.widget.RecyclerView;

import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The history and totals of the sessions the server has logged. */
public class SessionHistoryTest extends SessionTest {

    @Test
    public void theHistoryShowsTheLoggedSessionsAndTotals() {
        signIn(1);
        // Two finished sessions, as the session screen logs them.
        http("POST", "gofit-core/api/training/log/?trainingid=201&training=%E5%BF%AB%E9%80%9F%E7%83%AD%E8%BA%AB&duration=60&calorie=10&userId=" + appUser().getUserId());
        // Durations of 60 and 300 seconds add to 360, shown as 6 minutes; calories 10 and 40 give
        // 50; both runs fall on one day.
        http("POST", "gofit-core/api/training/log/?trainingid=202&training=%E8%85%B9%E8%82%8C%E6%BF%80%E6%B4%BB&duration=300&calorie=40&userId=" + appUser().getUserId());
        MainActivity main = open(MainActivity.class);
        // The home screen's calorie total arriving means the logs were read back.
        await(() -> "50".equals(text(main, R.id.total_train_calorie)));
        main.findViewById(R.id.train_history).performClick();
        TrainHistroyActivity history = openNext(TrainHistroyActivity.class);
        assertEquals("6", text(history, R.id.train_time));
        assertEquals("2", text(history, R.id.total_train_counts));
        assertEquals("1", text(history, R.id.total_train_days));
        assertEquals("50", text(history, R.id.total_train_calorie));
        // Waits for the list's first row to be bound before reading it.
        await(() -> history.findViewById(R.id.train_name) != null);
        RecyclerView today = (RecyclerView) history.findViewById(R.id.train_history_recyclerview);
        assertEquals(2, today.getAdapter().getItemCount());
        // The latest run comes first.
        assertEquals("腹肌激活 第1次", text(history, R.id.train_name));
        // The first row's 300-second run shows as 5 minutes.
        assertEquals("5分钟", text(today.getChildAt(0), R.id.train_time));
    }
}
