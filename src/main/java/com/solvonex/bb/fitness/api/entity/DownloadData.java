/*
 * Carries one download status: bytes so far and total bytes, both int and so at most
 * Integer.MAX_VALUE each, plus a Type tag of PROGRESS, PAUSE or UNZIPED.
 */
package com.solvonex.bb.fitness.api.entity;

public class DownloadData {



    int sofarBytes;

    int totalbytes;

    public int getSofarBytes() {
        return sofarBytes;
    }

    public void setSofarBytes(int sofarBytes) {
        this.sofarBytes = sofarBytes;
    }

    public int getTotalbytes() {
        return totalbytes;
    }

    public void setTotalbytes(int totalbytes) {
        this.totalbytes = totalbytes;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    Type type;

    public enum Type{
        PROGRESS,PAUSE,UNZIPED
    }
}
