// Stand-in for the vivo ad SDK's ad model: only the app info that the compliance views read.
package com.vivo.ad.model;

public class b_2 {

    private final y appInfo;

    public b_2(y appInfo) {
        this.appInfo = appInfo;
    }

    public y K() {
        return appInfo;
    }
}
