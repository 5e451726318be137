package com.solvonex.bb.fitness.api.entity;

/**
 * Reply of training/action/info: one action's demo video and its description.
 */
public class ActionDetailData extends BaseResponse {

    private ActionDetailBean obj;

    public ActionDetailBean getObj() {
        return obj;
    }

    public static class ActionDetailBean {

        private String name;
        /**
         * Video URL; its last path segment is the file name under Movies/.
         */
        private String video;
        /**
         * Lines split by '\n'; lines starting with '·' or '•' are bullets.
         */
        private String description;
        /**
         * Image URLs split by ';'.
         */
        private String detail;

        public String getName() {
            return name;
        }

        public String getVideo() {
            return video;
        }

        public String getDescription() {
            return description;
        }

        public String getDetail() {
            return detail;
        }
    }
}
