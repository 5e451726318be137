/*
 * Voice-coaches a workout by playing chains of audio clips and posting EventBus events that the
 * training screen reacts to. setTrainData loads the actions, then groupStart plays an intro list,
 * with each clip started from the previous clip's completion. A once-a-second 3-2-1-Go ticker
 * follows. Then a repeating ticker either speaks each repetition number or plays per-second timer
 * ticks, while a second player speaks a closing five-second countdown. When a group ends,
 * haveaRest posts a rest event, a no-rest event or the final well-done event. listIndex,
 * nextStepAction and the paused flag are shared by all phases, and every tick does nothing while
 * paused.
 */
package com.solvonex.bb.fitness.train.audioplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.train.event.CountOrTimeChangeEvent;
import com.solvonex.bb.fitness.train.event.GroupStartEvent;
import com.solvonex.bb.fitness.train.event.HaveARestEvent;
import com.solvonex.bb.fitness.train.event.HaveNoRestEvent;
import com.solvonex.bb.fitness.train.event.PrepareEvent;
import com.solvonex.bb.fitness.train.event.WellDoneEvent;
import com.solvonex.bb.fitness.ui.activity.TrainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CoachAudioPlayer extends BaseAudioPlayer {
    private static final String TAG = CoachAudioPlayer.class.getName();

    /**
     * One thread runs the go, count and timer tickers. scheduledFuture holds the active one and is
     * cancelled when the phase changes.
     */
    ScheduledExecutorService scheduledExecutorService;
    /**
     * Created on the first timed group and kept afterwards. It runs the keep-5 countdown on
     * keep5splayer.
     */
    private ScheduledExecutorService keep5ScheduledExecutorService;

    private ScheduledFuture scheduledFuture;
    private ScheduledFuture keep5ScheduleFuture;

    Context context;

    /**
     * Clip lists are rebuilt for each phase. Entries are asset names or downloaded file names,
     * which setDataSource resolves.
     */
    ArrayList<String> startList = new ArrayList<>();
    ArrayList<String> goList = new ArrayList<>();
    ArrayList<String> countList = new ArrayList<>();
    ArrayList<String> keep5List = new ArrayList<>();

    /**
     * Index into actionList of the current group. It stays -1 until groupStart runs.
     */
    int groupIndex = -1;

    private List<TrainData.ActionBean> actionList = new ArrayList<>();

    /**
     * Position in whichever list the current phase plays. It is reset to 0 at each phase change,
     * and in timed groups it counts elapsed seconds.
     */
    int listIndex;

    /**
     * Runs when the current list is used up. It is StartNextStepAction after the intro and
     * GoNextStepAction after the countdown.
     */
    private NextStepAction nextStepAction;
    /**
     * mediaPlayerPaused and keep5splayerPaused record which players pause() actually stopped, so
     * resume restarts only those.
     */
    private boolean paused;
    private boolean mediaPlayerPaused;
    private boolean keep5splayerPaused;
    TrainActivity trainActivity;
    private TrainData mTrainData;
    private int keep5ListIndex;
    MediaPlayer keep5splayer;

    public CoachAudioPlayer(Context context) {
        mediaPlayer = new MediaPlayer();
        scheduledExecutorService = Executors.newScheduledThreadPool(1);
        this.context = context;
        // The context has to be a TrainActivity, otherwise this cast throws ClassCastException.
        trainActivity = (TrainActivity) context;
    }


    // Names starting with "_" or "number" are bundled assets; anything else is a downloaded file.
    private void setDataSource(String playUrl) {
        try {
            if (playUrl.startsWith("_") || playUrl.startsWith("number")) {
                AssetFileDescriptor tmp = context.getAssets().openFd(playUrl);
                mediaPlayer.setDataSource(tmp.getFileDescriptor(), tmp.getStartOffset(), tmp.getLength());
                tmp.close();
            } else {
                // Downloaded clips are looked up in the same Movies folder that
                // DownloadRepositoryImpl downloads into and unzips into.
                mediaPlayer.setDataSource(context.getExternalFilesDir("").getPath() + "/Movies/" + playUrl);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same resolution rule as the overload above, but applied to the given player. Only
     * keep5splayer uses it.
     */
    private void setDataSource(MediaPlayer mediaPlayer, String playUrl) {
        try {
            if (playUrl.startsWith("_") || playUrl.startsWith("number")) {
                AssetFileDescriptor tmp = context.getAssets().openFd(playUrl);
                mediaPlayer.setDataSource(tmp.getFileDescriptor(), tmp.getStartOffset(), tmp.getLength());
                tmp.close();
            } else {
                mediaPlayer.setDataSource(context.getExternalFilesDir("").getPath() + "/Movies/" + playUrl);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Chooses the intro variant: 0 for the first group, 2 for the last, 1 otherwise. With 5
     * actions, index 0 is first, 4 is last and 1 to 3 are next. With a single action, index 0 gets
     * the first variant because it is checked first. An index past the end goes straight to
     * wellDone.
     */
    public void groupStart(int index) {
        groupIndex = index;
        if (groupIndex < actionList.size()) {
            TrainData.ActionBean bean = actionList.get(groupIndex);
            if (groupIndex == 0) {
                getStartList(0, bean.getNameAudio(), bean.getActionType(), bean.getCount());
            } else {
                if (groupIndex == actionList.size() - 1) {
                    getStartList(2, bean.getNameAudio(), bean.getActionType(), bean.getCount());
                } else {
                    getStartList(1, bean.getNameAudio(), bean.getActionType(), bean.getCount());
                }
            }
            nextStepAction = new StartNextStepAction();
            listIndex = 0;
            playList();
        } else {
            wellDone();
        }
    }


    /**
     * After the intro, plays 3, 2, 1 and Go at one-second ticks starting immediately. The tick
     * after the last clip runs GoNextStepAction.
     */
    class StartNextStepAction implements NextStepAction {
        @Override
        public void action() {
            listIndex = 0;
            getGoList();
            nextStepAction = new GoNextStepAction();
            scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    playGoList();
                }
            }, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    class GoNextStepAction implements NextStepAction {
        @Override
        public void action() {
            // Cancels the go ticker before scheduling the next ticker on the same executor.
            EventBus.getDefault().post(new GroupStartEvent());
            scheduledFuture.cancel(true);
            listIndex = 0;
            if (isCount()) {
                getCountList(actionList.get(groupIndex).getCount());
                // The interval is timePerAction seconds truncated to milliseconds. For example,
                // 1.25 gives 1250 ms, so each number is spoken every 1.25 s.
                scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        playCountList();
                    }
                }, 0, (long) (actionList.get(groupIndex).getTimePerAction() * 1000), TimeUnit.MILLISECONDS);
            } else {
                scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        playTimeDida();
                    }
                }, 0, 1000, TimeUnit.MILLISECONDS);
                // A fresh second player is created for every timed group; the executor is created once.
                if (keep5splayer != null) {
                    // The previous group's player is released, so each timed group starts with an
                    // unprepared player.
                    keep5splayer.release();
                }
                keep5splayer = new MediaPlayer();
                // Also resets listIndex to 0, which the timer ticker reads as elapsed seconds.
                getKeep5List();
                if (keep5ScheduledExecutorService == null) {
                    keep5ScheduledExecutorService = Executors.newScheduledThreadPool(1);
                }
            }
        }
    }

    /**
     * The parent class handles the main player. This also stops and releases the second player.
     */
    @Override
    public void stopPlay() {
        super.stopPlay();
        if (keep5splayer != null) {
            if (keep5splayer.isPlaying()) {
                keep5splayer.stop();
            }
            keep5splayer.release();
        }
    }

    /**
     * Cancels both tickers and pauses the second player. The main player and the paused flag are
     * left as they are.
     */
    public void stopCurrent() {
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        if (keep5ScheduleFuture != null) {
            keep5ScheduleFuture.cancel(true);
        }
        if (keep5splayer != null) {
            keep5splayer.pause();
        }
    }

    /**
     * Chains the intro: each clip's completion starts the next one through playList.
     */
    class CompleteListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            playList();
        }
    }

    private void play() {
    }

    private class CountDownCompleteListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            playCountList();
        }
    }

    @Override
    public void pause() {
        // Setting paused makes every tick skip without advancing its index, so a resumed ticker
        // continues from the same step.
        paused = true;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayerPaused = true;
        }
        if (keep5splayer != null && keep5splayer.isPlaying()) {
            keep5splayer.pause();
            keep5splayerPaused = true;
        }
    }

    @Override
    public void resume() {
        paused = false;
        if (mediaPlayer != null && mediaPlayerPaused) {
            mediaPlayer.start();
            mediaPlayerPaused = false;
        }
        if (keep5splayer != null && keep5splayerPaused) {
            keep5splayer.start();
            keep5splayerPaused = false;
        }
    }


    private boolean isCount() {
        // Action type 0 is the repetition-count mode; any other value is treated as timed.
        return actionList.get(groupIndex).getActionType() == 0;
    }

    private void playList() {
        if (!paused) {
            TrainData.ActionBean bean = actionList.get(groupIndex);
            // The label is the count, with a double-quote suffix for timed actions. For example,
            // count 30 gives "30" for type 0 and "30\"" for type 1.
            EventBus.getDefault().post(new PrepareEvent(bean.getCount() + (bean.getActionType() == 0 ? "" : "\"")));
            if (listIndex < startList.size()) {
                try {
                    mediaPlayer.reset();
                    String playUrl = startList.get(listIndex);
                    setDataSource(playUrl);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    listIndex++;
                    // The listener is set after start. When the clip ends, playList runs again
                    // with the advanced index.
                    mediaPlayer.setOnCompletionListener(new CompleteListener());
                } catch (IOException | IllegalStateException e) {
                    e.printStackTrace();
                    // A clip that fails to load is skipped and the next one is tried at once. Once
                    // the list is used up, nextStepAction runs.
                    listIndex++;
                    playList();
                }
            } else {
                nextStepAction.action();
            }
        }
    }

    private void playGoList() {
        if (!paused) {
            if (listIndex < goList.size()) {
                try {
                    String info = "";
                    // Labels follow goList's order: ticks 0 to 2 show 3, 2 and 1, and tick 3 shows
                    // Go!. The fifth tick, one second after Go, runs the next action.
                    switch (listIndex) {
                        case 0:
                            info = "3";
                            break;
                        case 1:
                            info = "2";
                            break;
                        case 2:
                            info = "1";
                            break;
                        default:
                            info = "Go!";
                            break;
                    }
                    EventBus.getDefault().post(new PrepareEvent(info));


                    mediaPlayer.reset();
                    // Removes the intro's CompleteListener so that finishing a go clip does not
                    // re-enter playList.
                    mediaPlayer.setOnCompletionListener(null);
                    String playUrl = goList.get(listIndex);
                    setDataSource(playUrl);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    listIndex++;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                nextStepAction.action();
            }
        }
    }

    private void playCountList() {
        if (!paused) {
            if (listIndex < countList.size()) {
                try {
                    mediaPlayer.reset();
                    String playUrl = countList.get(listIndex);
                    setDataSource(playUrl);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Posts a 1-based progress event. For example, the third of 10 numbers posts
                    // (3, 10, true).
                    EventBus.getDefault().post(new CountOrTimeChangeEvent(listIndex + 1, countList.size(), true));
                    listIndex++;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // The tick after the last number ends the group. For count 3 at 2 s, numbers play
                // at 0, 2 and 4 s and rest starts at 6 s.
                scheduledFuture.cancel(true);
                haveaRest();
            }
        }
    }

    /**
     * Runs one tick per second of getCount. With count 30, the keep-5 ticker starts at index 22,
     * timer clips play for indices 0 to 24, and indices 25 to 29 only post events. The ticker
     * cancels at 29. With count below 8 the keep-5 ticker starts at index 0.
     */
    private void playTimeDida() {
        if (!paused) {
            int count = actionList.get(groupIndex).getCount();
            // Eight seconds before the end, start the "keep 5 seconds" countdown on its own player.
            if (listIndex == Math.max(count - 8, 0)) {
                keep5ListIndex = 0;
                keep5ScheduleFuture = keep5ScheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        playKeep5List();
                    }
                }, 0, 1000, TimeUnit.MILLISECONDS);
            }
            EventBus.getDefault().post(new CountOrTimeChangeEvent(listIndex + 1, actionList.get(groupIndex).getCount(), false));
            // Timer clips stop five seconds before the end, leaving those seconds to the spoken
            // countdown. For count 4, count - 5 is -1, so no timer clip plays at all.
            if (listIndex < count - 5) {
                mediaPlayer.reset();
                mediaPlayer.setOnCompletionListener(null);
                String playUrl = "_timer.mp3";
                setDataSource(playUrl);
                try {
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mediaPlayer.start();
                listIndex++;
            } else {
                if (listIndex == count - 1) {
                    // Only the ticker stops here. The move to rest comes from playKeep5List.
                    scheduledFuture.cancel(true);
                }
                listIndex++;
            }
        }
    }

    /**
     * The keep-5 list holds 8 clips at one per second, which matches its start at count - 8. For
     * count 30, clips play at 22 to 29 s and the tick at 30 s cancels the ticker and calls
     * haveaRest.
     */
    private void playKeep5List() {
        if (!paused) {
            if (keep5ListIndex < keep5List.size()) {
                try {
                    keep5splayer.reset();
                    String playUrl = keep5List.get(keep5ListIndex);
                    setDataSource(keep5splayer, playUrl);
                    keep5splayer.prepare();
                    keep5splayer.start();
                    keep5ListIndex++;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                keep5ScheduleFuture.cancel(true);
                haveaRest();
            }
        }
    }

    /**
     * Builds the intro from a variant clip, the motion name, a three-digit zero-padded number and
     * a unit clip. For example, 7 gives N007, 45 gives N045 and 120 gives N120. An unknown variant
     * or type adds no clip for that slot.
     */
    private void getStartList(int isFirstOrLast, String motionName, int type, int count) {
        startList.clear();
        switch (isFirstOrLast) {
            case 0:
                startList.add("_g_2_first_motion.mp3");
                break;
            case 1:
                startList.add("_g_13_next_motion.mp3");
                break;
            case 2:
                startList.add("_g_14_last_motion.mp3");
                break;
        }
        startList.add(motionName);

        if (count < 10) {
            startList.add("number/N00" + count + ".mp3");
        } else if (count < 100) {
            startList.add("number/N0" + count + ".mp3");
        } else {
            startList.add("number/N" + count + ".mp3");
        }
        switch (type) {
            case 0:
                startList.add("_g_6_time.mp3");
                break;
            case 1:
                startList.add("_seconds.mp3");
                break;
        }

    }

    /**
     * The fixed order 3, 2, 1, go matches the labels in playGoList.
     */
    private void getGoList() {
        goList.clear();
        goList.add("number/N003.mp3");
        goList.add("number/N002.mp3");
        goList.add("number/N001.mp3");
        goList.add("_g_9_go.mp3");
    }

    void getCountList(int i) {
        countList.clear();
        // Produces numbers 1 to i. If i is zero or negative the list is empty, so the first tick
        // goes straight to haveaRest.
        for (int j = 1; j <= i; j++) {
            if (j < 10) {
                countList.add("number/N00" + j + ".mp3");
            } else if (j < 100) {
                countList.add("number/N0" + j + ".mp3");
            } else {
                countList.add("number/N" + j + ".mp3");
            }
        }
    }

    private void getKeep5List() {
        listIndex = 0;
        keep5List.clear();
        keep5List.add("_keep5second.mp3");
        keep5List.add("_blank.mp3");
        for (int i = 5; i > 0; i--) {
            keep5List.add("number/N00" + i + ".mp3");
        }
        keep5List.add("_countdownend.mp3");
    }

    /**
     * The last group by mTrainData.getStep() ends the session. Otherwise, a rest time of 0 only
     * posts HaveNoRestEvent. Any other rest time plays the rest clip and posts HaveARestEvent with
     * that time.
     */
    private void haveaRest() {
        if (groupIndex == mTrainData.getStep() - 1) {
            wellDone();
        } else {
            if (mTrainData.getActionlist().get(groupIndex).getRestTime() == 0) {
                EventBus.getDefault().post(new HaveNoRestEvent());
            } else {
                String playUrl = "_g_10_take_a_rest.mp3";
                mediaPlayer.reset();
                setDataSource(playUrl);
                try {
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mediaPlayer.start();

                EventBus.getDefault().post(new HaveARestEvent(actionList.get(groupIndex).getRestTime()));
            }
        }
    }

    /**
     * WellDoneEvent is posted only after the clip finishes, because the listener waits for
     * completion.
     */
    private void wellDone() {
        String playUrl = "_g_16_well_done.mp3";
        mediaPlayer.reset();
        setDataSource(playUrl);
        try {
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                EventBus.getDefault().post(new WellDoneEvent());
            }
        });
    }


    /**
     * Plays the rest-end clip and resets listIndex on completion. It does not start the next group
     * itself.
     */
    public void restOver() {
        try {
            String playUrl = "_g_11_rest_end.mp3";
            mediaPlayer.reset();
            setDataSource(playUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listIndex = 0;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook run when playList or playGoList runs past the end of its list.
     */
    private interface NextStepAction {
        void action();
    }

    /**
     * Must be called before groupStart. It appends rather than replaces, so a second call leaves
     * the earlier actions at the front of actionList.
     */
    public void setTrainData(TrainData trainData) {
        mTrainData = trainData;
        actionList.addAll(trainData.getActionlist());
    }
}
