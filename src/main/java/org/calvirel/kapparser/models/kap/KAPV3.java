/*
 * Adds to KAP the accessors for the extra V3 KNP values and the KNQ block; it does not extend
 * KAPV1, though it repeats getSp and setSp.
 */
package org.calvirel.kapparser.models.kap;

/**
 * The V3 kap file.
 */
public interface KAPV3 extends KAP {
    float getTa();

    void setTa(float ta);

    String getEc();

    void setEc(String ec);

    String getVc();

    void setVc(String vc);

    /**
     * Separate from KAP's getSc, which returns an int; this one returns a String.
     */
    String getSc_knq();

    void setSc_knq(String sc_knq);

    String getPc();

    void setPc(String pc);

    String getP1();

    void setP1(String p1);

    float getP2();

    void setP2(float p2);

    String getP3();

    void setP3(String p3);

    String getP4();

    void setP4(String p4);

    String getGc();

    void setGc(String gc);

    String getRm();

    void setRm(String rm);

    String getGd_knq();

    void setGd_knq(String gd_knq);

    String getSp();

    void setSp(String sp);
}
