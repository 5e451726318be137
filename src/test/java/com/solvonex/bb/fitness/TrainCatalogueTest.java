/*
 * Robolectric tests of the training catalogue (MoreRecommendTrainActivity), of the all-trainings
 * screen with one tab per tag, and of the list by type, all against the fake server's trainings.
 * openCatalogue reaches the catalogue from home's empty state. rows waits until a list holds a
 * given count and has laid out rows, and row scrolls to a row before taking its view, so checks
 * never touch a view holder that does not exist yet. The tests end by clicking a row and reading
 * the id, type or joined extras that TrainDetailActivity was started with.
 */
package com.solvonex.bb.fitness;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solvonex.bb.fitness.ui.activity.AllTrainListActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;
import com.solvonex.bb.fitness.ui.activity.MoreRecommendTrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.TrainListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The training catalogue (one row per tag) and the lists by tag and by type. */
public class TrainCatalogueTest extends AppTest {

    /** Launcher, home, then home's "添加训练" for a user who has joined nothing. */
    private static MoreRecommendTrainActivity openCatalogue() {
        final MainActivity main = launchMain();
        // Home's button only counts once its empty state has loaded, so the click waits for it.
        await(() -> main.findViewById(R.id.have_no_train).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.add_train_btn).performClick();
        return next(MoreRecommendTrainActivity.class);
    }

    /** Runs until the list holds n rows and has laid some out. */
    private static RecyclerView rows(final RecyclerView list, final int n) {
        // The null check covers a list that has no adapter yet; the child count makes sure layout
        // has run, which row() needs.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0);
        return list;
    }

    /** The view of row i, scrolled into sight. */
    private static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        idle(100);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // scroll and the idle before it.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void catalogueShowsOneRowPerTagWithItsTrainings() {
        signIn(1);
        MoreRecommendTrainActivity catalogue = openCatalogue();
        // One row per tag: four tags give four rows.
        RecyclerView list = rows((RecyclerView) catalogue.findViewById(R.id.recyclerview), 4);
        View fat = row(list, 0);
        assertEquals("减脂", text(fat, R.id.name));
        LinearLayout trains = (LinearLayout) fat.findViewById(R.id.train_container);
        assertEquals(2, trains.getChildCount());
        assertEquals("21天减脂计划", text(trains.getChildAt(1), R.id.train_name));
        // The info line joins minutes, level and calories with " | ", here 25, L2 and 230.
        assertEquals("25分钟 | L2 | 230千卡", text(trains.getChildAt(1), R.id.train_info));
        View core = row(list, 3);
        assertEquals("核心", text(core, R.id.name));
        assertEquals(2, ((LinearLayout) core.findViewById(R.id.train_container)).getChildCount());
        trains.getChildAt(1).performClick();
        Intent detail = next(TrainDetailActivity.class).getIntent();
        // The second training of the first tag row opens as id 3 of type 12, the plan that
        // TrainDetailTest opens by hand.
        assertEquals(3, detail.getIntExtra("id", 0));
        assertEquals(12, detail.getIntExtra("type", 0));
    }

    @Test
    public void allTrainingsHaveOneTabPerTag() {
        signIn(1);
        openCatalogue().findViewById(R.id.all_train).performClick();
        AllTrainListActivity all = next(AllTrainListActivity.class);
        final TabLayout tabs = (TabLayout) all.findViewById(R.id.tab_layout);
        // Five tabs: "全部训练" first, then one per tag, the same four tags as the catalogue's rows.
        await(() -> tabs.getTabCount() == 5);
        assertEquals("全部训练", tabs.getTabAt(0).getText());
        assertEquals("核心", tabs.getTabAt(4).getText());
        ViewPager pager = (ViewPager) all.findViewById(R.id.tab_container);
        // The first tab lists all five trainings.
        assertEquals("快速热身", text(row(rows(listOf(pager), 5), 0), R.id.inner_train_name));
        tabs.getTabAt(4).select();
        // Selecting tab 4 changes the pager's current item, so listOf now returns the core tag's
        // list.
        RecyclerView core = rows(listOf(pager), 2);
        assertEquals("腹肌撕裂者", text(row(core, 0), R.id.inner_train_name));
        assertEquals("核心力量专项", text(row(core, 1), R.id.inner_train_name));
        // A scroll that ends at the last row asks for more; the tab has no more and adds nothing.
        core.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // settle lets the load-more request finish before the count is read.
        settle();
        assertEquals(2, core.getAdapter().getItemCount());
        row(core, 1).performClick();
        // The second core training, "核心力量专项", is id 4, the special training that TrainDetailTest
        // opens as type 13.
        assertEquals(4, next(TrainDetailActivity.class).getIntent().getIntExtra("id", 0));
    }

    /** The list of the pager's current page. */
    private static RecyclerView listOf(final ViewPager pager) {
        // The idle gives the selected page time to create its view before getView() is read.
        idle(100);
        return (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void trainingsByTypeListSpecialTrainings() {
        signIn(1);
        MoreRecommendTrainActivity catalogue = openCatalogue();
        catalogue.findViewById(R.id.special_train).performClick();
        TrainListActivity special = next(TrainListActivity.class);
        RecyclerView list = rows((RecyclerView) special.findViewById(R.id.recyclerview), 2);
        assertEquals("核心力量专项", text(row(list, 0), R.id.inner_train_name));
        assertEquals("上肢增肌专项", text(row(list, 1), R.id.inner_train_name));
    }

    @Test
    public void joinedTrainingsAreMarkedAndOpenAsJoined() {
        signIn(1);
        // The same request the other tests use to put a training on the schedule, here training 4.
        http("POST", "gofit-core/api/mySchedule/?userId=" + appUser().getUserId() + "&scheduleid=4&opt=10");
        // Started directly, not through home, so nothing has to be empty first.
        MoreRecommendTrainActivity catalogue = Robolectric.setupActivity(MoreRecommendTrainActivity.class);
        LinearLayout core = (LinearLayout) row(rows((RecyclerView) catalogue.findViewById(R.id.recyclerview), 4), 3)
                .findViewById(R.id.train_container);
        assertEquals(View.GONE, core.getChildAt(0).findViewById(R.id.added).getVisibility());
        // In the core row training 4 is the second entry, so only that entry shows the added mark.
        assertEquals(View.VISIBLE, core.getChildAt(1).findViewById(R.id.added).getVisibility());

        // Type 13 gives the same two special trainings the catalogue's special button lists.
        Intent byType = new Intent(RuntimeEnvironment.getApplication(), TrainListActivity.class).putExtra("type", 13);
        RecyclerView list = rows((RecyclerView) Robolectric.buildActivity(TrainListActivity.class, byType).setup().get()
                .findViewById(R.id.recyclerview), 2);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.inner_train_added).getVisibility());
        // Training 4 comes first in this list, so here the mark is on row 0.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.inner_train_added).getVisibility());
        row(list, 0).performClick();
        // A training on the schedule opens its detail with the joined extra set to true.
        assertTrue(next(TrainDetailActivity.class).getIntent().getBooleanExtra("joined", false));
    }
}
