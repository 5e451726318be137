/*
 * Wraps a list of purchase records, each pairing a diamond amount with a time that is kept as
 * unparsed text.
 */
package com.solvonex.bb.fitness.api.entity;

import java.io.Serializable;
import java.util.List;

public class BuyRecordData implements Serializable{

    private List<BuyRecordBean> list;

    public List<BuyRecordBean> getList() {
        return list;
    }

    public void setList(List<BuyRecordBean> list) {
        this.list = list;
    }

    public static class BuyRecordBean {

        /**
         * Diamonds are whole numbers held in an int; time stays a String, so any formatting is
         * left to whoever reads it.
         */
        private int diamond;
        private String time;

        public int getDiamond() {
            return diamond;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
