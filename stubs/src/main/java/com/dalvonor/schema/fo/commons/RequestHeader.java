/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.commons;

import com.dalvonor.schema.commons.Version;

/**
 * Header of a request or response: its version and the time it was sent.
 */
public class RequestHeader {

    private Version version;
    private String time;

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
