/*
 * Models a V3.07 KAP: it carries ta and the same KNQ values as KAPV3Impl but no sp, and renders
 * the model as labelled text. It implements KAPV3_07, which adds nothing to KAP, and not KAPV3. An
 * instanceof KAPV3 test therefore fails for it, even though it has every matching accessor except
 * getSp and setSp. toString reads each value through the getters, builds one string per block and
 * joins VER, BSB, KNP, KNQ, CED, OST and PLY in that order.
 */
package org.calvirel.kapparser.models.kap.impl;

import org.calvirel.kapparser.models.kap.AbstractKAP;
import org.calvirel.kapparser.models.kap.KAPV3_07;

/**
 * The V3.07 kap file.
 */
public class KAPV3_07Impl extends AbstractKAP implements KAPV3_07 {

    /* V3 Only Fields */
    private float ta;
    private String ec;
    /**
     * Printed under KNQ as [GD], kept apart from the inherited gd printed under KNP.
     */
    private String gd_knq;
    private String vc;
    /**
     * A String printed under KNQ as [SC]; the inherited int sc is the KNP value.
     */
    private String sc_knq;
    private String pc;
    private String p1;
    /**
     * The one numeric KNQ value, printed as 0.0 until set.
     */
    private float p2;
    private String p3;
    private String p4;
    private String gc;
    private String rm;


    /**
     * KAPV3_07 declares none of these accessors, so they are reachable only through a
     * KAPV3_07Impl reference.
     */
    public float getTa() {
        return ta;
    }

    public void setTa(float ta) {
        this.ta = ta;
    }

    public String getEc() {
        return ec;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public String getSc_knq() {
        return sc_knq;
    }

    public void setSc_knq(String sc_knq) {
        this.sc_knq = sc_knq;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getP1() {
        return p1;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public float getP2() {
        return p2;
    }

    public void setP2(float p2) {
        this.p2 = p2;
    }

    public String getP3() {
        return p3;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public String getP4() {
        return p4;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }

    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public String getRm() {
        return rm;
    }

    public void setRm(String rm) {
        this.rm = rm;
    }

    public String getGd_knq() {
        return gd_knq;
    }

    public void setGd_knq(String gd_knq) {
        this.gd_knq = gd_knq;
    }


    @Override
    public String toString() {

        String ver = "VER/ \n" +
                "\t[VERSION] -> " + this.getVersion()     + "\n";

        // Indexes ra directly, so ra must be set with at least two entries before toString is
        // called.
        String bsb = "BSB/ \n" +
                "\t[NA] -> "      + this.getNa()          + "\n" +
                "\t[NU] -> "      + this.getNu()          + "\n" +
                "\t[RA] -> "      + this.getRa()[0] + "," + this.getRa()[1] + "\n" +
                "\t[DU] -> "      + this.getDu()          + "\n";

        // Has no SP or SK line, so TA follows PI directly and the inherited sk is stored but not
        // printed; this block is the only part of the output that differs from KAPV3Impl's.
        String knp = "KNP/ \n" +
                "\t[SC] -> "      + this.getSc()          + "\n" +
                "\t[GD] -> "      + this.getGd()          + "\n" +
                "\t[PR] -> "      + this.getPr()          + "\n" +
                "\t[PP] -> "      + this.getPp()          + "\n" +
                "\t[PI] -> "      + this.getPi()          + "\n" +
                "\t[TA] -> "      + this.getTa()          + "\n" +
                "\t[UN] -> "      + this.getUn()          + "\n" +
                "\t[SD] -> "      + this.getSd()          + "\n" +
                "\t[DX] -> "      + this.getDx()          + "\n" +
                "\t[DY] -> "      + this.getDy()          + "\n";

        // Same KNQ layout as KAPV3Impl, with [GD] and [SC] taken from gd_knq and sc_knq.
        String knq = "KNQ/ \n" +
                "\t[EC] -> "      + this.getEc()          + "\n" +
                "\t[GD] -> "      + this.getGd_knq()      + "\n" +
                "\t[VC] -> "      + this.getVc()          + "\n" +
                "\t[SC] -> "      + this.getSc_knq()      + "\n" +
                "\t[PC] -> "      + this.getPc()          + "\n" +
                "\t[P1] -> "      + this.getP1()          + "\n" +
                "\t[P2] -> "      + this.getP2()          + "\n" +
                "\t[P3] -> "      + this.getP3()          + "\n" +
                "\t[P4] -> "      + this.getP4()          + "\n" +
                "\t[GC] -> "      + this.getGc()          + "\n" +
                "\t[RM] -> "      + this.getRm()          + "\n";

        String ced = "CED/ \n" +
                "\t[SE] -> "      + this.getSe()          + "\n" +
                "\t[RE] -> "      + this.getRe()          + "\n" +
                "\t[ED] -> "      + this.getEd()          + "\n";

        String ost = "OST/ \n" +
                "\t[OST] -> "     + this.getOst()         + "\n";

        String ply = "PLY/\n";
        // Each point must hold at least two values; the first two are printed, and an empty list
        // leaves just the PLY/ heading.
        for(double[] point : getPlys()) {
            ply +=  "\t[] -> " +
                    point[0] + ", " +
                    point[1] + "\n";
        }

        // Joins the blocks in the same order as KAPV3Impl, with KNQ between KNP and CED.
        return ver + bsb + knp + knq + ced + ost + ply;
    }
}
