// Stand-in for the vivo ad SDK's text constants: the label put before an app's version.
package com.vivo.mobilead.model;

public class b_2 {

    public static final String a = "版本";
}
