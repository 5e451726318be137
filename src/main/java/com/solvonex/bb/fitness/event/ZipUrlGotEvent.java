/*
 * Event object that pairs an int id with an ActionListData. Both are set in the constructor and
 * read back through getters.
 */
package com.solvonex.bb.fitness.event;

import com.solvonex.bb.fitness.api.entity.ActionListData;

/**
 * 获取到动作列表的压缩包地址时发出的事件
 */
public class ZipUrlGotEvent {
    private int id;
    ActionListData actionListData;

    public ZipUrlGotEvent(int id, ActionListData actionListData) {
        this.id = id;
        this.actionListData = actionListData;
    }

    public int getId() {
        return id;
    }

    public ActionListData getActionListData() {
        return actionListData;
    }
}
