package org.calvirel.kapparser.models.kap;

/**
 * The V1 kap file.
 */
public interface KAPV1 extends KAP {
    /**
     * Sp is also declared on KAPV3, but not on KAP.
     */
    String getSp();

    void setSp(String sp);
}
