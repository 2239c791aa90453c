// Stand-in for the vivo ad SDK's app info of an ad.
package com.vivo.ad.model;

/**
 * Holds an ad app's name, size in bytes, version and publish time, all set once at construction.
 */
public class y {

    private final String name;
    private final long sizeBytes;
    private final String version;
    private final String publishTime;

    public y(String name, long sizeBytes, String version, String publishTime) {
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.version = version;
        this.publishTime = publishTime;
    }

    public String e() {
        return name;
    }

    public long t() {
        return sizeBytes;
    }

    public String v() {
        return version;
    }

    public String i() {
        return publishTime;
    }
}
