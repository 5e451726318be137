package com.solvonex.bb.fitness.mvp.model;

/**
 * Local sample coach card: name, head image, short description and a status flag.
 */
public class CoachBean {

    private boolean status;
    private String bdesc;
    private String headUrl;
    private String name;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setBdesc(String bdesc) {
        this.bdesc = bdesc;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
