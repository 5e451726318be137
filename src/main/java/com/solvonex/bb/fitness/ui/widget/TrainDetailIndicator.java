package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the section shown by the pager under it. The previous and next arrows around it belong to
 * the screen, which moves both this view and the pager through setPosition.
 */
public class TrainDetailIndicator extends TextView {
    private int type;
    private List<TrainBaseInfoWithSectionListData.TrainSectionBean> list = new ArrayList<>();
    private int currentIndex;

    public TrainDetailIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * type is the training's type; for type 11 the label carries the section number, as in the
     * section list before joining. The caller then sets the position.
     */
    public void setData(int type, List<TrainBaseInfoWithSectionListData.TrainSectionBean> list) {
        this.type = type;
        this.list = list;
    }

    /**
     * Positions outside the sections are kept but show no label.
     */
    public void setPosition(int position) {
        currentIndex = position;
        if (position < 0 || position >= list.size()) {
            setText("");
            return;
        }
        String name = list.get(position).getName();
        if (type == 11) {
            setText(getContext().getString(R.string.the_xth_section_with_name, position + 1, name));
        } else {
            setText(name);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
