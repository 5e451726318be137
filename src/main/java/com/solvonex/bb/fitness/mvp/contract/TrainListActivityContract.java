/*
 * Pairs a presenter that fetches one page of training entries for an integer tag with a view whose
 * only callback, dataGot, receives that page as a list.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

/**
 * 更多动作库内容列表契约
 */
public class TrainListActivityContract {
    public interface Presenter extends BasePresenter<View> {
        void getTrainList(int tagId, int page, int pageSize);
    }

    public interface View extends BaseView {
        void dataGot(List<MoreRecommendTrainList.DataBean> beanList);
    }
}
